/*
 * Carries one module record as a mutable bean: every field is a private String or Integer exposed
 * through a plain getter and setter pair, with no validation, defaults or derived values, so null
 * means a value was never set. It extends BaseInfo and adds only its own fields and accessors.
 * Several fields hold codes as strings rather than numbers or booleans. Accessors store and return
 * the references they are given.
 */
package com.lorrevo.allintcp.admin.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模块信息表
 */
public class SModuleInfoDTO extends BaseInfo {
    /**
     * Fixed at 1 so serialized forms keep matching when fields are added; changing it makes
     * instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /** 模块代码 **/
    private String moduleCode;
    /** 模块名称 **/
    private String moduleName;
    /** 模块简称 **/
    private String moduleShort;
    /** 模块描述标题 **/
    private String moduleTitle;
    /** 模块地址 **/
    private String moduleUrl;
    /** 顺序 **/
    private Integer moduleOrder;
    /** 模块描述 **/
    private String moduleDesc;
    /** 模块状态（预留） **/
    private String moduleState;
    /** 模块所属分组（预留，用来做模块分组，如工具分组，wiki分组 **/
    private String moduleGroup;
    /** 模块图标（预留） **/
    private String moduleIcon;
    /** 模块地址（预留，配合ModuleUrl使用，ModuleInner+ModuleUrl 才最终地址 **/
    private String moduleInner;
    /** 模块打开类型（预留，_blank、_self、iframe等 **/
    private String moduleOpen;
    /** 门户是否同步数据 <br>1--同步数据；0--不同步数据**/
    private String portalSyncData;
    /** 产品编码 */
    private String productCode;
    /** 模块首页链接地址 */
    private String moduleHomeUrl;
    /** 模块帮助链接地址 */
    private String moduleHelpUrl;
    /** 模块客户端下载地址 */
    private String moduleClientUrl;
    /** 模块支持的部署环境 */
    private String moduleEnvSupport;
    /** 模块是否用户可见 1- 仅开发人员可见 0- 普通用户可见 */
    private String moduleUserShow;

    /**
     * These four fields carry no description; like the others they are plain Strings stored and
     * returned as given, so null means the caller never set them.
     */
    private String actorno;
    private String envId;
    private String accessRight;
    private String all;


    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Stores the URL unchanged; nothing in this class joins it with moduleInner, so a caller that
     * needs the full address must concatenate the two itself, e.g. moduleInner "a/" plus moduleUrl
     * "b" gives "a/b".
     */
    public void setModuleUrl(String moduleUrl) {
        this.moduleUrl = moduleUrl;
    }

    public String getModuleUrl() {
        return moduleUrl;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public String getActorno() {
        return actorno;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    /**
     * Returns the boxed Integer as set, so it is null when no order was given; assigning it to an
     * int or using it in arithmetic without a null check throws NullPointerException.
     */
    public Integer getModuleOrder() {
        return moduleOrder;
    }

    public void setModuleOrder(Integer moduleOrder) {
        this.moduleOrder = moduleOrder;
    }

    public String getModuleShort() {
        return moduleShort;
    }

    public void setModuleShort(String moduleShort) {
        this.moduleShort = moduleShort;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getModuleState() {
        return moduleState;
    }

    public void setModuleState(String moduleState) {
        this.moduleState = moduleState;
    }

    public String getAccessRight() {
        return accessRight;
    }

    public void setAccessRight(String accessRight) {
        this.accessRight = accessRight;
    }

    public String getModuleGroup() {
        return moduleGroup;
    }

    public void setModuleGroup(String moduleGroup) {
        this.moduleGroup = moduleGroup;
    }

    public String getModuleIcon() {
        return moduleIcon;
    }

    public void setModuleIcon(String moduleIcon) {
        this.moduleIcon = moduleIcon;
    }

    public String getModuleInner() {
        return moduleInner;
    }

    public void setModuleInner(String moduleInner) {
        this.moduleInner = moduleInner;
    }

    public String getModuleOpen() {
        return moduleOpen;
    }

    public void setModuleOpen(String moduleOpen) {
        this.moduleOpen = moduleOpen;
    }

    /**
     * The value is a String code, not a boolean: "1" and "0" are the two documented values, while
     * null or any other text matches neither, so callers should test with "1".equals(...) rather
     * than ==.
     */
    public String getPortalSyncData() {
        return portalSyncData;
    }

    public void setPortalSyncData(String portalSyncData) {
        this.portalSyncData = portalSyncData;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getModuleHomeUrl() {
        return moduleHomeUrl;
    }

    public void setModuleHomeUrl(String moduleHomeUrl) {
        this.moduleHomeUrl = moduleHomeUrl;
    }

    public String getModuleHelpUrl() {
        return moduleHelpUrl;
    }

    public void setModuleHelpUrl(String moduleHelpUrl) {
        this.moduleHelpUrl = moduleHelpUrl;
    }

    public String getModuleClientUrl() {
        return moduleClientUrl;
    }

    public void setModuleClientUrl(String moduleClientUrl) {
        this.moduleClientUrl = moduleClientUrl;
    }

    public String getModuleEnvSupport() {
        return moduleEnvSupport;
    }

    public void setModuleEnvSupport(String moduleEnvSupport) {
        this.moduleEnvSupport = moduleEnvSupport;
    }

    /**
     * Like portalSyncData this is a String code and must be compared with equals; a null value,
     * which is the state before any setter call, matches neither documented case.
     */
    public String getModuleUserShow() {
        return moduleUserShow;
    }

    public void setModuleUserShow(String moduleUserShow) {
        this.moduleUserShow = moduleUserShow;
    }
}

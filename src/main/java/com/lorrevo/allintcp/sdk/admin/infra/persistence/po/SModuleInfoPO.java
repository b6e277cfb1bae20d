/*
 * Holds one registered module of s_module_info as a plain bean: its identity and names, four
 * address strings, display and ordering settings, and product and environment markers, plus three
 * fields used for filtering and joined results. Nothing in the class validates, defaults or links
 * fields, so every unset field is null and every value comes back exactly as stored. Only
 * moduleOrder is numeric; the rest are strings whose meaning is left to the code that reads them.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模块注册表（s_module_info）；actorno、envId、accessRight 为查询条件与关联结果，非表字段
 */
public class SModuleInfoPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 模块代码 */
    private String moduleCode;
    /** 模块名称 */
    private String moduleName;
    /** 简称 */
    private String moduleShort;
    /** 标题 */
    private String moduleTitle;
    /** 访问路径 */
    private String moduleUrl;
    /** 模块描述 */
    private String moduleDesc;
    /** 排序号 */
    private Integer moduleOrder;
    /** 模块状态 */
    private String moduleState;
    /** 模块所属分组 */
    private String moduleGroup;
    /** 模块图标 */
    private String moduleIcon;
    /** 模块内标识 */
    private String moduleInner;
    /** 模块打开方式 */
    private String moduleOpen;
    /** portal同步数据 */
    private String portalSyncData;
    /** 模块所属产品 */
    private String productCode;
    /** 模块主页地址 */
    private String moduleHomeUrl;
    /** 模块帮助地址 */
    private String moduleHelpUrl;
    /** 模块客户端地址 */
    private String moduleClientUrl;
    /** 模块环境支持 */
    private String moduleEnvSupport;
    /** 模块在界面上是否显示 */
    private String moduleUserShow;
    /** No doc comment; held as an uninterpreted string, set and read only through setActorno and getActorno. */
    private String actorno;
    /** Also undocumented and stored as given; no code here relates it to moduleEnvSupport. */
    private String envId;
    /** Stored as a plain string. This class does not evaluate it, so any access decision based on it is made by the reader. */
    private String accessRight;

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleShort() {
        return moduleShort;
    }

    public void setModuleShort(String moduleShort) {
        this.moduleShort = moduleShort;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    /**
     * Returned as a raw string with no URL parsing, so a relative path and an absolute address
     * both pass through unchanged; the same holds for the home, help and client addresses below.
     */
    public String getModuleUrl() {
        return moduleUrl;
    }

    public void setModuleUrl(String moduleUrl) {
        this.moduleUrl = moduleUrl;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    /**
     * Boxed Integer, so it is null when unset; unboxing it into an int, or sorting with
     * Comparator.comparing on it, throws NullPointerException for such a row unless nulls are
     * handled, for example with Comparator.nullsLast.
     */
    public Integer getModuleOrder() {
        return moduleOrder;
    }

    public void setModuleOrder(Integer moduleOrder) {
        this.moduleOrder = moduleOrder;
    }

    /**
     * A string code, not an enum; compare with equals, since == on strings read from a database
     * compares references and can be false for equal text.
     */
    public String getModuleState() {
        return moduleState;
    }

    public void setModuleState(String moduleState) {
        this.moduleState = moduleState;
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
     * Returned as the stored string; this class does not turn it into a boolean, so callers decide
     * which values mean shown.
     */
    public String getModuleUserShow() {
        return moduleUserShow;
    }

    public void setModuleUserShow(String moduleUserShow) {
        this.moduleUserShow = moduleUserShow;
    }

    public String getActorno() {
        return actorno;
    }

    /**
     * Setting it changes no other field, so one instance can serve as a filter or as a result
     * without side effects.
     */
    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    /**
     * Returns whatever was last passed to setAccessRight, or null if it was never called, because
     * the class gives it no default.
     */
    public String getAccessRight() {
        return accessRight;
    }

    public void setAccessRight(String accessRight) {
        this.accessRight = accessRight;
    }
}

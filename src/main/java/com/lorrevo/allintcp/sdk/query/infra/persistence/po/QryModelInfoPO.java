/*
 * Mutable data holder for one report model record: identity, classification and description
 * fields, the storage location in qryPage, a model state, product, product category and service
 * ids, audit user and time fields, and the menu folder and module it belongs to. All twenty fields
 * are Strings with plain accessors, and QryModelInfoMapper uses the type as its BaseMapper row
 * type.
 */
package com.lorrevo.allintcp.sdk.query.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class QryModelInfoPO extends BaseInfo {

    /**
     * Same fixed version id as QryInstInfoPO; changing it breaks deserialization of instances
     * written under the old id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 报表模型编号
     */
    private String qryId;
    /**
     * 报表模型号码
     */
    private String qryCode;
    /**
     * 报表模型名称
     */
    private String qryName;
    /**
     * 报表模型分类
     */
    private String qryCategory;
    /**
     * 报表模型类型
     */
    private String qryType;
    /**
     * 报表模型分组
     */
    private String qryGroup;
    /**
     * 报表模型描述
     */
    private String qryDesc;
    /**
     * 报表模型存储位置
     */
    private String qryPage;
    /**
     * 模型状态
     */
    private String modelStat;
    /**
     * 产品编号
     */
    private String appId;
    /**
     * 产品分类
     */
    private String subsId;
    /**
     * 服务编号
     */
    private String comId;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改人
     */
    private String lastUpdateUser;
    /**
     * 修改时间
     */
    private String lastUpdateTime;
    /**
     * 菜单Id
     */
    private String folderId;
    /**
     * 菜单名称
     */
    private String folderName;
    /**
     * 模块Id
     */
    private String moduleId;
    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * Setters keep the argument as given: no trimming, null check or format check, so empty and
     * null values pass through; this applies to every setter in the class.
     */
    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryId() {
        return qryId;
    }

    /**
     * The model code is separate from the model id; both are free text with no uniqueness check
     * here.
     */
    public void setQryCode(String qryCode) {
        this.qryCode = qryCode;
    }

    public String getQryCode() {
        return qryCode;
    }

    public void setQryName(String qryName) {
        this.qryName = qryName;
    }

    public String getQryName() {
        return qryName;
    }

    public void setQryCategory(String qryCategory) {
        this.qryCategory = qryCategory;
    }

    public String getQryCategory() {
        return qryCategory;
    }

    public void setQryType(String qryType) {
        this.qryType = qryType;
    }

    public String getQryType() {
        return qryType;
    }

    public void setQryGroup(String qryGroup) {
        this.qryGroup = qryGroup;
    }

    public String getQryGroup() {
        return qryGroup;
    }

    public void setQryDesc(String qryDesc) {
        this.qryDesc = qryDesc;
    }

    public String getQryDesc() {
        return qryDesc;
    }

    /**
     * The storage location is opaque text here; nothing resolves or checks it.
     */
    public void setQryPage(String qryPage) {
        this.qryPage = qryPage;
    }

    public String getQryPage() {
        return qryPage;
    }

    /**
     * The product, product category and service ids are independent strings; the class does not
     * enforce any link between them.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return comId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * Creation and modification times are strings, so any date format is accepted and string
     * sorting compares characters.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * The model state is returned as stored; no allowed set of values is defined here.
     */
    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    /**
     * Folder and module id-name pairs are set separately, so an id and its name can disagree
     * unless the caller keeps them in step.
     */
    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

}

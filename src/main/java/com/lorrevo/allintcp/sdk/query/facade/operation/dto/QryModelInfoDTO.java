/*
 * Carries the same twenty query configuration properties as QryModelInfoDO, in the same order and
 * all as String, on top of BaseInfo. QryTableConfigDTO nests one instance under qryInfo. The DTO
 * holds no logic, so each value moves between forms only by matching property names.
 */
package com.lorrevo.allintcp.sdk.query.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 转义查询配置
 */
public class QryModelInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * qryId and qryCode are plain strings. Nothing here requires them to be present or unique.
     */
    private String qryId;
    private String qryCode;
    private String qryName;
    private String qryCategory;
    private String qryType;
    private String qryGroup;
    private String qryDesc;
    private String qryPage;
    /**
     * Free text. The only ModelStat code is "validated", taken from getCode(). A value of
     * "Validated" set here would not equal it.
     */
    private String modelStat;
    /**
     * appId, subsId and comId are independent strings with no lookup, and each may be null.
     */
    private String appId;
    private String subsId;
    private String comId;
    private String createUser;
    /**
     * The timestamps stay text in whatever format the caller supplies.
     */
    private String createTime;
    private String lastUpdateUser;
    private String lastUpdateTime;
    /**
     * folderId and folderName are set separately and can disagree. The same is true of moduleId
     * and moduleName.
     */
    private String folderId;
    private String folderName;
    private String moduleId;
    private String moduleName;

    /**
     * Getters return the field directly, or null when it was never set.
     */
    public String getQryId() {
        return qryId;
    }

    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryCode() {
        return qryCode;
    }

    public void setQryCode(String qryCode) {
        this.qryCode = qryCode;
    }

    public String getQryName() {
        return qryName;
    }

    public void setQryName(String qryName) {
        this.qryName = qryName;
    }

    public String getQryCategory() {
        return qryCategory;
    }

    public void setQryCategory(String qryCategory) {
        this.qryCategory = qryCategory;
    }

    public String getQryType() {
        return qryType;
    }

    public void setQryType(String qryType) {
        this.qryType = qryType;
    }

    public String getQryGroup() {
        return qryGroup;
    }

    public void setQryGroup(String qryGroup) {
        this.qryGroup = qryGroup;
    }

    public String getQryDesc() {
        return qryDesc;
    }

    public void setQryDesc(String qryDesc) {
        this.qryDesc = qryDesc;
    }

    public String getQryPage() {
        return qryPage;
    }

    public void setQryPage(String qryPage) {
        this.qryPage = qryPage;
    }

    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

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

/*
 * Stores one query instance row as a flat String bean on top of BaseInfo. It shares qryId through
 * qryPage, the create and update fields and the module fields with QryModelInfoDO. It adds an
 * owner, an instance id and description, and condition, result and sort text. QryInstInfoDTO
 * declares exactly the same properties in the same order, so copying between the two by property
 * name maps every field one to one.
 */
package com.lorrevo.allintcp.sdk.query.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 转义条件查询 实例表
 */
public class QryInstInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * An unchecked string, with no lookup against any user store in this class.
     */
    private String ownerUserid;
    /**
     * qryInstId and qryId are independent strings. QryModelInfoDO also has a qryId field, but this
     * class neither loads that record nor checks that the id exists.
     */
    private String qryInstId;
    private String qryInstDesc;
    private String qryId;
    private String qryCode;
    private String qryName;
    private String qryCategory;
    private String qryType;
    private String qryGroup;
    private String qryDesc;
    private String qryPage;
    /**
     * qryCond, qryResult and qrySort are opaque text. This class never parses them, so malformed
     * content only surfaces in whatever code reads them.
     */
    private String qryCond;
    private String qryResult;
    private String qrySort;
    /**
     * The create and update user and time fields are plain strings. They are not filled in
     * automatically, so each stays null unless a caller sets it, and times compare correctly as
     * text only in a fixed-width format.
     */
    private String createUser;
    private String createTime;
    private String lastUpdateUser;
    private String lastUpdateTime;
    /**
     * moduleId and moduleName are set separately, so nothing here keeps the name matching the id.
     */
    private String moduleId;
    private String moduleName;

    /**
     * Getters return the stored reference directly, or null when the matching setter was never
     * called.
     */
    public String getOwnerUserid() {
        return ownerUserid;
    }

    public void setOwnerUserid(String ownerUserid) {
        this.ownerUserid = ownerUserid;
    }

    public String getQryInstId() {
        return qryInstId;
    }

    public void setQryInstId(String qryInstId) {
        this.qryInstId = qryInstId;
    }

    public String getQryInstDesc() {
        return qryInstDesc;
    }

    public void setQryInstDesc(String qryInstDesc) {
        this.qryInstDesc = qryInstDesc;
    }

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

    public String getQryCond() {
        return qryCond;
    }

    public void setQryCond(String qryCond) {
        this.qryCond = qryCond;
    }

    public String getQryResult() {
        return qryResult;
    }

    public void setQryResult(String qryResult) {
        this.qryResult = qryResult;
    }

    public String getQrySort() {
        return qrySort;
    }

    public void setQrySort(String qrySort) {
        this.qrySort = qrySort;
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

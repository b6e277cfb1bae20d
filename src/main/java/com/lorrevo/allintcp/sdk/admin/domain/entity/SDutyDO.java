/*
 * Carries one s_duty row as mutable fields with plain getters and setters; nothing here validates,
 * converts or relates values, so codes, times and status are whatever the caller stores.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 岗位（s_duty）领域对象
 */
public class SDutyDO extends BaseInfo {

    /**
     * Read by Java serialization if the type is serializable; changing it makes instances written
     * earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 岗位编码 */
    private String dutyCode;
    /** 岗位名称 */
    private String dutyName;
    /** 法人代码 */
    private String legalOrgCode;
    /** Order */
    private Integer orderId;
    /** Type */
    private String dutyType;
    /** Memo */
    private String memo;
    /** Org */
    private String orgId;
    /** Level */
    private String dutyLevel;
    /** Parent */
    private String dutyParentCode;
    /** 创建时间 */
    private String createTime;
    /** 创建用户 */
    private String createUser;
    /** 最后更新用户 */
    private String lastUpdateUser;
    /** 更新时间 */
    private String lastUpdateTime;
    /** 状态 */
    private String status;
    /** 创建机构代码 */
    private String createOrgCode;
    /** 机构代码 */
    private String orgCode;

    /**
     * Code and name are independent strings; no check ties a name to a code or rejects duplicates.
     */
    public String getDutyCode() {
        return dutyCode;
    }

    public void setDutyCode(String dutyCode) {
        this.dutyCode = dutyCode;
    }

    public String getDutyName() {
        return dutyName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    /**
     * The legal-entity code is stored verbatim, and its format is not checked here.
     */
    public String getLegalOrgCode() {
        return legalOrgCode;
    }

    public void setLegalOrgCode(String legalOrgCode) {
        this.legalOrgCode = legalOrgCode;
    }

    /**
     * Boxed, so it is null when never set; unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getDutyType() {
        return dutyType;
    }

    public void setDutyType(String dutyType) {
        this.dutyType = dutyType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * orgId and orgCode are separate fields, and setting one never updates the other.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDutyLevel() {
        return dutyLevel;
    }

    public void setDutyLevel(String dutyLevel) {
        this.dutyLevel = dutyLevel;
    }

    public String getDutyParentCode() {
        return dutyParentCode;
    }

    /**
     * Stores a code only, not an object; nothing here checks that it names an existing duty or
     * that parents form no cycle.
     */
    public void setDutyParentCode(String dutyParentCode) {
        this.dutyParentCode = dutyParentCode;
    }

    /**
     * Time values are plain strings with no enforced format, so sorting them as text is only
     * correct if every writer uses one fixed layout.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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

    public String getStatus() {
        return status;
    }

    /**
     * The status string is taken as given, and no allowed set of values is enforced here.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateOrgCode() {
        return createOrgCode;
    }

    public void setCreateOrgCode(String createOrgCode) {
        this.createOrgCode = createOrgCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}

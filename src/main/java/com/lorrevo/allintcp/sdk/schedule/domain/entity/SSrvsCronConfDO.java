/*
 * Mutable bean for one scheduled-job configuration record, built from plain fields with getters
 * and setters. Nothing is validated: setters store whatever they receive, null included, and
 * getters return the stored reference. It extends BaseInfo and matches SSrvsCronConfPO field for
 * field, with the same names, types and order. SSrvsCronConfRepositoryImpl names the two types,
 * together with SSrvsCronConfMapper, as its BaseRepositoryImpl type arguments, so a field added to
 * one has no counterpart in the other until it is added there too.
 */
package com.lorrevo.allintcp.sdk.schedule.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 定时任务配置领域对象
 */
public class SSrvsCronConfDO extends BaseInfo {

    /**
     * Fixed serialization version id; changing it makes previously serialized instances of this
     * class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String jobCode;
    private String jobDesc;
    private String jobClassType;
    private String jobClass;
    private String jobMethod;
    private String serviceId;
    private String serviceVersion;
    private String serviceGroup;
    /**
     * Boxed Integer, so it can be null; code that unboxes it to int throws NullPointerException
     * when it was never set.
     */
    private Integer serviceTimeout;
    /**
     * Stored as unchecked text; a malformed expression only fails where it is parsed, for example
     * by CronScheduleBuilder.cronSchedule in QuartzManager.addJob.
     */
    private String cronExpression;
    /**
     * againTime and retrySecond are boxed as well and have no default, so an unset value reads
     * back as null, not 0.
     */
    private Integer againTime;
    private Integer retrySecond;
    private String agentId;
    private String remark;
    private String subsCode;
    private String jobState;
    /**
     * Execution times are kept as Strings; no format is parsed or enforced by this class.
     */
    private String lastExecuteTime;
    private String nextExecuteTime;
    /**
     * BigDecimal is immutable, so the getter can hand out the stored instance without exposing
     * anything a caller could change.
     */
    private BigDecimal costTime;
    private String subsId;
    private String menuType;

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public String getJobClassType() {
        return jobClassType;
    }

    public void setJobClassType(String jobClassType) {
        this.jobClassType = jobClassType;
    }

    public String getJobClass() {
        return jobClass;
    }

    public void setJobClass(String jobClass) {
        this.jobClass = jobClass;
    }

    public String getJobMethod() {
        return jobMethod;
    }

    public void setJobMethod(String jobMethod) {
        this.jobMethod = jobMethod;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getServiceGroup() {
        return serviceGroup;
    }

    public void setServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
    }

    /**
     * Returns null when the timeout was never set.
     */
    public Integer getServiceTimeout() {
        return serviceTimeout;
    }

    public void setServiceTimeout(Integer serviceTimeout) {
        this.serviceTimeout = serviceTimeout;
    }

    public String getCronExpression() {
        return cronExpression;
    }

    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    /**
     * Returns null when unset; compare against null before unboxing.
     */
    public Integer getAgainTime() {
        return againTime;
    }

    public void setAgainTime(Integer againTime) {
        this.againTime = againTime;
    }

    public Integer getRetrySecond() {
        return retrySecond;
    }

    public void setRetrySecond(Integer retrySecond) {
        this.retrySecond = retrySecond;
    }

    /**
     * agentId is a plain String here; nothing in this class links it to an SAgentInfo row.
     */
    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getJobState() {
        return jobState;
    }

    /**
     * Any string is accepted; there is no enum or value check on the state.
     */
    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public String getLastExecuteTime() {
        return lastExecuteTime;
    }

    public void setLastExecuteTime(String lastExecuteTime) {
        this.lastExecuteTime = lastExecuteTime;
    }

    public String getNextExecuteTime() {
        return nextExecuteTime;
    }

    /**
     * Stores the text exactly as given, with no check that it lies after lastExecuteTime.
     */
    public void setNextExecuteTime(String nextExecuteTime) {
        this.nextExecuteTime = nextExecuteTime;
    }

    public BigDecimal getCostTime() {
        return costTime;
    }

    public void setCostTime(BigDecimal costTime) {
        this.costTime = costTime;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getMenuType() {
        return menuType;
    }

    /**
     * Last property; the serialVersionUID above is unchanged by adding fields after it.
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}

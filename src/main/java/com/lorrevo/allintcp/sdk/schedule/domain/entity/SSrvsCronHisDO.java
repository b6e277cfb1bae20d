/*
 * Mutable bean for one execution-history record of a scheduled job, with no validation in its
 * setters. It extends BaseInfo and matches SSrvsCronHisPO field for field.
 * SSrvsCronHisRepositoryImpl pairs the two with SSrvsCronHisMapper as its type arguments.
 */
package com.lorrevo.allintcp.sdk.schedule.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 定时任务执行历史领域对象
 */
public class SSrvsCronHisDO extends BaseInfo {

    /**
     * Fixed serialization version id for BaseInfo-derived instances.
     */
    private static final long serialVersionUID = 1L;

    private String subsId;
    private String recordId;
    private String jobCode;
    private String jobDesc;
    private String state;
    /**
     * startTime and endTime are plain Strings, so nothing here checks their format or that the end
     * comes after the start.
     */
    private String startTime;
    private String endTime;
    /**
     * Immutable BigDecimal, stored and returned as the same reference; null when unset.
     */
    private BigDecimal costTime;
    private String agentId;
    private String resultDesc;

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getCostTime() {
        return costTime;
    }

    public void setCostTime(BigDecimal costTime) {
        this.costTime = costTime;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * Returns whatever text was stored, or null when nothing was set.
     */
    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}

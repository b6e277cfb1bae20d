/*
 * Carries one run-history record of a scheduled job: subscription and record identifiers, job code
 * and description, state, start and end times, cost, executing agent and result message. It
 * extends BaseInfo and only holds values, so costTime is not derived from startTime and endTime
 * here, and whoever fills the record must keep them consistent.
 */
package com.lorrevo.allintcp.sdk.schedule.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SSrvsCronHisDTO extends BaseInfo {

    /**
     * Fixed serialization version; changing it stops previously serialized records from being read
     * back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 订阅ID
     **/
    private String subsId;

    /**
     * 会话标识
     **/
    private String recordId;

    /**
     * 任务编码
     **/
    private String jobCode;

    /**
     * 任务描述
     **/
    private String jobDesc;

    /**
     * 状态
     **/
    private String state;

    /**
     * 开始时间
     **/
    private String startTime;

    /**
     * 结束时间
     **/
    private String endTime;

    /**
     * 耗时
     **/
    private java.math.BigDecimal costTime;

    /**
     * 执行地址
     **/
    private String agentId;

    /**
     * 返回信息
     **/
    private String resultDesc;


    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    /**
     * Nothing here ties recordId to jobCode or enforces uniqueness of either.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    /**
     * The state is free text here, so which values mark success or failure is decided by the code
     * that writes it.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setCostTime(java.math.BigDecimal costTime) {
        this.costTime = costTime;
    }

    public java.math.BigDecimal getCostTime() {
        return costTime;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getResultDesc() {
        return resultDesc;
    }


}

/*
 * Carries one scheduled job's configuration and run state as a plain bean: its code and
 * description, target class and method, remote service id, version, group and timeout, cron
 * expression, retry settings, executing agent, subscription link, state, last and next run times
 * and cost. It extends BaseInfo and only stores values, with no parsing, defaulting or validation.
 * The same object is the argument of the schedule client's start, disable and initial calls and of
 * ScheduleJob.doExecute.
 */
package com.lorrevo.allintcp.sdk.schedule.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SSrvsCronConfDTO extends BaseInfo {

    /**
     * Java serialization checks this fixed value against the one in the stream, so changing it
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 任务编码
     **/
    private String jobCode;

    /**
     * 任务显示名
     **/
    private String jobDesc;

    /**
     * 任务类型
     **/
    private String jobClassType;

    /**
     * 任务类
     **/
    private String jobClass;

    /**
     * 任务方法
     **/
    private String jobMethod;

    /**
     * 服务编号
     **/
    private String serviceId;

    /**
     * 版本号
     **/
    private String serviceVersion;

    /**
     * 服务组号
     **/
    private String serviceGroup;

    /**
     * 服务超时时间
     **/
    private Integer serviceTimeout;

    /**
     * 定时表达式
     **/
    private String cronExpression;

    /**
     * 重试次数
     **/
    private Integer againTime;

    /**
     * 间隔时间
     **/
    private Integer retrySecond;

    /**
     * 执行地址
     **/
    private String agentId;

    /**
     * 说明
     **/
    private String remark;

    /**
     * 订阅编号
     **/
    private String subsCode;

    /**
     * 任务状态
     **/
    private String jobState;

    /**
     * 最近执行时间
     **/
    private String lastExecuteTime;

    /**
     * 下次执行时间
     **/
    private String nextExecuteTime;

    /**
     * 本次耗时
     **/
    private java.math.BigDecimal costTime;

    /**
     * 订阅id
     **/
    private String subsId;

    /**
     * 订阅方式
     **/
    private String menuType;


    /**
     * Each setter stores its argument as given, null included, and no accessor trims, checks or
     * converts anything.
     */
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

    public void setJobClassType(String jobClassType) {
        this.jobClassType = jobClassType;
    }

    public String getJobClassType() {
        return jobClassType;
    }

    public void setJobClass(String jobClass) {
        this.jobClass = jobClass;
    }

    public String getJobClass() {
        return jobClass;
    }

    public void setJobMethod(String jobMethod) {
        this.jobMethod = jobMethod;
    }

    public String getJobMethod() {
        return jobMethod;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceGroup(String serviceGroup) {
        this.serviceGroup = serviceGroup;
    }

    public String getServiceGroup() {
        return serviceGroup;
    }

    /**
     * The boxed Integer lets null mean not set, so a caller that unboxes it to int without a null
     * check gets a NullPointerException.
     */
    public void setServiceTimeout(Integer serviceTimeout) {
        this.serviceTimeout = serviceTimeout;
    }

    public Integer getServiceTimeout() {
        return serviceTimeout;
    }

    /**
     * The expression is kept as raw text and nothing here parses it, so a malformed expression
     * passes through unchanged to whoever schedules the job.
     */
    public void setCronExpression(String cronExpression) {
        this.cronExpression = cronExpression;
    }

    public String getCronExpression() {
        return cronExpression;
    }

    /**
     * againTime holds the retry count and retrySecond the interval, so 3 and 10 describe three
     * retries ten seconds apart; both are nullable boxed values.
     */
    public void setAgainTime(Integer againTime) {
        this.againTime = againTime;
    }

    public Integer getAgainTime() {
        return againTime;
    }

    public void setRetrySecond(Integer retrySecond) {
        this.retrySecond = retrySecond;
    }

    public Integer getRetrySecond() {
        return retrySecond;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setJobState(String jobState) {
        this.jobState = jobState;
    }

    public String getJobState() {
        return jobState;
    }

    /**
     * Execution times are plain strings with no format imposed here, so readers that parse them
     * must agree with writers on the format.
     */
    public void setLastExecuteTime(String lastExecuteTime) {
        this.lastExecuteTime = lastExecuteTime;
    }

    public String getLastExecuteTime() {
        return lastExecuteTime;
    }

    public void setNextExecuteTime(String nextExecuteTime) {
        this.nextExecuteTime = nextExecuteTime;
    }

    public String getNextExecuteTime() {
        return nextExecuteTime;
    }

    /**
     * A BigDecimal keeps fractional durations exact; this class fixes no unit for it.
     */
    public void setCostTime(java.math.BigDecimal costTime) {
        this.costTime = costTime;
    }

    public java.math.BigDecimal getCostTime() {
        return costTime;
    }

    /**
     * subsId and subsCode are independent fields, and setting one never updates the other.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

}

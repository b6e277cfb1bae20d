/*
 * Holds one operation-audit row as mutable fields with plain getters and setters; no method
 * validates, trims or converts a value. AuditOperateAspect builds one for each audited controller
 * call, fills most of its fields from the request and the outcome, and passes it to
 * SAuditOperRepository.insert.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 操作审计（s_audit_oper）领域对象
 */
public class SAuditOperDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 日志编码 */
    private String operId;
    /** 日志类型 */
    private String operType;
    /** 业务主键 */
    private String operBizkey;
    /** 操作资源 */
    private String operResource;
    /** 客户端IP */
    private String operIp;
    /** 客户端标识 */
    private String operClient;
    /** 操作结果 */
    private String operResult;
    /** 错误代码 */
    private String operError;
    /** 返回信息 */
    private String operDesc;
    /** 安全信息 */
    private String operSecurity;
    /** 操作记录 */
    private String operAudit;
    /** 审计复制 */
    private String operAuditObj;
    /** 客户端代理标识 */
    private String operClientProxy;
    /** 执行时间 */
    private BigDecimal operCostTime;
    /** 记录人 */
    private String operUser;
    /** 登记人名 */
    private String operUserName;
    /** 操作日期 */
    private String operDate;
    /** 操作时间 */
    private String operTime;

    /**
     * The aspect sets this to UUIDUtil.getShortUUID() for each new row.
     */
    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    /**
     * Holds the HTTP method, such as GET or POST, when the aspect writes it.
     */
    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    /**
     * The declaring class's simple name and the method name joined by a dot, for example
     * "UserController.list".
     */
    public String getOperBizkey() {
        return operBizkey;
    }

    public void setOperBizkey(String operBizkey) {
        this.operBizkey = operBizkey;
    }

    /**
     * The request URI with the context path removed.
     */
    public String getOperResource() {
        return operResource;
    }

    public void setOperResource(String operResource) {
        this.operResource = operResource;
    }

    /**
     * The remote address of the direct connection, which is a proxy's address when one sits in
     * front.
     */
    public String getOperIp() {
        return operIp;
    }

    public void setOperIp(String operIp) {
        this.operIp = operIp;
    }

    /**
     * The raw User-Agent header; null when the request sends none.
     */
    public String getOperClient() {
        return operClient;
    }

    public void setOperClient(String operClient) {
        this.operClient = operClient;
    }

    /**
     * "S" when the handler returned, "F" when it threw.
     */
    public String getOperResult() {
        return operResult;
    }

    public void setOperResult(String operResult) {
        this.operResult = operResult;
    }

    /**
     * The exception's toString cut to 4000 characters; null on success.
     */
    public String getOperError() {
        return operError;
    }

    public void setOperError(String operError) {
        this.operError = operError;
    }

    /**
     * The message of a ResponseData return value; null for other return types or on failure.
     */
    public String getOperDesc() {
        return operDesc;
    }

    public void setOperDesc(String operDesc) {
        this.operDesc = operDesc;
    }

    /**
     * AuditOperateAspect never sets this, so rows it inserts leave it null; the same holds for
     * operAudit and operAuditObj.
     */
    public String getOperSecurity() {
        return operSecurity;
    }

    public void setOperSecurity(String operSecurity) {
        this.operSecurity = operSecurity;
    }

    public String getOperAudit() {
        return operAudit;
    }

    public void setOperAudit(String operAudit) {
        this.operAudit = operAudit;
    }

    public String getOperAuditObj() {
        return operAuditObj;
    }

    public void setOperAuditObj(String operAuditObj) {
        this.operAuditObj = operAuditObj;
    }

    /**
     * The raw X-Forwarded-For header, which can list several comma-separated addresses.
     */
    public String getOperClientProxy() {
        return operClientProxy;
    }

    public void setOperClientProxy(String operClientProxy) {
        this.operClientProxy = operClientProxy;
    }

    /**
     * The handler's run time in milliseconds, wrapped from a long by BigDecimal.valueOf, so its
     * scale is 0.
     */
    public BigDecimal getOperCostTime() {
        return operCostTime;
    }

    public void setOperCostTime(BigDecimal operCostTime) {
        this.operCostTime = operCostTime;
    }

    /**
     * The user id and the user name come from the session's UserInfo; both stay null when there is
     * no session or the attribute has another type.
     */
    public String getOperUser() {
        return operUser;
    }

    public void setOperUser(String operUser) {
        this.operUser = operUser;
    }

    public String getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(String operUserName) {
        this.operUserName = operUserName;
    }

    /**
     * The aspect sets the date and time from CurrentDateUtil after the handler finishes, not when
     * it started.
     */
    public String getOperDate() {
        return operDate;
    }

    public void setOperDate(String operDate) {
        this.operDate = operDate;
    }

    public String getOperTime() {
        return operTime;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }
}

/*
 * Carries one operation-log record between SAuditOperMapper and its callers as plain mutable
 * fields: ids, client IP and proxy marks, result and error text, audit text, cost time, and user,
 * date and time. Each setter assigns its argument unchanged and each getter returns the field, so
 * nothing is validated, defaulted or derived, and every field stays null until set. Dates and
 * times are kept as strings, so their format is whatever the writer supplies.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 操作日志记录表
 */
public class SAuditOperPO extends BaseInfo {

	/**
	 * Fixed serialization id; keep it at 1 unless instances serialized earlier should stop
	 * deserializing after an incompatible field change.
	 */
	private static final long serialVersionUID = 1L;

  	/** 日志编码 **/
  	private String operId;

	/** 日志类型 **/
  	private String operType;

	/** 业务主键 **/
  	private String operBizkey;

	/** 操作资源 **/
  	private String operResource;

	/** 客户端IP **/
  	private String operIp;

	/** 客户端标识 **/
  	private String operClient;

	/** 操作结果 **/
  	private String operResult;

	/** 错误代码 **/
  	private String operError;

	/** 返回信息 **/
  	private String operDesc;

	/** 安全信息 **/
  	private String operSecurity;

	/** 操作记录 **/
  	private String operAudit;

	/** 审计复制 **/
  	private String operAuditObj;

	/** 客户端代理标识 **/
  	private String operClientProxy;

	/** 执行时间 **/
  	private BigDecimal operCostTime;

	/** 记录人 **/
  	private String operUser;

	/** 登记人名 **/
  	private String operUserName;

	/** 操作日期 **/
  	private String operDate;

	/** 操作时间 **/
  	private String operTime;

	/**
	 * 日志编码
	 */
	public void setOperId( String operId ) {
		this.operId= operId;
	}

	/**
	 * Returns null until setOperId is called; no id is generated here.
	 */
	public String getOperId() {
		return this.operId;
	}

	/**
	 * 日志类型
	 */
	public void setOperType( String operType ) {
		this.operType= operType;
	}

	public String getOperType() {
		return this.operType;
	}

	/**
	 * 业务主键
	 */
	public void setOperBizkey( String operBizkey ) {
		this.operBizkey= operBizkey;
	}

	public String getOperBizkey() {
		return this.operBizkey;
	}

	/**
	 * 操作资源
	 */
	public void setOperResource( String operResource ) {
		this.operResource= operResource;
	}

	public String getOperResource() {
		return this.operResource;
	}

	/**
	 * 客户端IP
	 */
	public void setOperIp( String operIp ) {
		// The IP is stored as raw text with no format check, so IPv4, IPv6 or an empty string are
		// accepted alike.
		this.operIp= operIp;
	}

	public String getOperIp() {
		return this.operIp;
	}

	/**
	 * 客户端标识
	 */
	public void setOperClient( String operClient ) {
		this.operClient= operClient;
	}

	public String getOperClient() {
		return this.operClient;
	}

	/**
	 * 操作结果
	 */
	public void setOperResult( String operResult ) {
		this.operResult= operResult;
	}

	public String getOperResult() {
		return this.operResult;
	}

	/**
	 * 错误代码
	 */
	public void setOperError( String operError ) {
		this.operError= operError;
	}

	public String getOperError() {
		return this.operError;
	}

	/**
	 * 返回信息
	 */
	public void setOperDesc( String operDesc ) {
		this.operDesc= operDesc;
	}

	public String getOperDesc() {
		return this.operDesc;
	}

	/**
	 * 安全信息
	 */
	public void setOperSecurity( String operSecurity ) {
		this.operSecurity= operSecurity;
	}

	public String getOperSecurity() {
		return this.operSecurity;
	}

	/**
	 * 操作记录
	 */
	public void setOperAudit( String operAudit ) {
		// operAudit and operAuditObj are separate fields; setting one never changes the other.
		this.operAudit= operAudit;
	}

	public String getOperAudit() {
		return this.operAudit;
	}

	/**
	 * 审计复制
	 */
	public void setOperAuditObj( String operAuditObj ) {
		this.operAuditObj= operAuditObj;
	}

	public String getOperAuditObj() {
		return this.operAuditObj;
	}

	/**
	 * 客户端代理标识
	 */
	public void setOperClientProxy( String operClientProxy ) {
		this.operClientProxy= operClientProxy;
	}

	public String getOperClientProxy() {
		return this.operClientProxy;
	}

	/**
	 * 执行时间
	 */
	public void setOperCostTime( BigDecimal operCostTime ) {
		// Stored as BigDecimal, so null (unset) differs from zero; compare values with compareTo,
		// since equals treats 1.0 and 1.00 as different.
		this.operCostTime= operCostTime;
	}

	public BigDecimal getOperCostTime() {
		return this.operCostTime;
	}

	/**
	 * 记录人
	 */
	public void setOperUser( String operUser ) {
		this.operUser= operUser;
	}

	public String getOperUser() {
		return this.operUser;
	}

	/**
	 * 登记人名
	 */
	public void setOperUserName( String operUserName ) {
		// operUser and operUserName are set independently; nothing keeps the name in step with the
		// user value.
		this.operUserName= operUserName;
	}

	public String getOperUserName() {
		return this.operUserName;
	}

	/**
	 * 操作日期
	 */
	public void setOperDate( String operDate ) {
		// Date and time are two separate strings; callers needing one instant must combine them
		// and agree on both formats.
		this.operDate= operDate;
	}

	public String getOperDate() {
		return this.operDate;
	}

	/**
	 * 操作时间
	 */
	public void setOperTime( String operTime ) {
		this.operTime= operTime;
	}

	public String getOperTime() {
		return this.operTime;
	}

}

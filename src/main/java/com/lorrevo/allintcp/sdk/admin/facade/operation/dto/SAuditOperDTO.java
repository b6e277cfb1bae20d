/*
 * Carries one audited operation as a mutable bean: who ran it, from which address and device, on
 * which business key, how it ended and how long it took. Every setter stores its argument
 * unchanged and every getter returns the stored value. There is no validation, default or derived
 * field, so any checks on codes or formats belong to the caller. Coded values such as type, result
 * and the security and audit levels are held as strings, so comparisons must use string equality
 * rather than numbers.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SAuditOperDTO extends BaseInfo {

	/**
	 * Fixed serialization version id. Java serialization matches streams by this value, so it
	 * stays 1 after field changes unless edited by hand.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 逻辑流水号
	 */
	private String operId;
	/**
	 * 操作类型：0-企业版押品权证双录，1-个人版手机，2-个人版智能柜台
	 */
	private String operType;
	/**
	 * 业务流水号
	 */
	private String operBizkey;
	/**
	 * 操作资源
	 */
	private String operResource;
	/**
	 * IP地址
	 */
	private String operIp;
	/**
	 * Mac地址
	 */
	private String operClient;
	/**
	 * 操作结果：0-正常，1-异常
	 */
	private String operResult;
	/**
	 * 异常信息
	 */
	private String operError;
	/**
	 * 操作描述
	 */
	private String operDesc;
	/**
	 * 操作安全：0低，1中，2高
	 */
	private String operSecurity;
	/**
	 * 操作审计：0低，1中，2高
	 */
	private String operAudit;
	/**
	 * 操作对象
	 */
	private String operAuditObj;
	/**
	 * 操作终端：设备码
	 */
	private String operClientProxy;
	/**
	 * 操作耗时
	 */
	private java.math.BigDecimal operCostTime;
	/**
	 * 操作用户
	 */
	private String operUser;
	/**
	 * 操作用户姓名
	 */
	private String operUserName;
	/**
	 * 操作日期
	 */
	private String operDate;
	/**
	 * 操作时间
	 */
	private String operTime;
	
	/**
	 * Fields have no initializers, so a new instance returns null from every getter until the
	 * matching setter is called.
	 */
	public SAuditOperDTO(){
		super();
	}
	
    /**
     * 逻辑流水号
     */
	public void setOperId(String operId){
		this.operId = operId;
	}
	
	public String getOperId(){
		return this.operId;
	}
	
    /**
     * 操作类型：0-企业版押品权证双录，1-个人版手机，2-个人版智能柜台
     */
	public void setOperType(String operType){
		this.operType = operType;
	}
	
	public String getOperType(){
		return this.operType;
	}
	
    /**
     * 业务流水号
     */
	public void setOperBizkey(String operBizkey){
		this.operBizkey = operBizkey;
	}
	
	public String getOperBizkey(){
		return this.operBizkey;
	}
	
    /**
     * 操作资源
     */
	public void setOperResource(String operResource){
		this.operResource = operResource;
	}
	
	public String getOperResource(){
		return this.operResource;
	}
	
    /**
     * IP地址
     */
	public void setOperIp(String operIp){
		this.operIp = operIp;
	}
	
	public String getOperIp(){
		return this.operIp;
	}
	
    /**
     * Mac地址
     */
	public void setOperClient(String operClient){
		this.operClient = operClient;
	}
	
	public String getOperClient(){
		return this.operClient;
	}
	
    /**
     * 操作结果：0-正常，1-异常
     */
	public void setOperResult(String operResult){
		// Result and error text are independent fields, and setting one never changes the other,
		// so a caller reusing an instance must set both.
		this.operResult = operResult;
	}
	
	public String getOperResult(){
		return this.operResult;
	}
	
    /**
     * 异常信息
     */
	public void setOperError(String operError){
		this.operError = operError;
	}
	
	public String getOperError(){
		return this.operError;
	}
	
    /**
     * 操作描述
     */
	public void setOperDesc(String operDesc){
		this.operDesc = operDesc;
	}
	
	public String getOperDesc(){
		return this.operDesc;
	}
	
    /**
     * 操作安全：0低，1中，2高
     */
	public void setOperSecurity(String operSecurity){
		this.operSecurity = operSecurity;
	}
	
	public String getOperSecurity(){
		return this.operSecurity;
	}
	
    /**
     * 操作审计：0低，1中，2高
     */
	public void setOperAudit(String operAudit){
		this.operAudit = operAudit;
	}
	
	public String getOperAudit(){
		return this.operAudit;
	}
	
    /**
     * 操作对象
     */
	public void setOperAuditObj(String operAuditObj){
		this.operAuditObj = operAuditObj;
	}
	
	public String getOperAuditObj(){
		return this.operAuditObj;
	}
	
    /**
     * 操作终端：设备码
     */
	public void setOperClientProxy(String operClientProxy){
		this.operClientProxy = operClientProxy;
	}
	
	public String getOperClientProxy(){
		return this.operClientProxy;
	}
	
    /**
     * 操作耗时
     */
	public void setOperCostTime(java.math.BigDecimal operCostTime){
		// The BigDecimal is stored as given, keeping its scale. BigDecimal.equals treats 1.0 and
		// 1.00 as different, so compare cost times with compareTo.
		this.operCostTime = operCostTime;
	}
	
	public java.math.BigDecimal getOperCostTime(){
		return this.operCostTime;
	}
	
    /**
     * 操作用户
     */
	public void setOperUser(String operUser){
		this.operUser = operUser;
	}
	
	public String getOperUser(){
		return this.operUser;
	}
	
    /**
     * 操作用户姓名
     */
	public void setOperUserName(String operUserName){
		this.operUserName = operUserName;
	}
	
	public String getOperUserName(){
		return this.operUserName;
	}
	
    /**
     * 操作日期
     */
	public void setOperDate(String operDate){
		// Date and time are kept as two separate strings with no format check, so ordering by them
		// depends on the caller's format; for example, zero-padded "09:05" sorts before "10:00" as
		// text, but "9:05" does not.
		this.operDate = operDate;
	}
	
	public String getOperDate(){
		return this.operDate;
	}
	
    /**
     * 操作时间
     */
	public void setOperTime(String operTime){
		this.operTime = operTime;
	}
	
	public String getOperTime(){
		return this.operTime;
	}
	

}

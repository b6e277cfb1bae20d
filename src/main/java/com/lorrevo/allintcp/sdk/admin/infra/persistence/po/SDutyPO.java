/*
 * Holds one duty row as mutable fields for SDutyMapper: code, name, type, level and parent code,
 * ordering, memo, status, four organisation codes and creation and update stamps. Setters store
 * arguments as given and getters return them, so every field is null until set and no value is
 * checked, trimmed or defaulted. Timestamps are strings, so their format is fixed only by whoever
 * fills them.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SDutyPO extends BaseInfo {

	/**
	 * Fixed serialization id; changing it breaks deserialization of instances written earlier.
	 */
	private static final long serialVersionUID = 1L;

  	/** 岗位编码 **/
  	private String dutyCode;

	/** 岗位名称 **/
  	private String dutyName;

	/** 法人代码 **/
  	private String legalOrgCode;

	/** Order **/
  	private Integer orderId;

	/** Type **/
  	private String dutyType;

	/** Memo **/
  	private String memo;

	/** Org **/
  	private String orgId;

	/** Level **/
  	private String dutyLevel;

	/** Parent **/
  	private String dutyParentCode;

	/** 创建时间 **/
  	private String createTime;

	/** 创建用户 **/
  	private String createUser;

	/** 最后更新用户 **/
  	private String lastUpdateUser;

	/** 更新时间 **/
  	private String lastUpdateTime;

	/** 状态 **/
  	private String status;

	/** 创建机构代码 **/
  	private String createOrgCode;

	/** 机构代码 **/
  	private String orgCode;

	/**
	 * 岗位编码
	 */
	public void setDutyCode( String dutyCode ) {
		this.dutyCode= dutyCode;
	}

	public String getDutyCode() {
		return this.dutyCode;
	}

	/**
	 * 岗位名称
	 */
	public void setDutyName( String dutyName ) {
		this.dutyName= dutyName;
	}

	public String getDutyName() {
		return this.dutyName;
	}

	/**
	 * 法人代码
	 */
	public void setLegalOrgCode( String legalOrgCode ) {
		// legalOrgCode, orgId, createOrgCode and orgCode are four independent fields; setting one
		// never fills in the others.
		this.legalOrgCode= legalOrgCode;
	}

	public String getLegalOrgCode() {
		return this.legalOrgCode;
	}

	/**
	 * Order
	 */
	public void setOrderId( Integer orderId ) {
		this.orderId= orderId;
	}

	/**
	 * orderId is a boxed Integer, so null means unset; assigning getOrderId() to an int while it
	 * is null throws NullPointerException.
	 */
	public Integer getOrderId() {
		return this.orderId;
	}

	/**
	 * Type
	 */
	public void setDutyType( String dutyType ) {
		this.dutyType= dutyType;
	}

	public String getDutyType() {
		return this.dutyType;
	}

	/**
	 * Memo
	 */
	public void setMemo( String memo ) {
		this.memo= memo;
	}

	public String getMemo() {
		return this.memo;
	}

	/**
	 * Org
	 */
	public void setOrgId( String orgId ) {
		this.orgId= orgId;
	}

	public String getOrgId() {
		return this.orgId;
	}

	/**
	 * Level
	 */
	public void setDutyLevel( String dutyLevel ) {
		this.dutyLevel= dutyLevel;
	}

	public String getDutyLevel() {
		return this.dutyLevel;
	}

	/**
	 * Parent
	 */
	public void setDutyParentCode( String dutyParentCode ) {
		// The parent code is stored as plain text; nothing here checks that a duty with that code
		// exists.
		this.dutyParentCode= dutyParentCode;
	}

	public String getDutyParentCode() {
		return this.dutyParentCode;
	}

	/**
	 * 创建时间
	 */
	public void setCreateTime( String createTime ) {
		this.createTime= createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * 创建用户
	 */
	public void setCreateUser( String createUser ) {
		this.createUser= createUser;
	}

	public String getCreateUser() {
		return this.createUser;
	}

	/**
	 * 最后更新用户
	 */
	public void setLastUpdateUser( String lastUpdateUser ) {
		this.lastUpdateUser= lastUpdateUser;
	}

	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}

	/**
	 * 更新时间
	 */
	public void setLastUpdateTime( String lastUpdateTime ) {
		// No setter refreshes lastUpdateTime on its own; callers must set it together with
		// lastUpdateUser.
		this.lastUpdateTime= lastUpdateTime;
	}

	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}

	/**
	 * 状态
	 */
	public void setStatus( String status ) {
		// Status is a free string; no allowed values are enforced here.
		this.status= status;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * 创建机构代码
	 */
	public void setCreateOrgCode( String createOrgCode ) {
		this.createOrgCode= createOrgCode;
	}

	public String getCreateOrgCode() {
		return this.createOrgCode;
	}

	/**
	 * 机构代码
	 */
	public void setOrgCode( String orgCode ) {
		this.orgCode= orgCode;
	}

	public String getOrgCode() {
		return this.orgCode;
	}

}

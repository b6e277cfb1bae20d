/*
 * Holds one duty record for transfer between layers: its code and name, owning organisation codes,
 * type, ordering, parent duty and create and update stamps. The class only stores values: setters
 * assign the argument unchanged and getters return it. Building a tree by dutyParentCode, ordering
 * by orderId and checking status all happen in the code that reads it.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SDutyDTO extends BaseInfo {

	/**
	 * Serialization version id fixed at 1; Java serialization uses it to match a stream to this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 职务代码
	 */
	private String dutyCode;
	/**
	 * 职务名称
	 */
	private String dutyName;
	/**
	 * 机构号 0001-集团 其它-法人机构  非法人机构与分支按范围授权
	 */
	private String legalOrgCode;
	/**
	 * 排序号
	 */
	private Integer orderId;
	/**
	 * 职务类型1-业务类 2-管理类 3-综合类4-操作类
	 */
	private String dutyType;
	/**
	 * 备注
	 */
	private String memo;
	/**
	 * 机构ID
	 */
	private String orgId;
	/**
	 * 所属机构层级碎片
	 */
	private String dutyLevel;
	/**
	 * 父职务代码
	 */
	private String dutyParentCode;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 创建用户
	 */
	private String createUser;
	/**
	 * 上次修改用户
	 */
	private String lastUpdateUser;
	/**
	 * 上次修改时间
	 */
	private String lastUpdateTime;
	/**
	 * 状态
	 */
	private String status;
	/**
	 * 创建时机构代码
	 */
	private String createOrgCode;
	/**
	 * 机构代码
	 */
	private String orgCode;
	
	/**
	 * Leaves every field null, including orderId, until its setter runs.
	 */
	public SDutyDTO(){
		super();
	}
	
    /**
     * 职务代码
     */
	public void setDutyCode(String dutyCode){
		this.dutyCode = dutyCode;
	}
	
	public String getDutyCode(){
		return this.dutyCode;
	}
	
    /**
     * 职务名称
     */
	public void setDutyName(String dutyName){
		this.dutyName = dutyName;
	}
	
	public String getDutyName(){
		return this.dutyName;
	}
	
    /**
     * 机构号 0001-集团 其它-法人机构  非法人机构与分支按范围授权
     */
	public void setLegalOrgCode(String legalOrgCode){
		this.legalOrgCode = legalOrgCode;
	}
	
	public String getLegalOrgCode(){
		return this.legalOrgCode;
	}
	
    /**
     * 排序号
     */
	public void setOrderId(Integer orderId){
		// orderId is a boxed Integer, so it can be null. Sorting code that unboxes it, for example
		// a.getOrderId() - b.getOrderId(), throws NullPointerException for an unset value.
		this.orderId = orderId;
	}
	
	public Integer getOrderId(){
		return this.orderId;
	}
	
    /**
     * 职务类型1-业务类 2-管理类 3-综合类4-操作类
     */
	public void setDutyType(String dutyType){
		this.dutyType = dutyType;
	}
	
	public String getDutyType(){
		return this.dutyType;
	}
	
    /**
     * 备注
     */
	public void setMemo(String memo){
		this.memo = memo;
	}
	
	public String getMemo(){
		return this.memo;
	}
	
    /**
     * 机构ID
     */
	public void setOrgId(String orgId){
		this.orgId = orgId;
	}
	
	public String getOrgId(){
		return this.orgId;
	}
	
    /**
     * 所属机构层级碎片
     */
	public void setDutyLevel(String dutyLevel){
		this.dutyLevel = dutyLevel;
	}
	
	public String getDutyLevel(){
		return this.dutyLevel;
	}
	
    /**
     * 父职务代码
     */
	public void setDutyParentCode(String dutyParentCode){
		// The parent link is a plain code string with no lookup, so any walk up the tree relies on
		// the caller to stop at a missing or repeated code.
		this.dutyParentCode = dutyParentCode;
	}
	
	public String getDutyParentCode(){
		return this.dutyParentCode;
	}
	
    /**
     * 创建时间
     */
	public void setCreateTime(String createTime){
		// Create and update stamps are plain strings set by the caller, and no setter fills them
		// automatically. An update path that skips setLastUpdateTime keeps the earlier value.
		this.createTime = createTime;
	}
	
	public String getCreateTime(){
		return this.createTime;
	}
	
    /**
     * 创建用户
     */
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}
	
	public String getCreateUser(){
		return this.createUser;
	}
	
    /**
     * 上次修改用户
     */
	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}
	
	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}
	
    /**
     * 上次修改时间
     */
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}
	
	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}
	
    /**
     * 状态
     */
	public void setStatus(String status){
		this.status = status;
	}
	
	public String getStatus(){
		return this.status;
	}
	
    /**
     * 创建时机构代码
     */
	public void setCreateOrgCode(String createOrgCode){
		this.createOrgCode = createOrgCode;
	}
	
	public String getCreateOrgCode(){
		return this.createOrgCode;
	}
	
    /**
     * 机构代码
     */
	public void setOrgCode(String orgCode){
		this.orgCode = orgCode;
	}
	
	public String getOrgCode(){
		return this.orgCode;
	}
	

}

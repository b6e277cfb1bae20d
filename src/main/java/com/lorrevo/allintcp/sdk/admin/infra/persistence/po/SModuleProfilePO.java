package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/* 模块信息*/
public class SModuleProfilePO extends BaseInfo {
    private static final long serialVersionUID = 1L;
	
	/* 模块编号 */
	private String profileId;
	/* 模块名称 */
	private String profileName;
	/* 模块地址 */
	private String profileUrl;
	/* 模块父编号 */
	private String profilePid;
	/* 模块描述 */
	private String profileDesc;
	/* 模块图标 */
	private String profileIcon;
	/* 模块标识 */
	private String moduleCode;
	/* 默认页面 */
	private String defaultPage;
	/* 排序编号 */
	private Integer orderValue;

	public SModuleProfilePO(){
	}

	/**
 	* 设置 模块编号
 	* @param profileId
	*/
	public void setProfileId(String profileId){
		this.profileId = profileId;
	}

	/**
 	* 获取 模块编号
 	* @return this.profileId
	*/
	public String getProfileId(){
		return this.profileId;
	}

	/**
 	* 设置 模块名称
 	* @param profileName
	*/
	public void setProfileName(String profileName){
		this.profileName = profileName;
	}

	/**
 	* 获取 模块名称
 	* @return this.profileName
	*/
	public String getProfileName(){
		return this.profileName;
	}

	/**
 	* 设置 模块地址
 	* @param profileUrl
	*/
	public void setProfileUrl(String profileUrl){
		this.profileUrl = profileUrl;
	}

	/**
 	* 获取 模块地址
 	* @return this.profileUrl
	*/
	public String getProfileUrl(){
		return this.profileUrl;
	}

	/**
 	* 设置 模块父编号
 	* @param profilePid
	*/
	public void setProfilePid(String profilePid){
		this.profilePid = profilePid;
	}

	/**
 	* 获取 模块父编号
 	* @return this.profilePid
	*/
	public String getProfilePid(){
		return this.profilePid;
	}

	/**
 	* 设置 模块描述
 	* @param profileDesc
	*/
	public void setProfileDesc(String profileDesc){
		this.profileDesc = profileDesc;
	}

	/**
 	* 获取 模块描述
 	* @return this.profileDesc
	*/
	public String getProfileDesc(){
		return this.profileDesc;
	}

	/**
 	* 设置 模块图标
 	* @param profileIcon
	*/
	public void setProfileIcon(String profileIcon){
		this.profileIcon = profileIcon;
	}

	/**
 	* 获取 模块图标
 	* @return this.profileIcon
	*/
	public String getProfileIcon(){
		return this.profileIcon;
	}

	/**
 	* 设置 模块标识
 	* @param moduleCode
	*/
	public void setModuleCode(String moduleCode){
		this.moduleCode = moduleCode;
	}

	/**
 	* 获取 模块标识
 	* @return this.moduleCode
	*/
	public String getModuleCode(){
		return this.moduleCode;
	}

	/**
 	* 设置 默认页面
 	* @param defaultPage
	*/
	public void setDefaultPage(String defaultPage){
		this.defaultPage = defaultPage;
	}

	/**
 	* 获取 默认页面
 	* @return this.defaultPage
	*/
	public String getDefaultPage(){
		return this.defaultPage;
	}

	/**
 	* 设置 排序编号
 	* @param orderValue
	*/
	public void setOrderValue(Integer orderValue){
		this.orderValue = orderValue;
	}

	/**
 	* 获取 排序编号
 	* @return this.orderValue
	*/
	public Integer getOrderValue(){
		return this.orderValue;
	}

}

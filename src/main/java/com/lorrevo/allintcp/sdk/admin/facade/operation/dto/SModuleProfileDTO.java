/*
 * Holds one navigation entry that belongs to a module: id, name, path, parent entry, description,
 * icon, module code, default page and sort value. Entries link to a parent through profilePid and
 * to a module through moduleCode, both as plain strings. Tree building and ordering are left to
 * readers, and setters store arguments unchanged.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SModuleProfileDTO extends BaseInfo {

	/**
	 * Serialization version id, fixed at 1 for Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 全局主键
	 */
	private String profileId;
	/**
	 * 导航名称
	 */
	private String profileName;
	/**
	 * 导航路径
	 */
	private String profileUrl;
	/**
	 * 父导航
	 */
	private String profilePid;
	/**
	 * 导航描述
	 */
	private String profileDesc;
	/**
	 * 图标
	 */
	private String profileIcon;
	/**
	 * 模块代码
	 */
	private String moduleCode;
	/**
	 * 默认页面
	 */
	private String defaultPage;
	/**
	 * 排序号
	 */
	private Integer orderValue;
	
	/**
	 * All fields start null. Nothing here gives profilePid a default, so a top-level entry holds
	 * whatever the caller leaves in it.
	 */
	public SModuleProfileDTO(){
		super();
	}
	
    /**
     * 全局主键
     */
	public void setProfileId(String profileId){
		this.profileId = profileId;
	}
	
	public String getProfileId(){
		return this.profileId;
	}
	
    /**
     * 导航名称
     */
	public void setProfileName(String profileName){
		this.profileName = profileName;
	}
	
	public String getProfileName(){
		return this.profileName;
	}
	
    /**
     * 导航路径
     */
	public void setProfileUrl(String profileUrl){
		this.profileUrl = profileUrl;
	}
	
	public String getProfileUrl(){
		return this.profileUrl;
	}
	
    /**
     * 父导航
     */
	public void setProfilePid(String profilePid){
		this.profilePid = profilePid;
	}
	
	public String getProfilePid(){
		return this.profilePid;
	}
	
    /**
     * 导航描述
     */
	public void setProfileDesc(String profileDesc){
		this.profileDesc = profileDesc;
	}
	
	public String getProfileDesc(){
		return this.profileDesc;
	}
	
    /**
     * 图标
     */
	public void setProfileIcon(String profileIcon){
		this.profileIcon = profileIcon;
	}
	
	public String getProfileIcon(){
		return this.profileIcon;
	}
	
    /**
     * 模块代码
     */
	public void setModuleCode(String moduleCode){
		this.moduleCode = moduleCode;
	}
	
	public String getModuleCode(){
		return this.moduleCode;
	}
	
    /**
     * 默认页面
     */
	public void setDefaultPage(String defaultPage){
		this.defaultPage = defaultPage;
	}
	
	public String getDefaultPage(){
		return this.defaultPage;
	}
	
    /**
     * 排序号
     */
	public void setOrderValue(Integer orderValue){
		// Boxed Integer, so an unset sort value is null and must be handled before unboxing in
		// comparisons.
		this.orderValue = orderValue;
	}
	
	public Integer getOrderValue(){
		return this.orderValue;
	}
	

}

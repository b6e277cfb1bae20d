package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/* 功能模块快捷列表*/
public class SModuleShortcutPO extends BaseInfo {
    private static final long serialVersionUID = 1L;
	
	/* 快捷编号 */
	private String shortcutId;
	/* 快捷类型 */
	private String shortcutType;
	/* 模块编号 */
	private String moduleCode;
	/* 入口账号 */
	private String shortcutUser;
	/* 快捷时间 */
	private String shortcutOpTime;
	/* 全部用户 */
	private String all;

	public SModuleShortcutPO(){
	}

	/**
 	* 设置 快捷编号
 	* @param shortcutId
	*/
	public void setShortcutId(String shortcutId){
		this.shortcutId = shortcutId;
	}

	/**
 	* 获取 快捷编号
 	* @return this.shortcutId
	*/
	public String getShortcutId(){
		return this.shortcutId;
	}

	/**
 	* 设置 快捷类型
 	* @param shortcutType
	*/
	public void setShortcutType(String shortcutType){
		this.shortcutType = shortcutType;
	}

	/**
 	* 获取 快捷类型
 	* @return this.shortcutType
	*/
	public String getShortcutType(){
		return this.shortcutType;
	}

	/**
 	* 设置 模块编号
 	* @param moduleCode
	*/
	public void setModuleCode(String moduleCode){
		this.moduleCode = moduleCode;
	}

	/**
 	* 获取 模块编号
 	* @return this.moduleCode
	*/
	public String getModuleCode(){
		return this.moduleCode;
	}

	/**
 	* 设置 入口账号
 	* @param shortcutUser
	*/
	public void setShortcutUser(String shortcutUser){
		this.shortcutUser = shortcutUser;
	}

	/**
 	* 获取 入口账号
 	* @return this.shortcutUser
	*/
	public String getShortcutUser(){
		return this.shortcutUser;
	}

	/**
 	* 设置 快捷时间
 	* @param shortcutOpTime
	*/
	public void setShortcutOpTime(String shortcutOpTime){
		this.shortcutOpTime = shortcutOpTime;
	}

	/**
 	* 获取 快捷时间
 	* @return this.shortcutOpTime
	*/
	public String getShortcutOpTime(){
		return this.shortcutOpTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}

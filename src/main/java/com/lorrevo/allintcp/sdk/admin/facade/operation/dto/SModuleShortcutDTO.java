/*
 * Records one user shortcut to a module: id, type, module code, user and operation time. Per its
 * comment, the all field acts as a query option. Accessors store and return values unchanged.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SModuleShortcutDTO extends BaseInfo {

	/**
	 * Fixed serialization version id for Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 编号
	 */
	private String shortcutId;
	/**
	 * 快捷方式类型
	 */
	private String shortcutType;
	/**
	 * 模块代码
	 */
	private String moduleCode;
	/**
	 * 操作用户
	 */
	private String shortcutUser;
	/**
	 * 操作时间
	 */
	private String shortcutOpTime;
	
	/**
	 * 查询此人员所有自定义模块
	 */
	private String all;

	/**
	 * Starts with every field null, including all.
	 */
	public SModuleShortcutDTO() {
		super();
	}

	/**
	 * 编号
	 */
	public void setShortcutId(String shortcutId) {
		this.shortcutId = shortcutId;
	}

	public String getShortcutId() {
		return this.shortcutId;
	}

	/**
	 * 快捷方式类型
	 */
	public void setShortcutType(String shortcutType) {
		this.shortcutType = shortcutType;
	}

	public String getShortcutType() {
		return this.shortcutType;
	}

	/**
	 * 模块代码
	 */
	public void setModuleCode(String moduleCode) {
		this.moduleCode = moduleCode;
	}

	public String getModuleCode() {
		return this.moduleCode;
	}

	/**
	 * 操作用户
	 */
	public void setShortcutUser(String shortcutUser) {
		this.shortcutUser = shortcutUser;
	}

	public String getShortcutUser() {
		return this.shortcutUser;
	}

	/**
	 * 操作时间
	 */
	public void setShortcutOpTime(String shortcutOpTime) {
		this.shortcutOpTime = shortcutOpTime;
	}

	public String getShortcutOpTime() {
		return this.shortcutOpTime;
	}

	public String getAll() {
		return all;
	}

	/**
	 * The flag is a free string that this class never reads, so the query code decides what any
	 * particular value means.
	 */
	public void setAll(String all) {
		this.all = all;
	}

}

package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/* 资源快照信息*/
public class SShortcutProfilePO extends BaseInfo {
    private static final long serialVersionUID = 1L;
	
	/* 快捷ID */
	private String shortcutId;
	/* 模块编号 */
	private String shortcutCode;
	/* 快捷名称 */
	private String shortcutName;
	/* 快捷图标 */
	private String shortcutIcon;
	/* 快捷地址 */
	private String shortcutUrl;
	/* 快捷备注 */
	private String shortcutRemark;
	/* 快捷参数 */
	private String shortcutParam;
	/* 快捷类型 */
	private String shortcutCategory;
	/* 快捷分类 */
	private String shortcutType;
	/* 操作人编号 */
	private String actorno;
	/* 排序编号 */
	private Integer orderValue;
	/* 机构编号 */
	private String comId;
	/* 子系统编号 */
	private String appId;
	/* 订阅编号 */
	private String subsId;
	/* 新建人 */
	private String createUser;
	/* 新建日期 */
	private String createTime;
	/* 最近一次修改人 */
	private String lastModifyUser;
	/* 最近一次修改时间 */
	private String lastModifyTime;

	public SShortcutProfilePO(){
	}

	/**
 	* 设置 快捷ID
 	* @param shortcutId
	*/
	public void setShortcutId(String shortcutId){
		this.shortcutId = shortcutId;
	}

	/**
 	* 获取 快捷ID
 	* @return this.shortcutId
	*/
	public String getShortcutId(){
		return this.shortcutId;
	}

	/**
 	* 设置 模块编号
 	* @param shortcutCode
	*/
	public void setShortcutCode(String shortcutCode){
		this.shortcutCode = shortcutCode;
	}

	/**
 	* 获取 模块编号
 	* @return this.shortcutCode
	*/
	public String getShortcutCode(){
		return this.shortcutCode;
	}

	/**
 	* 设置 快捷名称
 	* @param shortcutName
	*/
	public void setShortcutName(String shortcutName){
		this.shortcutName = shortcutName;
	}

	/**
 	* 获取 快捷名称
 	* @return this.shortcutName
	*/
	public String getShortcutName(){
		return this.shortcutName;
	}

	/**
 	* 设置 快捷地址
 	* @param shortcutUrl
	*/
	public void setShortcutUrl(String shortcutUrl){
		this.shortcutUrl = shortcutUrl;
	}

	/**
 	* 获取 快捷地址
 	* @return this.shortcutUrl
	*/
	public String getShortcutUrl(){
		return this.shortcutUrl;
	}

	/**
 	* 设置 快捷参数
 	* @param shortcutParam
	*/
	public void setShortcutParam(String shortcutParam){
		this.shortcutParam = shortcutParam;
	}

	/**
 	* 获取 快捷参数
 	* @return this.shortcutParam
	*/
	public String getShortcutParam(){
		return this.shortcutParam;
	}

	/**
 	* 设置 快捷类型
 	* @param shortcutCategory
	*/
	public void setShortcutCategory(String shortcutCategory){
		this.shortcutCategory = shortcutCategory;
	}

	/**
 	* 获取 快捷类型
 	* @return this.shortcutCategory
	*/
	public String getShortcutCategory(){
		return this.shortcutCategory;
	}

	/**
 	* 设置 快捷分类
 	* @param shortcutType
	*/
	public void setShortcutType(String shortcutType){
		this.shortcutType = shortcutType;
	}

	/**
 	* 获取 快捷分类
 	* @return this.shortcutType
	*/
	public String getShortcutType(){
		return this.shortcutType;
	}

	/**
 	* 设置 操作人编号
 	* @param actorno
	*/
	public void setActorno(String actorno){
		this.actorno = actorno;
	}

	/**
 	* 获取 操作人编号
 	* @return this.actorno
	*/
	public String getActorno(){
		return this.actorno;
	}

	/**
 	* 设置 机构编号
 	* @param comId
	*/
	public void setComId(String comId){
		this.comId = comId;
	}

	/**
 	* 获取 机构编号
 	* @return this.comId
	*/
	public String getComId(){
		return this.comId;
	}

	/**
 	* 设置 子系统编号
 	* @param appId
	*/
	public void setAppId(String appId){
		this.appId = appId;
	}

	/**
 	* 获取 子系统编号
 	* @return this.appId
	*/
	public String getAppId(){
		return this.appId;
	}

	/**
 	* 设置 订阅编号
 	* @param subsId
	*/
	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	/**
 	* 获取 订阅编号
 	* @return this.subsId
	*/
	public String getSubsId(){
		return this.subsId;
	}

	/**
 	* 设置 新建人
 	* @param createUser
	*/
	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	/**
 	* 获取 新建人
 	* @return this.createUser
	*/
	public String getCreateUser(){
		return this.createUser;
	}

	/**
 	* 设置 新建日期
 	* @param createTime
	*/
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	/**
 	* 获取 新建日期
 	* @return this.createTime
	*/
	public String getCreateTime(){
		return this.createTime;
	}

	/**
 	* 设置 最近一次修改人
 	* @param lastModifyUser
	*/
	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser = lastModifyUser;
	}

	/**
 	* 获取 最近一次修改人
 	* @return this.lastModifyUser
	*/
	public String getLastModifyUser(){
		return this.lastModifyUser;
	}

	/**
 	* 设置 最近一次修改时间
 	* @param lastModifyTime
	*/
	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	/**
 	* 获取 最近一次修改时间
 	* @return this.lastModifyTime
	*/
	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	public Integer getOrderValue() {
		return orderValue;
	}

	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}

	public String getShortcutIcon() {
		return shortcutIcon;
	}

	public void setShortcutIcon(String shortcutIcon) {
		this.shortcutIcon = shortcutIcon;
	}

	public String getShortcutRemark() {
		return shortcutRemark;
	}

	public void setShortcutRemark(String shortcutRemark) {
		this.shortcutRemark = shortcutRemark;
	}
}

/*
 * Describes one application module as shown to users: code, names, access, home, help and client
 * URLs, order, state, group, icon, how it opens, owning product, and display and environment
 * flags. Three more fields, actorno, envId and accessRight, carry no doc comment and are stored
 * the same way. Every accessor is a plain assignment or return with no validation, so URL shape,
 * state codes and flags are whatever the caller put in.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SModuleInfoDTO extends BaseInfo {

	/**
	 * Serialization version id fixed at 1; Java serialization checks it when reading a stream back
	 * into this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 模块代码
	 */
	private String moduleCode;
	/**
	 * 模块名称
	 */
	private String moduleName;
	/**
	 * 简称
	 */
	private String moduleShort;
	/**
	 * 标题
	 */
	private String moduleTitle;
	/**
	 * 访问路径
	 */
	private String moduleUrl;
	/**
	 * 模块描述
	 */
	private String moduleDesc;
	/**
	 * 排序号
	 */
	private Integer moduleOrder;
	/**
	 * 模块状态
	 */
	private String moduleState;
	/**
	 * 模块所属分组
	 */
	private String moduleGroup;
	/**
	 * 模块图标
	 */
	private String moduleIcon;
	/**
	 * 模块内标识
	 */
	private String moduleInner;
	/**
	 * 模块打开方式
	 */
	private String moduleOpen;
	/**
	 * portal同步数据
	 */
	private String portalSyncData;
	/**
	 * 模块所属产品
	 */
	private String productCode;
	/**
	 * 模块主页地址
	 */
	private String moduleHomeUrl;
	/**
	 * 模块帮助地址
	 */
	private String moduleHelpUrl;	
	/**
	 * 模块客户端地址
	 */
	private String moduleClientUrl;
	/**
	 * 模块环境支持
	 */
	private String moduleEnvSupport;
	/**
	 * 模块在界面上是否显示
	 */
	private String moduleUserShow;
	
	/**
	 * No doc comment; held as an uninterpreted string, set and read only through setActorno and
	 * getActorno.
	 */
	private String actorno;
	
	/**
	 * Also undocumented and stored as given; no code here relates it to moduleEnvSupport.
	 */
	private String envId;
	
	/**
	 * Stored as a plain string. This class does not evaluate it, so any access decision based on
	 * it is made by the reader.
	 */
	private String accessRight;
	
	
	/**
	 * Every field starts null, so optional URLs and flags read as null, not as empty strings,
	 * until set.
	 */
	public SModuleInfoDTO(){
		super();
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
     * 模块名称
     */
	public void setModuleName(String moduleName){
		this.moduleName = moduleName;
	}
	
	public String getModuleName(){
		return this.moduleName;
	}
	
    /**
     * 简称
     */
	public void setModuleShort(String moduleShort){
		this.moduleShort = moduleShort;
	}
	
	public String getModuleShort(){
		return this.moduleShort;
	}
	
    /**
     * 标题
     */
	public void setModuleTitle(String moduleTitle){
		this.moduleTitle = moduleTitle;
	}
	
	public String getModuleTitle(){
		return this.moduleTitle;
	}
	
    /**
     * 访问路径
     */
	public void setModuleUrl(String moduleUrl){
		this.moduleUrl = moduleUrl;
	}
	
	public String getModuleUrl(){
		return this.moduleUrl;
	}
	
    /**
     * 模块描述
     */
	public void setModuleDesc(String moduleDesc){
		this.moduleDesc = moduleDesc;
	}
	
	public String getModuleDesc(){
		return this.moduleDesc;
	}
	
    /**
     * 排序号
     */
	public void setModuleOrder(Integer moduleOrder){
		// moduleOrder is a boxed Integer that may be null, so code that sorts modules must handle
		// null before unboxing or it fails with NullPointerException.
		this.moduleOrder = moduleOrder;
	}
	
	public Integer getModuleOrder(){
		return this.moduleOrder;
	}
	
    /**
     * 模块状态
     */
	public void setModuleState(String moduleState){
		this.moduleState = moduleState;
	}
	
	public String getModuleState(){
		return this.moduleState;
	}
	
    /**
     * 模块所属分组
     */
	public void setModuleGroup(String moduleGroup){
		this.moduleGroup = moduleGroup;
	}
	
	public String getModuleGroup(){
		return this.moduleGroup;
	}
	
    /**
     * 模块图标
     */
	public void setModuleIcon(String moduleIcon){
		this.moduleIcon = moduleIcon;
	}
	
	public String getModuleIcon(){
		return this.moduleIcon;
	}
	
    /**
     * 模块内标识
     */
	public void setModuleInner(String moduleInner){
		this.moduleInner = moduleInner;
	}
	
	public String getModuleInner(){
		return this.moduleInner;
	}
	
    /**
     * 模块打开方式
     */
	public void setModuleOpen(String moduleOpen){
		this.moduleOpen = moduleOpen;
	}
	
	public String getModuleOpen(){
		return this.moduleOpen;
	}
	
    /**
     * portal同步数据
     */
	public void setPortalSyncData(String portalSyncData){
		// Stored verbatim as a string; the sync data is not parsed or built here.
		this.portalSyncData = portalSyncData;
	}
	
	public String getPortalSyncData(){
		return this.portalSyncData;
	}
	
    /**
     * 模块所属产品
     */
	public void setProductCode(String productCode){
		this.productCode = productCode;
	}
	
	public String getProductCode(){
		return this.productCode;
	}

	public String getActorno() {
		return actorno;
	}

	public void setActorno(String actorno) {
		this.actorno = actorno;
	}

	public String getEnvId() {
		return envId;
	}

	public void setEnvId(String envId) {
		this.envId = envId;
	}

	public String getAccessRight() {
		return accessRight;
	}

	public void setAccessRight(String accessRight) {
		this.accessRight = accessRight;
	}

	/**
	 * The home, help and client URLs sit next to moduleUrl as separate strings. None is derived
	 * from another, so each must be set on its own.
	 */
	public String getModuleHomeUrl() {
		return moduleHomeUrl;
	}

	public void setModuleHomeUrl(String moduleHomeUrl) {
		this.moduleHomeUrl = moduleHomeUrl;
	}

	public String getModuleHelpUrl() {
		return moduleHelpUrl;
	}

	public void setModuleHelpUrl(String moduleHelpUrl) {
		this.moduleHelpUrl = moduleHelpUrl;
	}

	public String getModuleClientUrl() {
		return moduleClientUrl;
	}

	public void setModuleClientUrl(String moduleClientUrl) {
		this.moduleClientUrl = moduleClientUrl;
	}

	public String getModuleEnvSupport() {
		return moduleEnvSupport;
	}

	public void setModuleEnvSupport(String moduleEnvSupport) {
		this.moduleEnvSupport = moduleEnvSupport;
	}

	public String getModuleUserShow() {
		return moduleUserShow;
	}

	/**
	 * The display flag is kept as a string, not a boolean, so callers compare it by string value.
	 */
	public void setModuleUserShow(String moduleUserShow) {
		this.moduleUserShow = moduleUserShow;
	}
	
}

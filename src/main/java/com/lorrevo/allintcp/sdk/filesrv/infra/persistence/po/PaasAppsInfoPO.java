/*
 * Holds one application record as a mutable bean covering identity, category and type, owning
 * subs, template, referenced system, app and DB links, scripts, repository, business database
 * settings, tenant and audit fields. Most fields are strings, appOrder is an Integer, and
 * appCategorys and appTypes are string lists. PaasAppsInfoMapper reads only its subsId when
 * deleting.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public class PaasAppsInfoPO extends BaseInfo {
    /**
     * Pins the serialization version id so that it does not shift when fields are added.
     */
    private static final long serialVersionUID = 1L;

	//应用编号
	private String appId;
	
	//应用代码
	private String appCode;
	
	//应用名称
	private String appName;
	
	//应用分类
	private String appCategory;
	
	//应用类型
	private String appType;

	//应用架构
	private String archType;
	
	//应用版本
	private String appVersion;
	
	//关联应用排序
	private Integer appOrder;
	
	//应用系统编号
	private String subsId;
	
	//应用系统代码
	private String subsCode;
	
	//应用系统名称
	private String subsName;
	
	//应用模板Id
	private String appTemplateId;
	
	//应用模板名称
	private String appTemplateName;
	
	//引用系统编号
	private String refSysCode;
	
	//引用系统
	private String refSysName;

	//引用应用编号
	private String refAppId;

	//应用描述
	private String appDesc;

	//应用Maven POM
	private String appMavenPom;

	//关联应用SaaS市场id
	private String refMarketAppid;

	//应用管理类型
	private String appAdminType;

	//应用创建方式
	private String appCreateWay;

	//应用启动脚本
	private String appStartShell;

	//应用重启脚本
	private String appRestartShell;

	//应用停止脚本
	private String appStopShell;

	//产物生成脚本
	private String appPlGenerate;

	//产物编译脚本
	private String appPlCompile;

	//产物部署脚本
	private String appPlDeploy;

	//应用Git地址
	private String appGitUrl;

	//应用私服组Id
	private String appGroup;

	//是否带有业务库
	private String bizDbOption;

	//业务库类型
	private String bizDbDbms;

	//业务库名称
	private String bizDbName;

	//业务库中文名
	private String bizDbCnname;

	//关联SaaS的ID
	private String linkedSaas;

	//引用DB应用编号
	private String refDbAppid;

	//引用DB应用代码
	private String refDbAppcode;

	//引用DB应用名称
	private String refDbAppname;

	//应用层级
	private String appLayer;

	/**
	 * These six fields carry no label; each is a plain string, and this class gives none of them a
	 * meaning.
	 */
	private String validateState;
	private String validateTime;
	private String dataMarkStat;
	private String dataMarkTime;
	private String dataMarkFlag;
	private String codeStyle;


	/**
	 * tenantOrgCode is a plain string with no label; nothing here checks it or gives it a default.
	 */
	private String tenantOrgCode;
	//登记人
	private String createUser;
	//登记时间
	private String createTime;
	//最后修改人
	private String lastUpdateUser;
	//最后修改时间
	private String lastUpdateTime;

	/**
	 * appCategorys and appTypes sit beside the single appCategory and appType, and nothing here
	 * keeps the list and single-value forms consistent.
	 */
	private List<String> appCategorys;

	private List<String> appTypes;

	/**
	 * Every accessor stores or returns its field directly, with no validation, trimming or
	 * defaulting, so null and empty strings pass through unchanged.
	 */
	public void setAppId(String appId){
			this.appId = appId;}

	public String getAppId(){
			return this.appId;}
	public void setAppCode(String appCode){
			this.appCode = appCode;}

	public String getAppCode(){
			return this.appCode;}
	public void setAppName(String appName){
			this.appName = appName;}

	public String getAppName(){
			return this.appName;}
	public void setAppCategory(String appCategory){
			this.appCategory = appCategory;}

	public String getAppCategory(){
			return this.appCategory;}
	public void setAppType(String appType){
			this.appType = appType;}

	public String getAppType(){
			return this.appType;}
	public void setArchType(String archType){
			this.archType = archType;}

	public String getArchType(){
			return this.archType;}
	public void setAppVersion(String appVersion){
			this.appVersion = appVersion;}

	public String getAppVersion(){
			return this.appVersion;}
	/**
	 * appOrder is a boxed Integer and may be null; unboxing it, as in getAppOrder() < 3, throws
	 * NullPointerException when it is unset, so check for null before comparing or sorting.
	 */
	public void setAppOrder(Integer appOrder){
			this.appOrder = appOrder;}

	public Integer getAppOrder(){
			return this.appOrder;}
	/**
	 * subsId is the one field that PaasAppsInfoMapper.deleteByCond binds: with subsId set to S1,
	 * every paas_apps_info row whose subs_id is S1 is deleted, whatever the other fields hold.
	 */
	public void setSubsId(String subsId){
			this.subsId = subsId;}

	public String getSubsId(){
			return this.subsId;}
	/**
	 * subsCode and subsName are stored beside subsId, and nothing here keeps the three consistent,
	 * so a caller changing one must set the others.
	 */
	public void setSubsCode(String subsCode){
			this.subsCode = subsCode;}

	public String getSubsCode(){
			return this.subsCode;}
	public void setSubsName(String subsName){
			this.subsName = subsName;}

	public String getSubsName(){
			return this.subsName;}
	/**
	 * Template id and name are separate fields, and no link between them is enforced.
	 */
	public void setAppTemplateId(String appTemplateId){
			this.appTemplateId = appTemplateId;}

	public String getAppTemplateId(){
			return this.appTemplateId;}
	public void setAppTemplateName(String appTemplateName){
			this.appTemplateName = appTemplateName;}

	public String getAppTemplateName(){
			return this.appTemplateName;}
	/**
	 * refSysCode and refSysName are independent strings; setting one leaves the other as it was.
	 */
	public void setRefSysCode(String refSysCode){
			this.refSysCode = refSysCode;}

	public String getRefSysCode(){
			return this.refSysCode;}
	public void setRefSysName(String refSysName){
			this.refSysName = refSysName;}

	public String getRefSysName(){
			return this.refSysName;}
	/**
	 * refAppId is held as a value only; no referenced app is looked up here.
	 */
	public void setRefAppId(String refAppId){
			this.refAppId = refAppId;}

	public String getRefAppId(){
			return this.refAppId;}
	public void setAppDesc(String appDesc){
			this.appDesc = appDesc;}

	public String getAppDesc(){
			return this.appDesc;}

	/**
	 * appMavenPom is stored as one string with no parsing, whatever its size.
	 */
	public void setAppMavenPom(String appMavenPom){
					this.appMavenPom = appMavenPom;}

	public String getAppMavenPom(){
					return this.appMavenPom;}

	public void setRefMarketAppid(String refMarketAppid){
					this.refMarketAppid = refMarketAppid;}

	public String getRefMarketAppid(){
					return this.refMarketAppid;}

	/**
	 * appAdminType and appCreateWay are free strings; this bean enforces no set of allowed values.
	 */
	public void setAppAdminType(String appAdminType){
					this.appAdminType = appAdminType;}

	public String getAppAdminType(){
					return this.appAdminType;}

	public void setAppCreateWay(String appCreateWay){
					this.appCreateWay = appCreateWay;}

	public String getAppCreateWay(){
					return this.appCreateWay;}

	/**
	 * The start, restart and stop script fields, and the generate, compile and deploy fields after
	 * them, are stored as given; this class never runs or checks them.
	 */
	public void setAppStartShell(String appStartShell){
					this.appStartShell = appStartShell;}

	public String getAppStartShell(){
					return this.appStartShell;}

	public void setAppRestartShell(String appRestartShell){
					this.appRestartShell = appRestartShell;}

	public String getAppRestartShell(){
					return this.appRestartShell;}

	public void setAppStopShell(String appStopShell){
					this.appStopShell = appStopShell;}

	public String getAppStopShell(){
					return this.appStopShell;}

	public void setAppPlGenerate(String appPlGenerate){
					this.appPlGenerate = appPlGenerate;}

	public String getAppPlGenerate(){
					return this.appPlGenerate;}

	public void setAppPlCompile(String appPlCompile){
					this.appPlCompile = appPlCompile;}

	public String getAppPlCompile(){
					return this.appPlCompile;}

	public void setAppPlDeploy(String appPlDeploy){
					this.appPlDeploy = appPlDeploy;}

	public String getAppPlDeploy(){
					return this.appPlDeploy;}

	/**
	 * appGitUrl is not parsed or validated as a URL, so any string, including null, is accepted.
	 */
	public void setAppGitUrl(String appGitUrl){
					this.appGitUrl = appGitUrl;}

	public String getAppGitUrl(){
					return this.appGitUrl;}

	public void setAppGroup(String appGroup){
					this.appGroup = appGroup;}

	public String getAppGroup(){
					return this.appGroup;}

	/**
	 * bizDbOption is a String, not a boolean, so callers must agree on its encoding; null is
	 * distinct from any stored value.
	 */
	public void setBizDbOption(String bizDbOption){
					this.bizDbOption = bizDbOption;}

	public String getBizDbOption(){
					return this.bizDbOption;}

	/**
	 * bizDbDbms, bizDbName and bizDbCnname are stored independently of bizDbOption; setting them
	 * does not change the option, and setting the option does not change them.
	 */
	public void setBizDbDbms(String bizDbDbms){
					this.bizDbDbms = bizDbDbms;}

	public String getBizDbDbms(){
					return this.bizDbDbms;}

	public void setBizDbName(String bizDbName){
					this.bizDbName = bizDbName;}

	public String getBizDbName(){
					return this.bizDbName;}

	public void setBizDbCnname(String bizDbCnname){
					this.bizDbCnname = bizDbCnname;}

	public String getBizDbCnname(){
					return this.bizDbCnname;}

	/**
	 * linkedSaas is held as a single string; nothing here splits or resolves it.
	 */
	public void setLinkedSaas(String linkedSaas){
					this.linkedSaas = linkedSaas;}

	public String getLinkedSaas(){
					return this.linkedSaas;}

	/**
	 * The three refDb fields are set separately, and nothing keeps id, code and name in agreement.
	 */
	public void setRefDbAppid(String refDbAppid){
					this.refDbAppid = refDbAppid;}

	public String getRefDbAppid(){
					return this.refDbAppid;}

	public void setRefDbAppcode(String refDbAppcode){
					this.refDbAppcode = refDbAppcode;}

	public String getRefDbAppcode(){
					return this.refDbAppcode;}

	public void setRefDbAppname(String refDbAppname){
					this.refDbAppname = refDbAppname;}

	public String getRefDbAppname(){
					return this.refDbAppname;}

	/**
	 * appLayer is free text, and no ordering or level is computed from it.
	 */
	public void setAppLayer(String appLayer){
					this.appLayer = appLayer;}

	public String getAppLayer(){
					return this.appLayer;}

	/**
	 * Validation and data-mark times are strings, so their format and ordering depend on the
	 * writer.
	 */
	public void setValidateState(String validateState){
			this.validateState = validateState;}

	public String getValidateState(){
			return this.validateState;}
	public void setValidateTime(String validateTime){
			this.validateTime = validateTime;}

	public String getValidateTime(){
			return this.validateTime;}
	public void setDataMarkStat(String dataMarkStat){
			this.dataMarkStat = dataMarkStat;}

	public String getDataMarkStat(){
			return this.dataMarkStat;}
	public void setDataMarkTime(String dataMarkTime){
			this.dataMarkTime = dataMarkTime;}

	public String getDataMarkTime(){
			return this.dataMarkTime;}
	public void setDataMarkFlag(String dataMarkFlag){
			this.dataMarkFlag = dataMarkFlag;}

	public String getDataMarkFlag(){
			return this.dataMarkFlag;}
	public void setCodeStyle(String codeStyle){
			this.codeStyle = codeStyle;}

	public String getCodeStyle(){
			return this.codeStyle;}

	public void setTenantOrgCode(String tenantOrgCode){
			this.tenantOrgCode = tenantOrgCode;}

	public String getTenantOrgCode(){
			return this.tenantOrgCode;}
	/**
	 * createUser and createTime are stored as given; nothing here fills them in automatically.
	 */
	public void setCreateUser(String createUser){
			this.createUser = createUser;}

	public String getCreateUser(){
			return this.createUser;}
	public void setCreateTime(String createTime){
			this.createTime = createTime;}

	public String getCreateTime(){
			return this.createTime;}
	/**
	 * This bean uses lastUpdate names while FspInstFilePO and FspInstFolderPO use lastModify, so
	 * mapping code must use the names of the bean at hand.
	 */
	public void setLastUpdateUser(String lastUpdateUser){
			this.lastUpdateUser = lastUpdateUser;}

	public String getLastUpdateUser(){
			return this.lastUpdateUser;}
	public void setLastUpdateTime(String lastUpdateTime){
			this.lastUpdateTime = lastUpdateTime;}

	public String getLastUpdateTime(){
			return this.lastUpdateTime;}

	/**
	 * Returns the stored list itself, not a copy, so a caller that changes it changes this bean's
	 * list.
	 */
	public List<String> getAppCategorys() {
		return appCategorys;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through here; null is
	 * stored as null.
	 */
	public void setAppCategorys(List<String> appCategorys) {
		this.appCategorys = appCategorys;
	}

	public List<String> getAppTypes() {
		return appTypes;
	}

	/**
	 * Like setAppCategorys, the list is kept by reference and not copied.
	 */
	public void setAppTypes(List<String> appTypes) {
		this.appTypes = appTypes;
	}
}

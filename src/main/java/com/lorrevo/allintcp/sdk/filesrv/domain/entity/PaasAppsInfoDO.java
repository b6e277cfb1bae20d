/*
 * Plain data holder for one application record on top of BaseInfo, holding identity and ordering,
 * owning subsystem, template and reference links, shell and build text, source and
 * business-database settings, validation and data-mark status, tenant and audit fields, plus two
 * list fields. Every accessor reads or writes its field directly with no copying or validation.
 * SSubsInfoServiceImpl.execSync builds one with only subsId set as a delete condition and inserts
 * others copied from PaasAppsInfoDTO.
 */
package com.lorrevo.allintcp.sdk.filesrv.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 应用信息领域对象
 */
public class PaasAppsInfoDO extends BaseInfo {

    /**
     * The fixed serialVersionUID means adding or removing fields does not by itself make
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * appId and appCode are separate strings with no tie enforced here; either may be null.
     */
    private String appId;
    private String appCode;
    private String appName;
    private String appCategory;
    private String appType;
    private String archType;
    private String appVersion;
    /**
     * appOrder is the only numeric field and is a boxed Integer, so it may be null; unboxing it
     * into an int without a check throws NullPointerException.
     */
    private Integer appOrder;
    /**
     * subsId is the field execSync matches applications on and sets on its delete condition;
     * subsCode and subsName are stored alongside it and are not kept in step with it by this
     * class.
     */
    private String subsId;
    private String subsCode;
    private String subsName;
    /**
     * Template, reference and market-link fields hold identifiers and names exactly as supplied;
     * pairs such as appTemplateId and appTemplateName are not checked against each other.
     */
    private String appTemplateId;
    private String appTemplateName;
    private String refSysCode;
    private String refSysName;
    private String refAppId;
    private String appDesc;
    private String appMavenPom;
    private String refMarketAppid;
    private String appAdminType;
    private String appCreateWay;
    /**
     * The three shell fields hold command text only; this class never executes, escapes or checks
     * them.
     */
    private String appStartShell;
    private String appRestartShell;
    private String appStopShell;
    /**
     * The appPl fields, like appMavenPom, are kept as opaque strings with no parsing.
     */
    private String appPlGenerate;
    private String appPlCompile;
    private String appPlDeploy;
    /**
     * appGitUrl is not parsed or validated; any string, including a malformed one, is accepted.
     */
    private String appGitUrl;
    private String appGroup;
    /**
     * The bizDb fields and the refDb trio are loose strings; none is required, and bizDbOption is
     * text rather than an enum, so unexpected values pass through.
     */
    private String bizDbOption;
    private String bizDbDbms;
    private String bizDbName;
    private String bizDbCnname;
    private String linkedSaas;
    private String refDbAppid;
    private String refDbAppcode;
    private String refDbAppname;
    private String appLayer;
    /**
     * validateState and dataMarkStat each sit beside a time string; nothing here updates a time
     * when its state changes.
     */
    private String validateState;
    private String validateTime;
    private String dataMarkStat;
    private String dataMarkTime;
    /**
     * dataMarkFlag is a String, not a Boolean, so its values are whatever callers use.
     */
    private String dataMarkFlag;
    private String codeStyle;
    /**
     * tenantOrgCode is carried but never enforced in this class.
     */
    private String tenantOrgCode;
    /**
     * Audit fields are named lastUpdateUser and lastUpdateTime here, whereas FspInstFileDO and
     * FspInstFolderDO use lastModify; all times are unformatted Strings.
     */
    private String createUser;
    private String createTime;
    private String lastUpdateUser;
    private String lastUpdateTime;
    /**
     * appCategorys and appTypes are lists beside the single appCategory and appType strings; the
     * two are independent, and setting one does not change the other.
     */
    private List<String> appCategorys;
    private List<String> appTypes;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getArchType() {
        return archType;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getAppOrder() {
        return appOrder;
    }

    /**
     * Accepts null, which leaves the record without an order value.
     */
    public void setAppOrder(Integer appOrder) {
        this.appOrder = appOrder;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getAppTemplateId() {
        return appTemplateId;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateName() {
        return appTemplateName;
    }

    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    public String getRefSysCode() {
        return refSysCode;
    }

    public void setRefSysCode(String refSysCode) {
        this.refSysCode = refSysCode;
    }

    public String getRefSysName() {
        return refSysName;
    }

    public void setRefSysName(String refSysName) {
        this.refSysName = refSysName;
    }

    public String getRefAppId() {
        return refAppId;
    }

    public void setRefAppId(String refAppId) {
        this.refAppId = refAppId;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAppMavenPom() {
        return appMavenPom;
    }

    public void setAppMavenPom(String appMavenPom) {
        this.appMavenPom = appMavenPom;
    }

    public String getRefMarketAppid() {
        return refMarketAppid;
    }

    public void setRefMarketAppid(String refMarketAppid) {
        this.refMarketAppid = refMarketAppid;
    }

    public String getAppAdminType() {
        return appAdminType;
    }

    public void setAppAdminType(String appAdminType) {
        this.appAdminType = appAdminType;
    }

    public String getAppCreateWay() {
        return appCreateWay;
    }

    public void setAppCreateWay(String appCreateWay) {
        this.appCreateWay = appCreateWay;
    }

    public String getAppStartShell() {
        return appStartShell;
    }

    public void setAppStartShell(String appStartShell) {
        this.appStartShell = appStartShell;
    }

    public String getAppRestartShell() {
        return appRestartShell;
    }

    public void setAppRestartShell(String appRestartShell) {
        this.appRestartShell = appRestartShell;
    }

    public String getAppStopShell() {
        return appStopShell;
    }

    public void setAppStopShell(String appStopShell) {
        this.appStopShell = appStopShell;
    }

    public String getAppPlGenerate() {
        return appPlGenerate;
    }

    public void setAppPlGenerate(String appPlGenerate) {
        this.appPlGenerate = appPlGenerate;
    }

    public String getAppPlCompile() {
        return appPlCompile;
    }

    public void setAppPlCompile(String appPlCompile) {
        this.appPlCompile = appPlCompile;
    }

    public String getAppPlDeploy() {
        return appPlDeploy;
    }

    public void setAppPlDeploy(String appPlDeploy) {
        this.appPlDeploy = appPlDeploy;
    }

    public String getAppGitUrl() {
        return appGitUrl;
    }

    public void setAppGitUrl(String appGitUrl) {
        this.appGitUrl = appGitUrl;
    }

    public String getAppGroup() {
        return appGroup;
    }

    public void setAppGroup(String appGroup) {
        this.appGroup = appGroup;
    }

    public String getBizDbOption() {
        return bizDbOption;
    }

    public void setBizDbOption(String bizDbOption) {
        this.bizDbOption = bizDbOption;
    }

    public String getBizDbDbms() {
        return bizDbDbms;
    }

    public void setBizDbDbms(String bizDbDbms) {
        this.bizDbDbms = bizDbDbms;
    }

    public String getBizDbName() {
        return bizDbName;
    }

    public void setBizDbName(String bizDbName) {
        this.bizDbName = bizDbName;
    }

    public String getBizDbCnname() {
        return bizDbCnname;
    }

    public void setBizDbCnname(String bizDbCnname) {
        this.bizDbCnname = bizDbCnname;
    }

    public String getLinkedSaas() {
        return linkedSaas;
    }

    public void setLinkedSaas(String linkedSaas) {
        this.linkedSaas = linkedSaas;
    }

    public String getRefDbAppid() {
        return refDbAppid;
    }

    public void setRefDbAppid(String refDbAppid) {
        this.refDbAppid = refDbAppid;
    }

    public String getRefDbAppcode() {
        return refDbAppcode;
    }

    public void setRefDbAppcode(String refDbAppcode) {
        this.refDbAppcode = refDbAppcode;
    }

    public String getRefDbAppname() {
        return refDbAppname;
    }

    public void setRefDbAppname(String refDbAppname) {
        this.refDbAppname = refDbAppname;
    }

    public String getAppLayer() {
        return appLayer;
    }

    public void setAppLayer(String appLayer) {
        this.appLayer = appLayer;
    }

    public String getValidateState() {
        return validateState;
    }

    /**
     * Sets the state alone; validateTime must be set separately if it should move with it.
     */
    public void setValidateState(String validateState) {
        this.validateState = validateState;
    }

    public String getValidateTime() {
        return validateTime;
    }

    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public String getDataMarkStat() {
        return dataMarkStat;
    }

    public void setDataMarkStat(String dataMarkStat) {
        this.dataMarkStat = dataMarkStat;
    }

    public String getDataMarkTime() {
        return dataMarkTime;
    }

    public void setDataMarkTime(String dataMarkTime) {
        this.dataMarkTime = dataMarkTime;
    }

    public String getDataMarkFlag() {
        return dataMarkFlag;
    }

    public void setDataMarkFlag(String dataMarkFlag) {
        this.dataMarkFlag = dataMarkFlag;
    }

    public String getCodeStyle() {
        return codeStyle;
    }

    public void setCodeStyle(String codeStyle) {
        this.codeStyle = codeStyle;
    }

    public String getTenantOrgCode() {
        return tenantOrgCode;
    }

    public void setTenantOrgCode(String tenantOrgCode) {
        this.tenantOrgCode = tenantOrgCode;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * createTime is taken verbatim; no current time is filled in when it is null.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it alter this object's state.
     */
    public List<String> getAppCategorys() {
        return appCategorys;
    }

    /**
     * Keeps the caller's list reference without copying; later changes to that list show through
     * this object, and null is accepted.
     */
    public void setAppCategorys(List<String> appCategorys) {
        this.appCategorys = appCategorys;
    }

    /**
     * Like getAppCategorys, hands out the live list, or null if none was set.
     */
    public List<String> getAppTypes() {
        return appTypes;
    }

    /**
     * Stores the reference as given, so the caller and this object share one list.
     */
    public void setAppTypes(List<String> appTypes) {
        this.appTypes = appTypes;
    }
}

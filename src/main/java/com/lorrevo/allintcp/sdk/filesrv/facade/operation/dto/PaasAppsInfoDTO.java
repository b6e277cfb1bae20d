/*
 * Holds one application's record as a flat bean: its identity, the subsystem and template it
 * belongs to, reference apps, shell commands, pipeline settings, business database settings,
 * validation and mark state, audit fields, and two string lists. Each setter stores its argument
 * as given and each getter returns the stored value, with no checks, conversion or defaults, so
 * every field is null until set. Instances travel in the appList of PaasSubsSyncData next to
 * SSubsInfoDTO entries, and they refer to their subsystem only through the subsId, subsCode and
 * subsName strings they carry. Times are kept as plain strings, so no format is enforced.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * app信息
 */
public class PaasAppsInfoDTO extends BaseInfo {

    /**
     * Fixed serial version; Java serialization compares it between writer and reader when the
     * class is serializable, so changing it makes previously written forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 应用ID
     **/
    private String appId;

    /**
     * 应用编码
     **/
    private String appCode;

    /**
     * 应用名称
     **/
    private String appName;

    /**
     * 应用类别
     **/
    private String appCategory;

    /**
     * 应用类型
     **/
    private String appType;

    /**
     * 体系结构
     **/
    private String archType;

    /**
     * 应用版本
     **/
    private String appVersion;

    /**
     * 应用顺序
     **/
    private Integer appOrder;

    /**
     * 所属子系统
     **/
    private String subsId;

    /**
     * Set apart from subsId, with no link in this class; nothing keeps the id, code and name of
     * the subsystem consistent with one another.
     */
    private String subsCode;

    /**
     * Display name paired with subsId and subsCode; stored independently like them.
     */
    private String subsName;

    /**
     * 所属模板
     **/
    private String appTemplateId;

    /**
     * Carried next to appTemplateId but set separately, so a new template id leaves the old name
     * in place unless the caller updates both.
     */
    private String appTemplateName;

    /**
     * 参照系统代码
     **/
    private String refSysCode;

    /**
     * 参照系统名称
     **/
    private String refSysName;

    /**
     * 复用参照应用ID
     **/
    private String refAppId;

    /**
     * 应用描述
     **/
    private String appDesc;

    /**
     * maven父坐标
     **/
    private String appMavenPom;

    /**
     * 参源市场应用ID
     **/
    private String refMarketAppid;

    /**
     * 应用管理员类型
     **/
    private String appAdminType;

    /**
     * 创建方式
     **/
    private String appCreateWay;

    /**
     * 启动命令
     **/
    private String appStartShell;

    /**
     * 重启命令
     **/
    private String appRestartShell;

    /**
     * 停止命令
     **/
    private String appStopShell;

    /**
     * 代码生成
     **/
    private String appPlGenerate;

    /**
     * 应用编译
     **/
    private String appPlCompile;

    /**
     * 应用部署
     **/
    private String appPlDeploy;

    /**
     * 应用版本库路径
     **/
    private String appGitUrl;

    /**
     * 应用组
     **/
    private String appGroup;

    /**
     * 业务表是否重建
     **/
    private String bizDbOption;

    /**
     * 业务数据库类型
     **/
    private String bizDbDbms;

    /**
     * 业务数据库名称
     **/
    private String bizDbName;

    /**
     * 业务数据库中文名称
     **/
    private String bizDbCnname;

    /**
     * 是否SAAS应用
     **/
    private String linkedSaas;

    /**
     * 关联数据库应用ID
     **/
    private String refDbAppid;

    /**
     * 关联数据库应用Code
     **/
    private String refDbAppcode;

    /**
     * 关联数据库应用名称
     **/
    private String refDbAppname;

    /**
     * 应用层次
     **/
    private String appLayer;

    /**
     * 验证结果
     **/
    private String validateState;

    /**
     * 验证日期
     **/
    private String validateTime;

    /**
     * 应用校验状态
     **/
    private String dataMarkStat;

    /**
     * 应用校验时间
     **/
    private String dataMarkTime;

    /**
     * 应用校验标识
     **/
    private String dataMarkFlag;

    /**
     * 代码风格
     **/
    private String codeStyle;

    /**
     * 租户机构代码
     **/
    private String tenantOrgCode;

    /**
     * 创建用户
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 修改用户
     **/
    private String lastUpdateUser;

    /**
     * 修改时间
     **/
    private String lastUpdateTime;

    /**
     * 应用类别集合
     **/
    private List<String> appCategorys;

    /**
     * 应用类型集合
     **/
    private List<String> appTypes;

    /**
     * The accessors below follow JavaBean get/set naming, which lets reflection-based mappers and
     * JSON libraries bind each property by name; none of them trims, validates or converts the
     * value.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public String getAppCategory() {
        return this.appCategory;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppType() {
        return this.appType;
    }

    public void setArchType(String archType) {
        this.archType = archType;
    }

    public String getArchType() {
        return this.archType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    /**
     * appOrder is a boxed Integer, so null means unset; sorting or arithmetic that unboxes it
     * throws NullPointerException on a null value.
     */
    public void setAppOrder(Integer appOrder) {
        this.appOrder = appOrder;
    }

    public Integer getAppOrder() {
        return this.appOrder;
    }

    /**
     * Setting subsId does not touch subsCode or subsName; callers that change the subsystem must
     * set all three.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateId() {
        return this.appTemplateId;
    }

    public void setAppTemplateName(String appTemplateName) {
        this.appTemplateName = appTemplateName;
    }

    public String getAppTemplateName() {
        return this.appTemplateName;
    }

    public void setRefSysCode(String refSysCode) {
        this.refSysCode = refSysCode;
    }

    public String getRefSysCode() {
        return this.refSysCode;
    }

    public void setRefSysName(String refSysName) {
        this.refSysName = refSysName;
    }

    public String getRefSysName() {
        return this.refSysName;
    }

    public void setRefAppId(String refAppId) {
        this.refAppId = refAppId;
    }

    public String getRefAppId() {
        return this.refAppId;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAppDesc() {
        return this.appDesc;
    }

    public void setAppMavenPom(String appMavenPom) {
        this.appMavenPom = appMavenPom;
    }

    public String getAppMavenPom() {
        return this.appMavenPom;
    }

    public void setRefMarketAppid(String refMarketAppid) {
        this.refMarketAppid = refMarketAppid;
    }

    public String getRefMarketAppid() {
        return this.refMarketAppid;
    }

    public void setAppAdminType(String appAdminType) {
        this.appAdminType = appAdminType;
    }

    public String getAppAdminType() {
        return this.appAdminType;
    }

    public void setAppCreateWay(String appCreateWay) {
        this.appCreateWay = appCreateWay;
    }

    public String getAppCreateWay() {
        return this.appCreateWay;
    }

    /**
     * The start, restart and stop commands are only stored as text; this class neither runs nor
     * checks them.
     */
    public void setAppStartShell(String appStartShell) {
        this.appStartShell = appStartShell;
    }

    public String getAppStartShell() {
        return this.appStartShell;
    }

    public void setAppRestartShell(String appRestartShell) {
        this.appRestartShell = appRestartShell;
    }

    public String getAppRestartShell() {
        return this.appRestartShell;
    }

    public void setAppStopShell(String appStopShell) {
        this.appStopShell = appStopShell;
    }

    public String getAppStopShell() {
        return this.appStopShell;
    }

    public void setAppPlGenerate(String appPlGenerate) {
        this.appPlGenerate = appPlGenerate;
    }

    public String getAppPlGenerate() {
        return this.appPlGenerate;
    }

    public void setAppPlCompile(String appPlCompile) {
        this.appPlCompile = appPlCompile;
    }

    public String getAppPlCompile() {
        return this.appPlCompile;
    }

    public void setAppPlDeploy(String appPlDeploy) {
        this.appPlDeploy = appPlDeploy;
    }

    public String getAppPlDeploy() {
        return this.appPlDeploy;
    }

    /**
     * Kept as a raw string with no URL parsing, so a malformed value passes through unchanged.
     */
    public void setAppGitUrl(String appGitUrl) {
        this.appGitUrl = appGitUrl;
    }

    public String getAppGitUrl() {
        return this.appGitUrl;
    }

    public void setAppGroup(String appGroup) {
        this.appGroup = appGroup;
    }

    public String getAppGroup() {
        return this.appGroup;
    }

    /**
     * Held as a String rather than a boolean, so any flag value is accepted here; callers decide
     * which values count as yes or no.
     */
    public void setBizDbOption(String bizDbOption) {
        this.bizDbOption = bizDbOption;
    }

    public String getBizDbOption() {
        return this.bizDbOption;
    }

    public void setBizDbDbms(String bizDbDbms) {
        this.bizDbDbms = bizDbDbms;
    }

    public String getBizDbDbms() {
        return this.bizDbDbms;
    }

    public void setBizDbName(String bizDbName) {
        this.bizDbName = bizDbName;
    }

    public String getBizDbName() {
        return this.bizDbName;
    }

    public void setBizDbCnname(String bizDbCnname) {
        this.bizDbCnname = bizDbCnname;
    }

    public String getBizDbCnname() {
        return this.bizDbCnname;
    }

    /**
     * Also a String flag, with no restriction on its values in this class.
     */
    public void setLinkedSaas(String linkedSaas) {
        this.linkedSaas = linkedSaas;
    }

    public String getLinkedSaas() {
        return this.linkedSaas;
    }

    public void setRefDbAppid(String refDbAppid) {
        this.refDbAppid = refDbAppid;
    }

    public String getRefDbAppid() {
        return this.refDbAppid;
    }

    public void setRefDbAppcode(String refDbAppcode) {
        this.refDbAppcode = refDbAppcode;
    }

    public String getRefDbAppcode() {
        return this.refDbAppcode;
    }

    public void setRefDbAppname(String refDbAppname) {
        this.refDbAppname = refDbAppname;
    }

    public String getRefDbAppname() {
        return this.refDbAppname;
    }

    public void setAppLayer(String appLayer) {
        this.appLayer = appLayer;
    }

    public String getAppLayer() {
        return this.appLayer;
    }

    public void setValidateState(String validateState) {
        this.validateState = validateState;
    }

    public String getValidateState() {
        return this.validateState;
    }

    /**
     * Because times are strings, any ordering on them compares text; that follows time order only
     * if every value has the same fixed-width layout, since for example "10" sorts before "9".
     */
    public void setValidateTime(String validateTime) {
        this.validateTime = validateTime;
    }

    public String getValidateTime() {
        return this.validateTime;
    }

    public void setDataMarkStat(String dataMarkStat) {
        this.dataMarkStat = dataMarkStat;
    }

    public String getDataMarkStat() {
        return this.dataMarkStat;
    }

    /**
     * Same string handling as validateTime, with no parsing or format check.
     */
    public void setDataMarkTime(String dataMarkTime) {
        this.dataMarkTime = dataMarkTime;
    }

    public String getDataMarkTime() {
        return this.dataMarkTime;
    }

    public void setDataMarkFlag(String dataMarkFlag) {
        this.dataMarkFlag = dataMarkFlag;
    }

    public String getDataMarkFlag() {
        return this.dataMarkFlag;
    }

    public void setCodeStyle(String codeStyle) {
        this.codeStyle = codeStyle;
    }

    public String getCodeStyle() {
        return this.codeStyle;
    }

    public void setTenantOrgCode(String tenantOrgCode) {
        this.tenantOrgCode = tenantOrgCode;
    }

    public String getTenantOrgCode() {
        return this.tenantOrgCode;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Audit times are stored as given; nothing here fills createTime or lastUpdateTime
     * automatically.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list change
     * this object; returns null if never set.
     */
    public List<String> getAppCategorys() {
        return appCategorys;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show through
     * this DTO; nothing ties the list to the single appCategory field.
     */
    public void setAppCategorys(List<String> appCategorys) {
        this.appCategorys = appCategorys;
    }

    public List<String> getAppTypes() {
        return appTypes;
    }

    /**
     * Same sharing as setAppCategorys: the list is kept by reference and is independent of the
     * single appType field.
     */
    public void setAppTypes(List<String> appTypes) {
        this.appTypes = appTypes;
    }
}

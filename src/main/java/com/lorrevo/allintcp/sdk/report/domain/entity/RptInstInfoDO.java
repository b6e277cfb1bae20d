/*
 * Holds one report instance row as a flat bean on top of BaseInfo. Apart from the Integer
 * orderValue, every field is a String. Several groups repeat an id together with its code or name,
 * such as the app, subs, tableModel, com and module groups, and the setters keep each group only
 * as consistent as the caller makes it. Some field names also appear on RptFolderInfoDO,
 * RptInstDateDO and SSubsInfoDO, but this class loads or checks none of them.
 */
package com.lorrevo.allintcp.sdk.report.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 报表实例 领域对象
 */
public class RptInstInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * rptInstId and rptModelId are independent strings. Nothing here confirms that the model
     * exists.
     */
    private String rptInstId;
    private String rptModelId;
    /**
     * Code, name, category, type and cycle are free text, so any spelling is accepted and stored.
     */
    private String rptInstCode;
    private String rptInstName;
    private String rptInstCategory;
    private String rptInstType;
    private String rptInstCycle;
    /**
     * rptInstRealtime, rptInstExcel and rptInstPage are strings even where they may act as
     * switches. A caller must compare them as text, because no boolean conversion happens here.
     */
    private String rptInstRealtime;
    private String rptInstExcel;
    private String rptInstPage;
    /**
     * rptInstParams and rptInstValue are opaque text that this class never parses, so malformed
     * content is stored without error.
     */
    private String rptInstParams;
    private String rptInstValue;
    /**
     * The two flag fields are strings, not Booleans. A null, an empty string and any other value
     * are all distinct states that readers must handle themselves.
     */
    private String rptSubscribeFlag;
    private String rptFillFlag;
    /**
     * rptInstVisit is another unchecked string.
     */
    private String rptInstVisit;
    private String rptInstDesc;
    /**
     * tableModelId, tableModelCode and tableModelName are set one by one. Changing the id without
     * the other two leaves a stale code and name.
     */
    private String tableModelId;
    private String tableModelCode;
    private String tableModelName;
    /**
     * A boxed Integer that can be null, unlike a primitive int. Unboxing a null in a comparator
     * throws NullPointerException.
     */
    private Integer orderValue;
    /**
     * folderId matches the folderId name in RptFolderInfoDO. No check here ensures that such a
     * folder exists.
     */
    private String folderId;
    /**
     * fnId is an unchecked string.
     */
    private String fnId;
    /**
     * appId, appCode and appName are copies kept side by side, with no lookup behind them, so they
     * can fall out of step.
     */
    private String appId;
    private String appCode;
    private String appName;
    /**
     * subsId, subsCode and subsName share their names with fields of SSubsInfoDO, so a property
     * copy between the two fills these three.
     */
    private String subsId;
    private String subsCode;
    private String subsName;
    /**
     * comId and comFullName are independent, and either may be null.
     */
    private String comId;
    private String comFullName;
    /**
     * The create and update audit fields are text with no automatic fill and no format check.
     */
    private String createUser;
    private String createTime;
    private String lastUpdateUser;
    private String lastUpdateTime;
    /**
     * moduleId and moduleName are separate strings and can disagree.
     */
    private String moduleId;
    private String moduleName;

    /**
     * Each getter returns the stored reference, or null when the setter was never called.
     */
    public String getRptInstId() {
        return rptInstId;
    }

    /**
     * Setters store their argument unchanged, with no copy, trimming or validation.
     */
    public void setRptInstId(String rptInstId) {
        this.rptInstId = rptInstId;
    }

    public String getRptModelId() {
        return rptModelId;
    }

    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptInstCode() {
        return rptInstCode;
    }

    public void setRptInstCode(String rptInstCode) {
        this.rptInstCode = rptInstCode;
    }

    public String getRptInstName() {
        return rptInstName;
    }

    public void setRptInstName(String rptInstName) {
        this.rptInstName = rptInstName;
    }

    public String getRptInstCategory() {
        return rptInstCategory;
    }

    public void setRptInstCategory(String rptInstCategory) {
        this.rptInstCategory = rptInstCategory;
    }

    public String getRptInstType() {
        return rptInstType;
    }

    public void setRptInstType(String rptInstType) {
        this.rptInstType = rptInstType;
    }

    public String getRptInstCycle() {
        return rptInstCycle;
    }

    public void setRptInstCycle(String rptInstCycle) {
        this.rptInstCycle = rptInstCycle;
    }

    public String getRptInstRealtime() {
        return rptInstRealtime;
    }

    public void setRptInstRealtime(String rptInstRealtime) {
        this.rptInstRealtime = rptInstRealtime;
    }

    public String getRptInstExcel() {
        return rptInstExcel;
    }

    public void setRptInstExcel(String rptInstExcel) {
        this.rptInstExcel = rptInstExcel;
    }

    public String getRptInstPage() {
        return rptInstPage;
    }

    public void setRptInstPage(String rptInstPage) {
        this.rptInstPage = rptInstPage;
    }

    public String getRptInstParams() {
        return rptInstParams;
    }

    public void setRptInstParams(String rptInstParams) {
        this.rptInstParams = rptInstParams;
    }

    public String getRptInstValue() {
        return rptInstValue;
    }

    public void setRptInstValue(String rptInstValue) {
        this.rptInstValue = rptInstValue;
    }

    public String getRptSubscribeFlag() {
        return rptSubscribeFlag;
    }

    public void setRptSubscribeFlag(String rptSubscribeFlag) {
        this.rptSubscribeFlag = rptSubscribeFlag;
    }

    public String getRptFillFlag() {
        return rptFillFlag;
    }

    public void setRptFillFlag(String rptFillFlag) {
        this.rptFillFlag = rptFillFlag;
    }

    public String getRptInstVisit() {
        return rptInstVisit;
    }

    public void setRptInstVisit(String rptInstVisit) {
        this.rptInstVisit = rptInstVisit;
    }

    public String getRptInstDesc() {
        return rptInstDesc;
    }

    public void setRptInstDesc(String rptInstDesc) {
        this.rptInstDesc = rptInstDesc;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelName() {
        return tableModelName;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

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

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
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

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}

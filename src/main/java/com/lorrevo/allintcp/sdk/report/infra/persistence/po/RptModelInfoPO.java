/*
 * Holds one row of the report model table. The fields cover the model's identity and settings, the
 * table model and date field it draws on, a set of indicator-level values (rptInstId, rptInstSql,
 * rptInstField and others), folder placement, ownership and audit data. Indicator rows in
 * RptInstInfoPO and date rows in RptInstDatePO carry a rptModelId with the same name as this
 * class's id field, which is how those rows point back here. Like the other row classes, it only
 * stores and returns values: no accessor validates, converts or derives anything. All fields
 * except orderValue are Strings.
 */
package com.lorrevo.allintcp.sdk.report.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: 报表模型信息表 持久层实体类</p>
 */
public class RptModelInfoPO extends BaseInfo {

    /**
     * 默认序列化ID
     */
    private static final long serialVersionUID = 1L;

    //报表模型id
    private String rptModelId;

    //报表编码
    private String rptModelCode;

    //报表模型名称
    private String rptModelName;

    //报表分类
    private String rptModelCategory;

    //报表类型
    private String rptModelType;

    //更新频率
    private String rptModelCycle;

    //实时或维度
    private String rptModelRealtime;

    //可否导出Excel
    private String rptModelExcel;

    //url地址
    private String rptModelPage;

    //参数信息
    private String rptModelParams;

    //是否需订阅
    private String rptSubscribeFlag;

    //是否需要填报
    private String rptFillFlag;

    //开发模式
    private String rptDevType;

    //描述
    private String rptModelDesc;

    //检索量关键字
    private String rptModelVisit;

    //模型Id
    private String tableModelId;

    //模型编码
    private String tableModelCode;

    //模型名称
    private String tableModelName;

    //日期字段Id
    private String rptDateFieldId;

    //日期字段编码
    private String rptDateFieldCode;

    //日期字段名称
    private String rptDateFieldName;

    //指标模板编码
    private String rptTemplateId;

    //指标标志
    private String rptInstFlag;

    //指标sql
    private String rptInstSql;

    //指标id
    private String rptInstId;

    //指标字段
    private String rptInstField;

    //指标名称
    private String rptInstName;

    //指标地址
    private String rptInstPage;

    //模型状态
    private String modelStat;

    //序号
    private Integer orderValue;

    //父节点编码
    private String folderId;

    //项目编码
    private String appId;

    //项目代码
    private String appCode;

    //项目名称
    private String appName;

    //子系统编号
    private String subsId;

    //子系统代码
    private String subsCode;

    //子系统名称
    private String subsName;

    //发起机构
    private String comId;

    //机构名称
    private String comFullName;

    //创建用户
    private String createUser;

    //创建时间
    private String createTime;

    //最后更新用户
    private String lastUpdateUser;

    //最后更新时间
    private String lastUpdateTime;

    /**
     * 模块编码
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * rptModelId is the key that other rows reference. Nothing in this class updates rows that
     * already point at an old value when it is changed on a loaded object.
     */
    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptModelId() {
        return rptModelId;
    }

    public void setRptModelCode(String rptModelCode) {
        this.rptModelCode = rptModelCode;
    }

    public String getRptModelCode() {
        return rptModelCode;
    }

    public void setRptModelName(String rptModelName) {
        this.rptModelName = rptModelName;
    }

    public String getRptModelName() {
        return rptModelName;
    }

    public void setRptModelCategory(String rptModelCategory) {
        this.rptModelCategory = rptModelCategory;
    }

    public String getRptModelCategory() {
        return rptModelCategory;
    }

    public void setRptModelType(String rptModelType) {
        this.rptModelType = rptModelType;
    }

    public String getRptModelType() {
        return rptModelType;
    }

    public void setRptModelCycle(String rptModelCycle) {
        this.rptModelCycle = rptModelCycle;
    }

    public String getRptModelCycle() {
        return rptModelCycle;
    }

    /**
     * The realtime setting is plain text, like the Excel, subscribe and fill settings that follow.
     * This class treats any string, including null, as a valid value.
     */
    public void setRptModelRealtime(String rptModelRealtime) {
        this.rptModelRealtime = rptModelRealtime;
    }

    public String getRptModelRealtime() {
        return rptModelRealtime;
    }

    public void setRptModelExcel(String rptModelExcel) {
        this.rptModelExcel = rptModelExcel;
    }

    public String getRptModelExcel() {
        return rptModelExcel;
    }

    public void setRptModelPage(String rptModelPage) {
        this.rptModelPage = rptModelPage;
    }

    public String getRptModelPage() {
        return rptModelPage;
    }

    public void setRptModelParams(String rptModelParams) {
        this.rptModelParams = rptModelParams;
    }

    public String getRptModelParams() {
        return rptModelParams;
    }

    public void setRptSubscribeFlag(String rptSubscribeFlag) {
        this.rptSubscribeFlag = rptSubscribeFlag;
    }

    public String getRptSubscribeFlag() {
        return rptSubscribeFlag;
    }

    public void setRptFillFlag(String rptFillFlag) {
        this.rptFillFlag = rptFillFlag;
    }

    public String getRptFillFlag() {
        return rptFillFlag;
    }

    /**
     * rptDevType is only stored and returned. Nothing in this class behaves differently depending
     * on its value.
     */
    public void setRptDevType(String rptDevType) {
        this.rptDevType = rptDevType;
    }

    public String getRptDevType() {
        return rptDevType;
    }

    public void setRptModelDesc(String rptModelDesc) {
        this.rptModelDesc = rptModelDesc;
    }

    public String getRptModelDesc() {
        return rptModelDesc;
    }

    public void setRptModelVisit(String rptModelVisit) {
        this.rptModelVisit = rptModelVisit;
    }

    public String getRptModelVisit() {
        return rptModelVisit;
    }

    /**
     * The table model id, code and name have separate setters, so setting only the id leaves a
     * code and name that may describe a different table model.
     */
    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getTableModelName() {
        return tableModelName;
    }

    /**
     * The date field is described by three separate strings (id, code and name) that no accessor
     * keeps in step. Setting the id alone leaves the code and name as they were.
     */
    public void setRptDateFieldId(String rptDateFieldId) {
        this.rptDateFieldId = rptDateFieldId;
    }

    public String getRptDateFieldId() {
        return rptDateFieldId;
    }

    public void setRptDateFieldCode(String rptDateFieldCode) {
        this.rptDateFieldCode = rptDateFieldCode;
    }

    public String getRptDateFieldCode() {
        return rptDateFieldCode;
    }

    public void setRptDateFieldName(String rptDateFieldName) {
        this.rptDateFieldName = rptDateFieldName;
    }

    public String getRptDateFieldName() {
        return rptDateFieldName;
    }

    public void setRptTemplateId(String rptTemplateId) {
        this.rptTemplateId = rptTemplateId;
    }

    public String getRptTemplateId() {
        return rptTemplateId;
    }

    /**
     * rptInstFlag is a plain String. This class does not tie it to whether rptInstSql or rptInstId
     * are filled.
     */
    public void setRptInstFlag(String rptInstFlag) {
        this.rptInstFlag = rptInstFlag;
    }

    public String getRptInstFlag() {
        return rptInstFlag;
    }

    /**
     * rptInstSql is stored exactly as given, with no escaping or parsing, so whatever reads it
     * gets back the same text that was set.
     */
    public void setRptInstSql(String rptInstSql) {
        this.rptInstSql = rptInstSql;
    }

    public String getRptInstSql() {
        return rptInstSql;
    }

    /**
     * This model row keeps its own copy of an indicator id, name and page. They are not read from
     * or kept in step with any RptInstInfoPO.
     */
    public void setRptInstId(String rptInstId) {
        this.rptInstId = rptInstId;
    }

    public String getRptInstId() {
        return rptInstId;
    }

    public void setRptInstName(String rptInstName) {
        this.rptInstName = rptInstName;
    }

    public String getRptInstName() {
        return rptInstName;
    }

    public void setRptInstPage(String rptInstPage) {
        this.rptInstPage = rptInstPage;
    }

    public String getRptInstPage() {
        return rptInstPage;
    }

    /**
     * orderValue is a boxed Integer. A null here means unset, and unboxing it throws
     * NullPointerException.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    /**
     * folderId has the same name as the folder row's id field. That is the only link to a folder,
     * and it is not checked here.
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return folderId;
    }

    /**
     * The application triple (id, code and name) is set field by field, just as the subsystem and
     * organisation values below are.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return comId;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * The audit pair matches the indicator row class's lastUpdate naming, so a property-name copy
     * between the two carries these values across.
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * The rptInstField accessors come after the audit fields but work like the rest, storing and
     * returning the text unchanged.
     */
    public String getRptInstField() {
        return this.rptInstField;
    }

    public void setRptInstField(String rptInstField) {
        this.rptInstField = rptInstField;
    }

    /**
     * modelStat is free text. No state transitions are enforced here, so any value can replace any
     * other.
     */
    public String getModelStat() {
        return this.modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    /**
     * moduleId and moduleName are set independently of each other and of the application and
     * subsystem fields.
     */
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

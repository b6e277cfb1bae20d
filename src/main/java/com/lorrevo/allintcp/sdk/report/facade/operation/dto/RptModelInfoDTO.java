/*
 * Carries a report model record to and from RptModelInfoService, as insert payload, key holder for
 * the key-based calls and element of queryList results. Beside the model's own settings, it holds
 * a date field descriptor, a template id, a model status and a group of rptInst* fields, part of
 * which share property names with RptInstInfoDTO. It also carries the table model, folder, app,
 * subs, com and module descriptors that the instance DTO has. Every field has a plain setter and
 * getter with no validation. All are Strings except the nullable Integer orderValue.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @描述 单表输入参数
 */
public class RptModelInfoDTO extends BaseInfo {

    /**
     * Takes effect only when the class is Serializable through BaseInfo; a changed value makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 报表模型ID(主键)
    private String rptModelId;
    // 报表模型编码
    private String rptModelCode;
    // 报表模型名称
    private String rptModelName;
    // 模型分类
    private String rptModelCategory;
    // 模型类型
    private String rptModelType;
    // 统计周期
    private String rptModelCycle;
    // 实时取数
    private String rptModelRealtime;
    // 结果导出
    private String rptModelExcel;
    // 页面展现
    private String rptModelPage;
    // 模型参数
    private String rptModelParams;
    // 订阅标志
    private String rptSubscribeFlag;
    // 填报标志
    private String rptFillFlag;
    // 开发类型
    private String rptDevType;
    // 模型描述
    private String rptModelDesc;
    // 模型可访问性
    private String rptModelVisit;
    // 表模型Id
    private String tableModelId;
    // 表模型编码
    private String tableModelCode;
    // 表模型名称
    private String tableModelName;
    // 时间字段ID
    private String rptDateFieldId;
    // 时间字段编码
    private String rptDateFieldCode;
    // 时间字段名称
    private String rptDateFieldName;
    // 报表模板ID
    private String rptTemplateId;
    // 实例生成标志
    private String rptInstFlag;
    // 实例SQL
    private String rptInstSql;
    // 实例ID
    private String rptInstId;
    // 实例字段
    private String rptInstField;
    // 实例默认名称
    private String rptInstName;
    // 实例页面展现
    private String rptInstPage;
    // 模型状态
    private String modelStat;
    // 排序号
    private Integer orderValue;
    // 文件夹ID
    private String folderId;
    // 应用ID
    private String appId;
    // 应用编码
    private String appCode;
    // 应用名称
    private String appName;
    // 产品ID
    private String subsId;
    // 产品编码
    private String subsCode;
    // 产品名称
    private String subsName;
    // 机构号
    private String comId;
    // 机构名称
    private String comFullName;
    // 创建人ID
    private String createUser;
    // 创建时间
    private String createTime;
    // 最后更新用户ID
    private String lastUpdateUser;
    // 最后更新时间
    private String lastUpdateTime;
    // 模块ID
    private String moduleId;
    // 模块名称
    private String moduleName;

    /**
     * The key-based service calls receive the whole DTO, so the key they act on travels in this
     * field, not in a separate argument.
     */
    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptModelId() {
        return rptModelId;
    }

    /**
     * Model-level settings use the rptModel prefix, for example rptModelCode and rptModelCycle,
     * while the instance DTO uses rptInstCode and rptInstCycle. Copying by property name between
     * the two DTOs therefore does not move these values.
     */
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
     * rptModelRealtime, rptModelExcel and rptModelPage are Strings, not booleans. Any text or null
     * is accepted, and this class defines no allowed values.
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

    /**
     * Model parameters are one opaque string, stored and returned exactly as given, with no
     * parsing here.
     */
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
     * rptDateFieldId, rptDateFieldCode and rptDateFieldName are set independently. Changing the id
     * does not update the code or name, so callers must keep all three consistent.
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
     * rptInstFlag is a free String with no enforced values. The model DTO has it, but
     * RptInstInfoDTO has no property of that name.
     */
    public void setRptInstFlag(String rptInstFlag) {
        this.rptInstFlag = rptInstFlag;
    }

    public String getRptInstFlag() {
        return rptInstFlag;
    }

    /**
     * The SQL is held as plain text: this class neither parses nor checks it, and getRptInstSql
     * returns exactly what the setter received.
     */
    public void setRptInstSql(String rptInstSql) {
        this.rptInstSql = rptInstSql;
    }

    public String getRptInstSql() {
        return rptInstSql;
    }

    /**
     * rptInstId, rptInstName and rptInstPage match property names on RptInstInfoDTO, so name-based
     * copying moves them. rptInstField, rptInstFlag and rptInstSql have no counterpart there and
     * are left behind.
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
     * Nullable Integer: unboxing getOrderValue() into an int throws NullPointerException when no
     * value was ever set.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return folderId;
    }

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

    /**
     * Time values are Strings, and this class does no parsing or format check, so comparisons
     * follow whatever format the caller used.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Named lastUpdate* like the instance DTO, but RptFolderInfoDTO uses lastModify*, so
     * name-based copying between model and folder DTOs skips these fields.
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
     * From here the accessors put the getter first. JavaBean property detection pairs them by
     * name, not by position.
     */
    public String getRptInstField() {
        return rptInstField;
    }

    public void setRptInstField(String rptInstField) {
        this.rptInstField = rptInstField;
    }

    public String getModelStat() {
        return modelStat;
    }

    /**
     * Model status is a free String; no value set or transition rule is enforced by this setter.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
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

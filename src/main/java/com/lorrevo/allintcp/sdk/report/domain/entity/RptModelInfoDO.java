/*
 * Holds one report model record as a mutable bean that extends BaseInfo. Each private field is
 * reached only through a matching getter and setter that copies the reference straight in or out,
 * with no checks, conversions or derived values. Fields fall into groups: the model itself, its
 * instantiation settings, the target table and date field it points at, the owning system, module
 * and organisation, and audit data. Several groups keep an id, a code and a name side by side, and
 * nothing here keeps the three in step, so whoever fills the object must set them together. No
 * method depends on another being called first, and any field never set reads back as null.
 */
package com.lorrevo.allintcp.sdk.report.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * The class declares no equals, hashCode or toString of its own, so two instances with identical
 * field values are compared by whatever BaseInfo or Object provides, not by these fields.
 */
public class RptModelInfoDO extends BaseInfo {
    /**
     * Java serialization compares this fixed version number when reading a stored instance back,
     * so adding or removing fields keeps old data readable only as long as the number stays 1L.
     */
    private static final long serialVersionUID = 1L;
    /** 字段说明: 模版编号        **/
    private String rptModelId;
    /** 字段说明: 模版号码        **/
    private String rptModelCode;
    /** 字段说明: 模版名称        **/
    private String rptModelName;
    /** 字段说明: 模型分类      **/
    private String rptModelCategory;
    /** 字段说明: 模版类型        **/
    private String rptModelType;
    /** 字段说明：周期 */
    private String rptModelCycle;
    /** 字段说明：实时标记 */
    private String rptModelRealtime;
    /** 字段说明: 模版Excel        **/
    private String rptModelExcel;
    /** 字段说明: 模版页面        **/
    private String rptModelPage;
    /** 字段说明: 模型参数        **/
    private String rptModelParams;
    /** 字段说明: 模版可订阅        **/
    private String rptSubscribeFlag;
    /** 字段说明: 模版可补录        **/
    private String rptFillFlag;
    /** 字段说明: 开发类型        **/
    private String rptDevType;
    /** 字段说明: 模版说明        **/
    private String rptModelDesc;
    /** 字段说明: 主流程模版Url        **/
    private String rptModelVisit;
    /** 字段说明: 目标表模型 */
    private String tableModelId;
    /** 字段说明：目标表模型 */
    private String tableModelCode;
    /** 字段说明：目标表模型 */
    private String tableModelName;
    /** 字段说明: 日期字段        **/
    private String rptDateFieldId;
    /** 字段说明：日期字段 */
    private String rptDateFieldCode;
    /** 字段说明：日期字段 */
    private String rptDateFieldName;
    /** 字段说明: 模版编码        **/
    private String rptTemplateId;
    /** 字段说明: 实例化标记        **/
    private String rptInstFlag;
    /** 字段说明: 实例化查询        **/
    private String rptInstSql;
    /** 字段说明: 表标识英文状态        **/
    private String rptInstId;
    /** 字段说明：实例字段 */
    private String rptInstField;
    /** 字段说明: 表标识名称        **/
    private String rptInstName;
    /** 字段说明: 文件页面        **/
    private String rptInstPage;
    /** 字段说明：模型状态 */
    private String modelStat;
    /** 字段说明: 顺序        **/
    private Integer orderValue;
    /** 字段说明: 文件主目录标识        **/
    private String folderId;
    /** 字段说明: 系统编号        **/
    private String appId;
    /** 字段说明: 系统代码        **/
    private String appCode;
    /** 字段说明: 系统名称        **/
    private String appName;
    /** 字段说明: 模块        **/
    private String subsId;
    /** 字段说明: 模块        **/
    private String subsCode;
    /** 字段说明: 模块        **/
    private String subsName;
    /** 字段说明: 机构编号        **/
    private String comId;
    /** 字段说明: 机构全名        **/
    private String comFullName;
    /** 字段说明: 创建人        **/
    private String createUser;
    /** 字段说明: 创建时间        **/
    private String createTime;
    /** 字段说明: 最近修改人        **/
    private String lastUpdateUser;
    /** 字段说明: 最近修改时间        **/
    private String lastUpdateTime;
    /** 字段说明: 关联模块        **/
    private String moduleId;
    /** 字段说明: 关联模块名称        **/
    private String moduleName;

    /**
     * 设置：模版编号
     */
    public void setRptModelId(String rptModelId) {
        // Any value, including null or an empty string, is stored unchanged; no uniqueness, length
        // or format check happens here, so any such rule must be enforced by the caller.
        this.rptModelId = rptModelId;
    }

    /**
     * 获取：模版编号
     */
    public String getRptModelId() {
        return rptModelId;
    }

    /**
     * 设置：模版号码
     */
    public void setRptModelCode(String rptModelCode) {
        this.rptModelCode = rptModelCode;
    }

    /**
     * 获取：模版号码
     */
    public String getRptModelCode() {
        return rptModelCode;
    }

    /**
     * 设置：模版名称
     */
    public void setRptModelName(String rptModelName) {
        this.rptModelName = rptModelName;
    }

    /**
     * 获取：模版名称
     */
    public String getRptModelName() {
        return rptModelName;
    }

    /**
     * 设置：模型分类
     */
    public void setRptModelCategory(String rptModelCategory) {
        this.rptModelCategory = rptModelCategory;
    }

    /**
     * 获取：模型分类
     */
    public String getRptModelCategory() {
        return rptModelCategory;
    }

    /**
     * 设置：模版类型
     */
    public void setRptModelType(String rptModelType) {
        this.rptModelType = rptModelType;
    }

    /**
     * 获取：模版类型
     */
    public String getRptModelType() {
        return rptModelType;
    }

    /**
     * 设置：周期
     */
    public void setRptModelCycle(String rptModelCycle) {
        // The cycle is free text rather than an enum, so the class accepts any code. Callers that
        // branch on it must handle values they do not recognise, and must also handle null.
        this.rptModelCycle = rptModelCycle;
    }

    /**
     * 获取：周期
     */
    public String getRptModelCycle() {
        return rptModelCycle;
    }

    /**
     * 设置：实时标记
     */
    public void setRptModelRealtime(String rptModelRealtime) {
        // The realtime marker is a String, not a boolean, so a reader has to compare it against
        // the codes used elsewhere. Null means it was never set, which is not the same as a false
        // value.
        this.rptModelRealtime = rptModelRealtime;
    }

    /**
     * 获取：实时标记
     */
    public String getRptModelRealtime() {
        return rptModelRealtime;
    }

    /**
     * 设置：模版Excel
     */
    public void setRptModelExcel(String rptModelExcel) {
        this.rptModelExcel = rptModelExcel;
    }

    /**
     * 获取：模版Excel
     */
    public String getRptModelExcel() {
        return rptModelExcel;
    }

    /**
     * 设置：模版页面
     */
    public void setRptModelPage(String rptModelPage) {
        this.rptModelPage = rptModelPage;
    }

    /**
     * 获取：模版页面
     */
    public String getRptModelPage() {
        return rptModelPage;
    }

    /**
     * 设置：模型参数
     */
    public void setRptModelParams(String rptModelParams) {
        // Parameters are held as one opaque string, and any structure inside it is neither parsed
        // nor validated by this class.
        this.rptModelParams = rptModelParams;
    }

    /**
     * 获取：模型参数
     */
    public String getRptModelParams() {
        return rptModelParams;
    }

    /**
     * 设置：模版可订阅
     */
    public void setRptSubscribeFlag(String rptSubscribeFlag) {
        // Like the other flags here, this is a plain string with no fixed set of allowed values,
        // so any value passed in is kept as is.
        this.rptSubscribeFlag = rptSubscribeFlag;
    }

    /**
     * 获取：模版可订阅
     */
    public String getRptSubscribeFlag() {
        return rptSubscribeFlag;
    }

    /**
     * 设置：模版可补录
     */
    public void setRptFillFlag(String rptFillFlag) {
        this.rptFillFlag = rptFillFlag;
    }

    /**
     * 获取：模版可补录
     */
    public String getRptFillFlag() {
        return rptFillFlag;
    }

    /**
     * 设置：开发类型
     */
    public void setRptDevType(String rptDevType) {
        this.rptDevType = rptDevType;
    }

    /**
     * 获取：开发类型
     */
    public String getRptDevType() {
        return rptDevType;
    }

    /**
     * 设置：模版说明
     */
    public void setRptModelDesc(String rptModelDesc) {
        this.rptModelDesc = rptModelDesc;
    }

    /**
     * 获取：模版说明
     */
    public String getRptModelDesc() {
        return rptModelDesc;
    }

    /**
     * 设置：主流程模版Url
     */
    public void setRptModelVisit(String rptModelVisit) {
        this.rptModelVisit = rptModelVisit;
    }

    /**
     * 获取：主流程模版Url
     */
    public String getRptModelVisit() {
        return rptModelVisit;
    }

    /**
     * 设置：目标表模型
     */
    public void setTableModelId(String tableModelId) {
        // The table model is described by id, code and name in three separate fields. Changing
        // only the id leaves the old code and name in place, so all three should be set together.
        this.tableModelId = tableModelId;
    }

    /**
     * 获取：目标表模型
     */
    public String getTableModelId() {
        return tableModelId;
    }

    /**
     * 设置：目标表模型
     */
    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    /**
     * 获取：目标表模型
     */
    public String getTableModelCode() {
        return tableModelCode;
    }

    /**
     * 设置：目标表模型
     */
    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    /**
     * 获取：目标表模型
     */
    public String getTableModelName() {
        return tableModelName;
    }

    /**
     * 设置：日期字段
     */
    public void setRptDateFieldId(String rptDateFieldId) {
        // The date field follows the same id, code and name pattern as the table model, and the
        // three values are likewise never checked against each other.
        this.rptDateFieldId = rptDateFieldId;
    }

    /**
     * 获取：日期字段
     */
    public String getRptDateFieldId() {
        return rptDateFieldId;
    }

    /**
     * 设置：日期字段
     */
    public void setRptDateFieldCode(String rptDateFieldCode) {
        this.rptDateFieldCode = rptDateFieldCode;
    }

    /**
     * 获取：日期字段
     */
    public String getRptDateFieldCode() {
        return rptDateFieldCode;
    }

    /**
     * 设置：日期字段
     */
    public void setRptDateFieldName(String rptDateFieldName) {
        this.rptDateFieldName = rptDateFieldName;
    }

    /**
     * 获取：日期字段
     */
    public String getRptDateFieldName() {
        return rptDateFieldName;
    }

    /**
     * 设置：模版编码
     */
    public void setRptTemplateId(String rptTemplateId) {
        this.rptTemplateId = rptTemplateId;
    }

    /**
     * 获取：模版编码
     */
    public String getRptTemplateId() {
        return rptTemplateId;
    }

    /**
     * 设置：实例化标记
     */
    public void setRptInstFlag(String rptInstFlag) {
        this.rptInstFlag = rptInstFlag;
    }

    /**
     * 获取：实例化标记
     */
    public String getRptInstFlag() {
        return rptInstFlag;
    }

    /**
     * 设置：实例化查询
     */
    public void setRptInstSql(String rptInstSql) {
        // The instantiation query is stored as raw text and is neither parsed nor checked here, so
        // its content is exactly what the caller passed in.
        this.rptInstSql = rptInstSql;
    }

    /**
     * 获取：实例化查询
     */
    public String getRptInstSql() {
        return rptInstSql;
    }

    /**
     * 设置：表标识英文状态
     */
    public void setRptInstId(String rptInstId) {
        this.rptInstId = rptInstId;
    }

    /**
     * 获取：表标识英文状态
     */
    public String getRptInstId() {
        return rptInstId;
    }

    /**
     * 设置：表标识名称
     */
    public void setRptInstName(String rptInstName) {
        this.rptInstName = rptInstName;
    }

    /**
     * 获取：表标识名称
     */
    public String getRptInstName() {
        return rptInstName;
    }

    /**
     * 设置：文件页面
     */
    public void setRptInstPage(String rptInstPage) {
        this.rptInstPage = rptInstPage;
    }

    /**
     * 获取：文件页面
     */
    public String getRptInstPage() {
        return rptInstPage;
    }

    /**
     * 设置：顺序
     */
    public void setOrderValue(java.lang.Integer orderValue) {
        // This is the only non-String field, and it is a boxed Integer, so null (never set) is
        // distinct from 0. Assigning a null result of getOrderValue() to an int, or sorting with
        // unboxing, throws NullPointerException.
        this.orderValue = orderValue;
    }

    /**
     * 获取：顺序
     */
    public java.lang.Integer getOrderValue() {
        return orderValue;
    }

    /**
     * 设置：文件主目录标识
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    /**
     * 获取：文件主目录标识
     */
    public String getFolderId() {
        return folderId;
    }

    /**
     * 设置：系统编号
     */
    public void setAppId(String appId) {
        // The system is identified by id, code and name held separately, so setting one does not
        // update or clear the other two.
        this.appId = appId;
    }

    /**
     * 获取：系统编号
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 设置：系统代码
     */
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    /**
     * 获取：系统代码
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * 设置：系统名称
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * 获取：系统名称
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 设置：模块
     */
    public void setSubsId(String subsId) {
        // The module uses the same id, code and name triple as the system fields, with no link
        // enforced between the three values.
        this.subsId = subsId;
    }

    /**
     * 获取：模块
     */
    public String getSubsId() {
        return subsId;
    }

    /**
     * 设置：模块
     */
    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    /**
     * 获取：模块
     */
    public String getSubsCode() {
        return subsCode;
    }

    /**
     * 设置：模块
     */
    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    /**
     * 获取：模块
     */
    public String getSubsName() {
        return subsName;
    }

    /**
     * 设置：机构编号
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    /**
     * 获取：机构编号
     */
    public String getComId() {
        return comId;
    }

    /**
     * 设置：机构全名
     */
    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    /**
     * 获取：机构全名
     */
    public String getComFullName() {
        return comFullName;
    }

    /**
     * 设置：创建人
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取：创建人
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 设置：创建时间
     */
    public void setCreateTime(String createTime) {
        // Timestamps are kept as strings, with no parsing and no format check. Comparing two of
        // them uses string order, where "9" sorts after "10" unless every value uses the same
        // fixed-width layout.
        this.createTime = createTime;
    }

    /**
     * 获取：创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 设置：最近修改人
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * 获取：最近修改人
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * 设置：最近修改时间
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * 获取：最近修改时间
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * This accessor pair and the ones after it carry no Javadoc but behave exactly like the
     * others: a straight read or write of one field.
     */
    public String getRptInstField() {
        return rptInstField;
    }

    public void setRptInstField(String rptInstField) {
        this.rptInstField = rptInstField;
    }

    /**
     * The model status is a free-form string, so valid states are defined only by the code that
     * writes and reads it.
     */
    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    /**
     * The linked module is kept as an id plus a name, and neither value is derived from or checked
     * against the other.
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

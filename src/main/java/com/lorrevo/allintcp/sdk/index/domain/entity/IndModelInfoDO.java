/*
 * Holds one indicator model as a set of plain fields. These cover its identity (id, code, name)
 * and classification (category, type, state, clean type, model type and model state). They also
 * cover subscribe and fill flags, a description, a sort value, the data entity it is built on, a
 * folder, the owning company, application, project and module, and audit fields. The indicator id
 * has the same field name as in IndModelTransformDO and IndSubscribeInfoDO, so those records can
 * be matched to a model by value. Every accessor stores or returns the value unchanged, and all
 * fields start null, including the Integer sort value.
 */
package com.lorrevo.allintcp.sdk.index.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Adds fields to BaseInfo only and declares no equals or hashCode of its own, so the indicator id
 * plays no part in identity here.
 */
public class IndModelInfoDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

    /** 指标编号 **/
    private String indId;
    /** 指标代码 **/
    private String indCode;
    /** 指标名称 **/
    private String indName;
    /** 指标分类 **/
    private String indCategory;
    /** 指标类型 **/
    private String indType;
    /** 指标状态 **/
    private String indState;
    /** 指标清洗类型 **/
    private String indCleanType;
    /** 指标订阅标志 **/
    private String indSubscribeFlag;
    /** 指标填值标志 **/
    private String indFillFlag;
    /** 指标描述 **/
    private String indDesc;
    /** 指标模型状态 **/
    private String modelStat;
    /** 厂商名称 **/
    private String comFullName;
    /** 应用系统 **/
    private String appName;
    /** 排序值 **/
    private Integer orderValue;
    /** 应用编号 **/
    private String appCode;
    /** 数据实体编号 **/
    private String tableModelId;
    /** 数据实体代码 **/
    private String tableModelCode;
    /** 数据实体名称 **/
    private String tableModelName;
    /** 文件目录编号 **/
    private String folderId;
    /** 所属厂商编号 **/
    private String comId;
    /** 所属应用编号 **/
    private String appId;
    /** 所属项目编号 **/
    private String subsId;
    /** 所属项目名称 **/
    private String subsName;
    /** 模型类型 **/
    private String modelType;
    /** 创建人 **/
    private String createUser;
    /** 创建时间 **/
    private String createTime;
    /** 最近修改人 **/
    private String lastModifyUser;
    /** 最近修改时间 **/
    private String lastModifyTime;
    /** 功能模块ID **/
    private String moduleId;
    /** 模块名称 **/
    private String moduleName;

    /**
     * Id and code are separate fields set independently; nothing here derives one from the other
     * or checks either for null.
     */
    public void setIndId(String indId) {
        this.indId = indId;
    }

    public String getIndId() {
        return this.indId;
    }

    public void setIndCode(String indCode) {
        this.indCode = indCode;
    }

    public String getIndCode() {
        return this.indCode;
    }

    public void setIndName(String indName) {
        this.indName = indName;
    }

    public String getIndName() {
        return this.indName;
    }

    public void setIndCategory(String indCategory) {
        this.indCategory = indCategory;
    }

    public String getIndCategory() {
        return this.indCategory;
    }

    /**
     * Category, type and state are free strings; no set of allowed values is checked, so readers
     * see exactly what was stored.
     */
    public void setIndType(String indType) {
        this.indType = indType;
    }

    public String getIndType() {
        return this.indType;
    }

    public void setIndState(String indState) {
        this.indState = indState;
    }

    public String getIndState() {
        return this.indState;
    }

    public void setIndCleanType(String indCleanType) {
        this.indCleanType = indCleanType;
    }

    public String getIndCleanType() {
        return this.indCleanType;
    }

    public void setIndDesc(String indDesc) {
        this.indDesc = indDesc;
    }

    public String getIndDesc() {
        return this.indDesc;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * The sort value is a boxed Integer that may be null; sorting by it with unboxing or natural
     * ordering throws NullPointerException on a null entry.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    /**
     * The data entity is described by id, code and name as three independent fields; changing the
     * id does not update the code or name.
     */
    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelCode() {
        return this.tableModelCode;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getTableModelName() {
        return this.tableModelName;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return this.folderId;
    }

    /**
     * Company, application and project ids sit beside name fields such as comFullName, appName and
     * subsName that are set separately, so an id and its name can disagree.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getModelType() {
        return this.modelType;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Create and modify times are plain strings; no format is enforced and no ordering between
     * them is checked.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    public String getIndSubscribeFlag() {
        return indSubscribeFlag;
    }

    /**
     * The subscribe and fill flags are strings whose allowed values are not checked here; null
     * passes through unchanged.
     */
    public void setIndSubscribeFlag(String indSubscribeFlag) {
        this.indSubscribeFlag = indSubscribeFlag;
    }

    public String getIndFillFlag() {
        return indFillFlag;
    }

    public void setIndFillFlag(String indFillFlag) {
        this.indFillFlag = indFillFlag;
    }

    public String getModelStat() {
        return modelStat;
    }

    /**
     * Model state is a field apart from indicator state, and each is set without affecting the
     * other.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModuleId() {
        return moduleId;
    }

    /**
     * Module id and module name are set independently, so one may be present while the other is
     * null.
     */
    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }
}

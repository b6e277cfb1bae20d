/*
 * Carries one indicator model record as a mutable bean. Besides the indicator's own id, code,
 * name, category, type, state and flags, it holds the related table model, folder, organization,
 * platform, subscription, module and audit fields. IndModelInfoService uses this same type as
 * argument and result, so a caller fills only the fields an operation needs. No field has a
 * default or a check: every value is stored and returned as given, and a field that is never set
 * stays null.
 */
package com.lorrevo.allintcp.sdk.index.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 指标模型实体信息类
 *
 */
public class IndModelInfoDTO extends BaseInfo {

    /**
     * Set explicitly so that Java serialization uses this fixed value instead of one computed from
     * the class shape. Adding or removing fields leaves it at 1 unless someone changes it by hand.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 指标ID
     */
    private String indId;
    /**
     * 指标编号
     */
    private String indCode;
    /**
     * 指标名
     */
    private String indName;
    /**
     * 指标类别
     */

    private String indCategory;
    /**
     * 指标类型
     */
    private String indType;
    /**
     * 指标状态
     */
    private String indState;
    /**
     * 指标清洗类型
     */
    private String indCleanType;
    /**
     * 指标订阅标志
     */
    private String indSubscribeFlag;
    /**
     * 指标下钻标志
     */
    private String indFillFlag;
    /**
     * 指标说明
     */
    private String indDesc;
    /**
     * 当前状态
     */
    private String modelStat;
    /**
     * 机构名称
     */
    private String comFullName;
    /**
     * 平台名称
     */
    private String appName;
    /**
     * 序号
     */
    private Integer orderValue;
    /**
     * 平台编号
     */
    private String appCode;
    /**
     * 模型表ID
     */
    private String tableModelId;

    /**
     * 模型表编号
     */
    private String tableModelCode;

    /**
     * 表名称
     */
    private String tableModelName;

    /**
     * 文件夹ID
     */
    private String folderId;

    /**
     * 机构号
     */
    private String comId;

    /**
     * 平台ID
     */
    private String appId;

    /**
     * 订阅ID
     */
    private String subsId;

    /**
     * 订阅名称
     */
    private String subsName;

    /**
     * 模型类型
     */
    private String modelType;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人
     */
    private String lastModifyUser;

    /**
     * 更新时间
     */
    private String lastModifyTime;

    /**
     * 模块ID
     */
    private String moduleId;

    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * 校验结果说明（加工SQL语法错误），不是表字段
     */
    private String all;

    /**
     * Leaves every field declared here null, orderValue included; anything BaseInfo sets up comes
     * only from its own constructor.
     */
    public IndModelInfoDTO() {
        super();
    }

    /**
     * Stores the reference as given, with no trimming or format check, as every setter in this
     * class does; null and empty strings are kept too.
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

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    /**
     * Returns the boxed value: null when never set, which stays distinct from 0. Assigning it to
     * an int in that case throws NullPointerException.
     */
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
     * The three table model fields are set independently; nothing here keeps id, code and name in
     * step.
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
     * comId, comFullName and the app id, code and name are all separate fields; setting one never
     * fills another.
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

    /**
     * subsId and subsName are independent strings; nothing here keeps them consistent with each
     * other.
     */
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
     * createTime is kept as text, not as a date type, so its format is whatever the caller
     * supplies and no parsing happens here.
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

    /**
     * Like createTime, stored as an unparsed string.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    /**
     * The subscribe flag is a free string; this class enforces no allowed values.
     */
    public String getIndSubscribeFlag() {
        return indSubscribeFlag;
    }

    public void setIndSubscribeFlag(String indSubscribeFlag) {
        this.indSubscribeFlag = indSubscribeFlag;
    }

    /**
     * indFillFlag is likewise a plain string with no check against any set of codes.
     */
    public String getIndFillFlag() {
        return indFillFlag;
    }

    public void setIndFillFlag(String indFillFlag) {
        this.indFillFlag = indFillFlag;
    }

    /**
     * modelStat is a separate field from indState; setting one never changes the other.
     */
    public String getModelStat() {
        return modelStat;
    }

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

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}

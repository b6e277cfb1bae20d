/*
 * Carries a report instance record to and from RptInstInfoService, as insert payload, key holder
 * for the key-based calls and element of queryList results. Beside the instance's own settings, it
 * repeats descriptor groups of related entities: id, code and name for table model, app and subs;
 * id and full name for com; id and name for module. Each field has a setter and getter with no
 * validation. All fields are Strings except the nullable Integer orderValue, so unset fields read
 * as null.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @描述 单表输入参数
 */
public class RptInstInfoDTO extends BaseInfo {

    /**
     * Takes effect only when the class is Serializable through BaseInfo; changing it breaks
     * reading of instances serialized with the earlier value.
     */
    private static final long serialVersionUID = 1L;

    // 文件实例ID(主键)
    private String rptInstId;
    // 报表模型ID
    private String rptModelId;
    // 文件实例编码
    private String rptInstCode;
    // 文件实例名
    private String rptInstName;
    // 文件实例分类
    private String rptInstCategory;
    // 文件实例类型
    private String rptInstType;
    // 统计周期
    private String rptInstCycle;
    // 实时取数
    private String rptInstRealtime;
    // 结果导出
    private String rptInstExcel;
    // 页面展现
    private String rptInstPage;
    // 实例参数
    private String rptInstParams;
    // 可选值
    private String rptInstValue;
    // 订阅标志
    private String rptSubscribeFlag;
    // 填报标志
    private String rptFillFlag;
    // 实例可访问性
    private String rptInstVisit;
    // 文件实例描述
    private String rptInstDesc;
    // 表模型Id
    private String tableModelId;
    // 表模型编码
    private String tableModelCode;
    // 表模型名称
    private String tableModelName;
    // 排序序号
    private Integer orderValue;
    // 文件夹ID
    private String folderId;
    // 场景ID
    private String fnId;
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
    // 模块ID(模块编码)
    private String moduleId;
    // 模块名称
    private String moduleName;

    /**
     * The service's updateByPk, queryByPk and deleteByPk receive the whole DTO rather than a bare
     * key, so the key they act on is carried here.
     */
    public void setRptInstId(String rptInstId) {
        this.rptInstId = rptInstId;
    }

    public String getRptInstId() {
        return rptInstId;
    }

    /**
     * Shares the property name rptModelId with RptModelInfoDTO and RptInstDateDTO. Nothing in this
     * class checks that the referenced model exists.
     */
    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptModelId() {
        return rptModelId;
    }

    public void setRptInstCode(String rptInstCode) {
        this.rptInstCode = rptInstCode;
    }

    public String getRptInstCode() {
        return rptInstCode;
    }

    public void setRptInstName(String rptInstName) {
        this.rptInstName = rptInstName;
    }

    public String getRptInstName() {
        return rptInstName;
    }

    public void setRptInstCategory(String rptInstCategory) {
        this.rptInstCategory = rptInstCategory;
    }

    public String getRptInstCategory() {
        return rptInstCategory;
    }

    public void setRptInstType(String rptInstType) {
        this.rptInstType = rptInstType;
    }

    public String getRptInstType() {
        return rptInstType;
    }

    public void setRptInstCycle(String rptInstCycle) {
        this.rptInstCycle = rptInstCycle;
    }

    public String getRptInstCycle() {
        return rptInstCycle;
    }

    /**
     * rptInstRealtime, rptInstExcel and rptInstPage are Strings, not booleans. This class accepts
     * any text or null for them, so the allowed values are set only by whatever writes and reads
     * them.
     */
    public void setRptInstRealtime(String rptInstRealtime) {
        this.rptInstRealtime = rptInstRealtime;
    }

    public String getRptInstRealtime() {
        return rptInstRealtime;
    }

    public void setRptInstExcel(String rptInstExcel) {
        this.rptInstExcel = rptInstExcel;
    }

    public String getRptInstExcel() {
        return rptInstExcel;
    }

    public void setRptInstPage(String rptInstPage) {
        this.rptInstPage = rptInstPage;
    }

    public String getRptInstPage() {
        return rptInstPage;
    }

    /**
     * The parameters are kept as one opaque string that this class neither parses nor validates.
     */
    public void setRptInstParams(String rptInstParams) {
        this.rptInstParams = rptInstParams;
    }

    public String getRptInstParams() {
        return rptInstParams;
    }

    /**
     * The same property name exists on RptModelInfoDTO, as do rptFillFlag and the tableModel
     * fields, so copying by name between the two DTOs carries these values across.
     */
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

    public void setRptInstVisit(String rptInstVisit) {
        this.rptInstVisit = rptInstVisit;
    }

    public String getRptInstVisit() {
        return rptInstVisit;
    }

    public void setRptInstDesc(String rptInstDesc) {
        this.rptInstDesc = rptInstDesc;
    }

    public String getRptInstDesc() {
        return rptInstDesc;
    }

    /**
     * tableModelId, tableModelCode and tableModelName are set independently. No setter updates the
     * others, so keeping code and name consistent with the id is the caller's job.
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
     * Integer, not int: null is stored as given, and unboxing getOrderValue() when nothing was set
     * throws NullPointerException.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    /**
     * Refers to a folder only through the matching property name folderId in RptFolderInfoDTO. No
     * link is checked here.
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }

    /**
     * The app, subs, com and module groups work the same way: each id, code or name has its own
     * setter, and changing one leaves the others as they were.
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

    /**
     * Stored as a String without any format check, so ordering by time depends on the format the
     * caller uses.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Uses lastUpdate*, while RptFolderInfoDTO uses lastModify*, so copying by property name
     * between those DTOs does not map these fields.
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
     * The accessors from here on put the getter before the setter. JavaBean property binding does
     * not depend on member order.
     */
    public String getRptInstValue() {
        return rptInstValue;
    }

    public void setRptInstValue(String rptInstValue) {
        this.rptInstValue = rptInstValue;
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

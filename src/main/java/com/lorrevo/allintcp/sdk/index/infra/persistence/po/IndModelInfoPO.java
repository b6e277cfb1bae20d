/*
 * Carries one indicator model record as a plain mutable holder: identifiers, codes, names, flags,
 * ownership data and audit values are all Strings, and only the sort order is an Integer. Every
 * field starts null and changes only through its setter, and no accessor validates, trims or
 * converts anything. It extends BaseInfo, so it also carries whatever that base class declares.
 * Callers fill it field by field and read it back the same way, so two instances share state only
 * when they hold the same String references.
 */
package com.lorrevo.allintcp.sdk.index.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class IndModelInfoPO extends BaseInfo {

    /**
     * If BaseInfo makes this class Serializable, this fixed id keeps serialized forms compatible
     * only while the field set stays compatible.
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
     * 指标名称
     */
    private String indName;
    /**
     * 指标分类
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
     * 时间范围
     */
    private String indCleanType;
    /**
     * 订阅标识
     */
    private String indSubscribeFlag;
    /**
     * 填报标识
     */
    private String indFillFlag;
    /**
     * 指标描述
     */
    private String indDesc;
    /**
     * 所属业务
     */
    private String comFullName;
    /**
     * 所属系统
     */
    private String appName;
    /**
     * 排序
     */
    private Integer orderValue;
    /**
     * 系统编号
     */
    private String appCode;
    /**
     * 模型标识
     */
    private String tableModelId;
    /**
     * 模型编号
     */
    private String tableModelCode;
    /**
     * 模型名称
     */
    private String tableModelName;
    /**
     * 文件目录ID
     */
    private String folderId;
    /**
     * 机构编号
     */
    private String comId;
    /**
     * 系统编号
     */
    private String appId;
    /**
     * 订阅ID
     */
    private String subsId;
    /**
     * 数据来源
     */
    private String modelType;
    /**
     * 创建用户
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更后修改用户
     */
    private String lastModifyUser;
    /**
     * 更后修改时间
     */
    private String lastModifyTime;

    /**
     * These four fields have no field comments, and their accessors come last in the class, after
     * the audit fields' pairs.
     */
    private String moduleId;

    private String moduleName;

    private String subsName;

    private String modelStat;

    /**
     * @param indId
     */
	public void setIndId(String indId) {
		// Stores the reference as given; passing null clears the field, and no format or length
		// check is made.
		this.indId = indId;
	}
	
    /**
     * @return String
     */
	public String getIndId() {
		// Returns null until the setter has been called with a value.
		return this.indId;
	}
	

    /**
     * @param indCode
     */
	public void setIndCode(String indCode) {
		this.indCode = indCode;
	}
	
    /**
     * @return String
     */
	public String getIndCode() {
		return this.indCode;
	}
	

    /**
     * @param indName
     */
	public void setIndName(String indName) {
		this.indName = indName;
	}
	
    /**
     * @return String
     */
	public String getIndName() {
		return this.indName;
	}
	

    /**
     * @param indCategory
     */
	public void setIndCategory(String indCategory) {
		this.indCategory = indCategory;
	}
	
    /**
     * @return String
     */
	public String getIndCategory() {
		return this.indCategory;
	}
	

    /**
     * @param indType
     */
	public void setIndType(String indType) {
		this.indType = indType;
	}
	
    /**
     * @return String
     */
	public String getIndType() {
		return this.indType;
	}
	

    /**
     * @param indState
     */
	public void setIndState(String indState) {
		this.indState = indState;
	}
	
    /**
     * @return String
     */
	public String getIndState() {
		return this.indState;
	}
	

    /**
     * @param indCleanType
     */
	public void setIndCleanType(String indCleanType) {
		this.indCleanType = indCleanType;
	}
	
    /**
     * @return String
     */
	public String getIndCleanType() {
		return this.indCleanType;
	}
	

    /**
     * @param indDesc
     */
	public void setIndDesc(String indDesc) {
		this.indDesc = indDesc;
	}
	
    /**
     * @return String
     */
	public String getIndDesc() {
		return this.indDesc;
	}
	

    /**
     * @param comFullName
     */
	public void setComFullName(String comFullName) {
		this.comFullName = comFullName;
	}
	
    /**
     * @return String
     */
	public String getComFullName() {
		return this.comFullName;
	}
	

    /**
     * @param appName
     */
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
    /**
     * @return String
     */
	public String getAppName() {
		return this.appName;
	}
	

    /**
     * @param orderValue
     */
	public void setOrderValue(Integer orderValue) {
		// Integer rather than int, so an unset order stays null; any sort that unboxes it must
		// handle null first or it throws NullPointerException.
		this.orderValue = orderValue;
	}
	
    /**
     * @return Integer
     */
	public Integer getOrderValue() {
		// May return null, as noted on the setter, so compare with a null-aware comparator.
		return this.orderValue;
	}
	

    /**
     * @param appCode
     */
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
    /**
     * @return String
     */
	public String getAppCode() {
		return this.appCode;
	}
	

    /**
     * @param tableModelId
     */
	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}
	
    /**
     * @return String
     */
	public String getTableModelId() {
		return this.tableModelId;
	}
	

    /**
     * @param tableModelCode
     */
	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}
	
    /**
     * @return String
     */
	public String getTableModelCode() {
		return this.tableModelCode;
	}
	

    /**
     * @param tableModelName
     */
	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}
	
    /**
     * @return String
     */
	public String getTableModelName() {
		return this.tableModelName;
	}
	

    /**
     * @param folderId
     */
	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}
	
    /**
     * @return String
     */
	public String getFolderId() {
		return this.folderId;
	}
	

    /**
     * @param comId
     */
	public void setComId(String comId) {
		this.comId = comId;
	}
	
    /**
     * @return String
     */
	public String getComId() {
		return this.comId;
	}
	

    /**
     * @param appId
     */
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
    /**
     * @return String
     */
	public String getAppId() {
		return this.appId;
	}
	

    /**
     * @param subsId
     */
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	
    /**
     * @return String
     */
	public String getSubsId() {
		return this.subsId;
	}
	

    /**
     * @param modelType
     */
	public void setModelType(String modelType) {
		this.modelType = modelType;
	}
	
    /**
     * @return String
     */
	public String getModelType() {
		return this.modelType;
	}
	

    /**
     * @param createUser
     */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
    /**
     * @return String
     */
	public String getCreateUser() {
		return this.createUser;
	}
	

    /**
     * @param createTime
     */
	public void setCreateTime(String createTime) {
		// Time values are held as Strings, so this class enforces no date format, and ordering by
		// this field is textual rather than chronological.
		this.createTime = createTime;
	}
	
    /**
     * @return String
     */
	public String getCreateTime() {
		return this.createTime;
	}
	

    /**
     * @param lastModifyUser
     */
	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}
	
    /**
     * @return String
     */
	public String getLastModifyUser() {
		return this.lastModifyUser;
	}
	

    /**
     * @param lastModifyTime
     */
	public void setLastModifyTime(String lastModifyTime) {
		// Same as createTime: the String is kept exactly as passed.
		this.lastModifyTime = lastModifyTime;
	}
	
    /**
     * @return String
     */
	public String getLastModifyTime() {
		return this.lastModifyTime;
	}


	/**
	 * This pair and the ones after it read and write the field directly, which behaves the same as
	 * the this-qualified accessors above.
	 */
	public String getIndSubscribeFlag() {
		return indSubscribeFlag;
	}


	/**
	 * A flag kept as a String, so any value, including null or an empty string, is accepted.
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

	/**
	 * Returns whatever the setter last stored, or null.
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
}

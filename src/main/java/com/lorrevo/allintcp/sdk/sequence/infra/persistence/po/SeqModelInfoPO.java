package com.lorrevo.allintcp.sdk.sequence.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 序列配置表实体对象
 *
 */
public class SeqModelInfoPO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * 序列编号
	 */
    private String seqId;
    /**
	 * 序列名称
	 */
    private String seqName;
    /**
	 * 序列类型
	 */
    private String seqType;
    /**
	 * 起始值
	 */
    private Integer startValue;
    /**
	 * 最大值
	 */
    private BigDecimal maxValue;
    /**
	 * 步长
	 */
    private Integer incrementValue;
    /**
	 * 循环标识
	 */
    private String cycleFlag;
    /**
	 * 缓存数量
	 */
    private Integer cacheValue;
    /**
	 * 序列模板
	 */
    private String seqTemplate;
    /**
	 * 共生成位数
	 */
    private Integer seqPlace;
    /**
	 * 序列补零
	 */
    private String zeroFill;
    /**
	 * 序列优先生成方式
	 */
    private String seqCreate;
    /**
	 * 当前的序列值
	 */
    private Integer currentValue;
    /**
	 * 所属子系统
	 */
    private String subsId;
    /**
	 * 所属应用模块
	 */
	private String appId;
    /**
	 * 所属工程
	 */
    private String projectId;
    /**
	 * 所属组件
	 */
    private String comId;
    /**
	 * 记录创建人
	 */
    private String createUser;
    /**
	 * 记录创建时间
	 */
    private String createTime;
    /**
	 * 记录更新人
	 */
    private String lastModifyUser;
    /**
	 * 记录更新时间
	 */
    private String lastModifyTime;

    private String moduleId;

    private String moduleName;

    public SeqModelInfoPO() {
    }

	/**
	 * 序列编号
	 * @param seqId
	 */
	public void setSeqId(String seqId) {
		this.seqId = seqId;
	}
	
    /**
     * 序列编号
     * @return
     */
	public String getSeqId() {
		return seqId;
	}

	/**
	 * 序列名称
	 * @param seqName
	 */
	public void setSeqName(String seqName) {
		this.seqName = seqName;
	}
	
    /**
     * 序列名称
     * @return
     */
	public String getSeqName() {
		return seqName;
	}

	/**
	 * 序列类型
	 * @param seqType
	 */
	public void setSeqType(String seqType) {
		this.seqType = seqType;
	}
	
    /**
     * 序列类型
     * @return
     */
	public String getSeqType() {
		return seqType;
	}

	/**
	 * 起始值
	 * @param startValue
	 */
	public void setStartValue(Integer startValue) {
		this.startValue = startValue;
	}
	
    /**
     * 起始值
     * @return
     */
	public Integer getStartValue() {
		return startValue;
	}

	/**
	 * 最大值
	 * @param maxValue
	 */
	public void setMaxValue(BigDecimal maxValue) {
		this.maxValue = maxValue;
	}
	
    /**
     * 最大值
     * @return
     */
	public BigDecimal getMaxValue() {
		return maxValue;
	}

	/**
	 * 步长
	 * @param incrementValue
	 */
	public void setIncrementValue(Integer incrementValue) {
		this.incrementValue = incrementValue;
	}
	
    /**
     * 步长
     * @return
     */
	public Integer getIncrementValue() {
		return incrementValue;
	}

	/**
	 * 循环标识
	 * @param cycleFlag
	 */
	public void setCycleFlag(String cycleFlag) {
		this.cycleFlag = cycleFlag;
	}
	
    /**
     * 循环标识
     * @return
     */
	public String getCycleFlag() {
		return cycleFlag;
	}

	/**
	 * 缓存数量
	 * @param cacheValue
	 */
	public void setCacheValue(Integer cacheValue) {
		this.cacheValue = cacheValue;
	}
	
    /**
     * 缓存数量
     * @return
     */
	public Integer getCacheValue() {
		return cacheValue;
	}

	/**
	 * 序列模板
	 * @param seqTemplate
	 */
	public void setSeqTemplate(String seqTemplate) {
		this.seqTemplate = seqTemplate;
	}
	
    /**
     * 序列模板
     * @return
     */
	public String getSeqTemplate() {
		return seqTemplate;
	}

	/**
	 * 共生成位数
	 * @param seqPlace
	 */
	public void setSeqPlace(Integer seqPlace) {
		this.seqPlace = seqPlace;
	}
	
    /**
     * 共生成位数
     * @return
     */
	public Integer getSeqPlace() {
		return seqPlace;
	}

	/**
	 * 序列补零
	 * @param zeroFill
	 */
	public void setZeroFill(String zeroFill) {
		this.zeroFill = zeroFill;
	}
	
    /**
     * 序列补零
     * @return
     */
	public String getZeroFill() {
		return zeroFill;
	}

	/**
	 * 序列优先生成方式
	 * @param seqCreate
	 */
	public void setSeqCreate(String seqCreate) {
		this.seqCreate = seqCreate;
	}
	
    /**
     * 序列优先生成方式
     * @return
     */
	public String getSeqCreate() {
		return seqCreate;
	}

	/**
	 * 当前的序列值
	 * @param currentValue
	 */
	public void setCurrentValue(Integer currentValue) {
		this.currentValue = currentValue;
	}
	
    /**
     * 当前的序列值
     * @return
     */
	public Integer getCurrentValue() {
		return currentValue;
	}

	/**
	 * 所属子系统
	 * @param subsId
	 */
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	
    /**
     * 所属子系统
     * @return
     */
	public String getSubsId() {
		return subsId;
	}

	/**
	 * 所属工程
	 * @param projectId
	 */
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	
    /**
     * 所属工程
     * @return
     */
	public String getProjectId() {
		return projectId;
	}

	/**
	 * 所属组件
	 * @param comId
	 */
	public void setComId(String comId) {
		this.comId = comId;
	}
	
    /**
     * 所属组件
     * @return
     */
	public String getComId() {
		return comId;
	}

	/**
	 * 记录创建人
	 * @param createUser
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
    /**
     * 记录创建人
     * @return
     */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * 记录创建时间
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
    /**
     * 记录创建时间
     * @return
     */
	public String getCreateTime() {
		return createTime;
	}

	/**
	 * 记录更新人
	 * @param lastModifyUser
	 */
	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}
	
    /**
     * 记录更新人
     * @return
     */
	public String getLastModifyUser() {
		return lastModifyUser;
	}

	/**
	 * 记录更新时间
	 * @param lastModifyTime
	 */
	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
	
    /**
     * 记录更新时间
     * @return
     */
	public String getLastModifyTime() {
		return lastModifyTime;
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

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}
}

/*
 * Mutable transfer bean for one sequence instance. It carries a model's configuration (start,
 * maximum, increment, cycle code, cache size, template, width and zero-fill) plus its own row id,
 * up to three owner values and audit strings. SeqInstInfoService sends and returns it for CRUD,
 * and its fields share names with those the repository's counter logic reads and writes. Counters
 * are Integer, so null stands for unset, while maxValue is a BigDecimal. No setter validates or
 * normalises its input.
 */
package com.lorrevo.allintcp.sdk.sequence.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 *
 * <p>
 * Description:序号实例信息DTO<br/>
 *
 * </p>
 */
public class SeqInstInfoDTO extends BaseInfo {
    /**
     * 默认序列化号
     */
	private static final long serialVersionUID = 1L;
    /**
     * 序列实例ID
     */
    private String id;
    /**
     * 序列ID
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
     * 开始值
     */
    private Integer startValue;
    /**
     * 最大值
     */
    private java.math.BigDecimal maxValue;
    /**
     * 增量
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
     * 序列位数
     */
    private Integer seqPlace;
    /**
     * 零填充标识
     */
    private String zeroFill;
    /**
     * 序列创建
     */
    private String seqCreate;
    /**
     * 当前值
     */
    private Integer currentValue;
    /**
     * 拥有者1
     */
    private String owner1;
    /**
     * 拥有者2
     */
    private String owner2;
    /**
     * 拥有者3
     */
    private String owner3;
    /**
     * 订阅ID
     */
    private String subsId;
    /**
     * 项目ID
     */
    private String projectId;
    /**
     * 法人代码
     */
    private String comId;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改人
     */
    private String lastModifyUser;
    /**
     * 修改时间
     */
    private String lastModifyTime;
    /** 
     * 模块id
     */
    private String moduleId;
    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * The instance's own key, separate from seqId: the repository keeps one instance per seqId and
     * owner combination, and each gets its own generated id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getSeqId() {
        return this.seqId;
    }

    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }

    public String getSeqName() {
        return this.seqName;
    }

    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }

    public String getSeqType() {
        return this.seqType;
    }

    /**
     * In genSequence a null start counts as 0, and a cyclic reset sets the counter back to this
     * value.
     */
    public void setStartValue(Integer startValue) {
        this.startValue = startValue;
    }

    public Integer getStartValue() {
        return this.startValue;
    }

    /**
     * Checked only when cycleFlag holds the Max code "07": once the newly issued number reaches or
     * passes it, the counter resets to startValue.
     */
    public void setMaxValue(java.math.BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    public java.math.BigDecimal getMaxValue() {
        return this.maxValue;
    }

    /**
     * Added to the counter on every issue; genSequence treats null as 1, so a counter at 4 issues
     * 5.
     */
    public void setIncrementValue(Integer incrementValue) {
        this.incrementValue = incrementValue;
    }

    public Integer getIncrementValue() {
        return this.incrementValue;
    }

    /**
     * Holds a SeqCycleFlag code such as "01", not the constant name; a code that matches nothing
     * makes the nightly job skip the instance.
     */
    public void setCycleFlag(String cycleFlag) {
        this.cycleFlag = cycleFlag;
    }

    public String getCycleFlag() {
        return this.cycleFlag;
    }

    /**
     * Sets how many values are reserved ahead in storage. With 10, storing 11 after issuing 1 lets
     * issues 2 to 11 skip the write, while null or 0 writes on every issue.
     */
    public void setCacheValue(Integer cacheValue) {
        this.cacheValue = cacheValue;
    }

    public Integer getCacheValue() {
        return this.cacheValue;
    }

    /**
     * The template text that receives the SEQ, date-part, owner1 to owner3, UUID and SUUID
     * variables when a value is formatted.
     */
    public void setSeqTemplate(String seqTemplate) {
        this.seqTemplate = seqTemplate;
    }

    public String getSeqTemplate() {
        return this.seqTemplate;
    }

    /**
     * Pad width for the counter, used only when zeroFill equals "Y" ignoring case; 42 with width 5
     * becomes "00042", and longer numbers are not shortened.
     */
    public void setSeqPlace(Integer seqPlace) {
        this.seqPlace = seqPlace;
    }

    public Integer getSeqPlace() {
        return this.seqPlace;
    }

    public void setZeroFill(String zeroFill) {
        this.zeroFill = zeroFill;
    }

    public String getZeroFill() {
        return this.zeroFill;
    }

    public void setSeqCreate(String seqCreate) {
        this.seqCreate = seqCreate;
    }

    public String getSeqCreate() {
        return this.seqCreate;
    }

    /**
     * In memory this is the last issued counter; the stored row holds the reserved high mark
     * instead, and a restart resumes from that mark.
     */
    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    public Integer getCurrentValue() {
        return this.currentValue;
    }

    /**
     * Owner values come from the first three owner arguments, in order; a blank one is left out of
     * the cache key and formats as an empty string.
     */
    public void setOwner1(String owner1) {
        this.owner1 = owner1;
    }

    public String getOwner1() {
        return this.owner1;
    }

    public void setOwner2(String owner2) {
        this.owner2 = owner2;
    }

    public String getOwner2() {
        return this.owner2;
    }

    public void setOwner3(String owner3) {
        this.owner3 = owner3;
    }

    public String getOwner3() {
        return this.owner3;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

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

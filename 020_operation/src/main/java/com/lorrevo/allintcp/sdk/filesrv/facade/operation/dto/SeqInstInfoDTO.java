package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.framework.beans.core.vo.BaseInfo;

/**
 * 序列实例
 */
public class SeqInstInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     **/
    private java.lang.String id;

    /**
     * 序列名称
     **/
    private java.lang.String seqName;

    /**
     * 序列类型
     **/
    private java.lang.String seqType;

    /**
     * 序列标识
     **/
    private java.lang.String seqId;

    /**
     * 开始值
     **/
    private java.lang.Integer startValue;

    /**
     * 最大值
     **/
    private java.math.BigDecimal maxValue;

    /**
     * 自增值
     **/
    private java.lang.Integer incrementValue;

    /**
     * 是否循环
     **/
    private java.lang.String cycleFlag;

    /**
     * 缓存值
     **/
    private java.lang.Integer cacheValue;

    /**
     * 序列模版
     **/
    private java.lang.String seqTemplate;

    /**
     * 序列用的位数
     **/
    private java.lang.Integer seqPlace;

    /**
     * 不足位数补零
     **/
    private java.lang.String zeroFill;

    /**
     * 序列创建规则
     **/
    private java.lang.String seqCreate;

    /**
     * 当前序列值
     **/
    private java.lang.Integer currentValue;

    private String owner1;

    private String owner2;

    private String owner3;

    /**
     * 所属子系统
     **/
    private java.lang.String subsId;

    /**
     * 项目标识
     **/
    private java.lang.String projectId;

    /**
     * 公司标识
     **/
    private java.lang.String comId;

    /**
     * 创建人
     **/
    private java.lang.String createUser;

    /**
     * 创建时间
     **/
    private java.lang.String createTime;

    /**
     * 修改人
     **/
    private java.lang.String lastModifyUser;

    /**
     * 修改时间
     **/
    private java.lang.String lastModifyTime;

    private java.lang.String all;

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getId() {
        return this.id;
    }

    public void setSeqName(java.lang.String seqName) {
        this.seqName = seqName;
    }

    public java.lang.String getSeqName() {
        return this.seqName;
    }

    public void setSeqType(java.lang.String seqType) {
        this.seqType = seqType;
    }

    public java.lang.String getSeqType() {
        return this.seqType;
    }

    public void setSeqId(java.lang.String seqId) {
        this.seqId = seqId;
    }

    public java.lang.String getSeqId() {
        return this.seqId;
    }

    public void setStartValue(java.lang.Integer startValue) {
        this.startValue = startValue;
    }

    public java.lang.Integer getStartValue() {
        return this.startValue;
    }

    public void setMaxValue(java.math.BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    public java.math.BigDecimal getMaxValue() {
        return this.maxValue;
    }

    public void setIncrementValue(java.lang.Integer incrementValue) {
        this.incrementValue = incrementValue;
    }

    public java.lang.Integer getIncrementValue() {
        return this.incrementValue;
    }

    public void setCycleFlag(java.lang.String cycleFlag) {
        this.cycleFlag = cycleFlag;
    }

    public java.lang.String getCycleFlag() {
        return this.cycleFlag;
    }

    public void setCacheValue(java.lang.Integer cacheValue) {
        this.cacheValue = cacheValue;
    }

    public java.lang.Integer getCacheValue() {
        return this.cacheValue;
    }

    public void setSeqTemplate(java.lang.String seqTemplate) {
        this.seqTemplate = seqTemplate;
    }

    public java.lang.String getSeqTemplate() {
        return this.seqTemplate;
    }

    public void setSeqPlace(java.lang.Integer seqPlace) {
        this.seqPlace = seqPlace;
    }

    public java.lang.Integer getSeqPlace() {
        return this.seqPlace;
    }

    public void setZeroFill(java.lang.String zeroFill) {
        this.zeroFill = zeroFill;
    }

    public java.lang.String getZeroFill() {
        return this.zeroFill;
    }

    public void setSeqCreate(java.lang.String seqCreate) {
        this.seqCreate = seqCreate;
    }

    public java.lang.String getSeqCreate() {
        return this.seqCreate;
    }

    public void setCurrentValue(java.lang.Integer currentValue) {
        this.currentValue = currentValue;
    }

    public java.lang.Integer getCurrentValue() {
        return this.currentValue;
    }

    public void setSubsId(java.lang.String subsId) {
        this.subsId = subsId;
    }

    public java.lang.String getSubsId() {
        return this.subsId;
    }

    public void setProjectId(java.lang.String projectId) {
        this.projectId = projectId;
    }

    public java.lang.String getProjectId() {
        return this.projectId;
    }

    public void setComId(java.lang.String comId) {
        this.comId = comId;
    }

    public java.lang.String getComId() {
        return this.comId;
    }

    public void setCreateUser(java.lang.String createUser) {
        this.createUser = createUser;
    }

    public java.lang.String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(java.lang.String createTime) {
        this.createTime = createTime;
    }

    public java.lang.String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(java.lang.String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public java.lang.String getLastModifyUser() {
        return this.lastModifyUser;
    }

    public void setLastModifyTime(java.lang.String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public java.lang.String getLastModifyTime() {
        return this.lastModifyTime;
    }

    public java.lang.String getAll() {
        return all;
    }

    public void setAll(java.lang.String all) {
        this.all = all;
    }

    public String getOwner1() {
        return owner1;
    }

    public void setOwner1(String owner1) {
        this.owner1 = owner1;
    }

    public String getOwner2() {
        return owner2;
    }

    public void setOwner2(String owner2) {
        this.owner2 = owner2;
    }

    public String getOwner3() {
        return owner3;
    }

    public void setOwner3(String owner3) {
        this.owner3 = owner3;
    }
}

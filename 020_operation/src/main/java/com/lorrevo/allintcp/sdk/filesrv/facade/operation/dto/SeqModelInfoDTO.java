package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.allintcp.sdk.filesrv.types.SeqCycleFlag;
import com.lorrevo.allintcp.sdk.filesrv.types.SeqType;
import com.lorrevo.framework.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 序列字段
 */
public class SeqModelInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 序列标识
     **/
    @BaseInfo.IndexKey
    private String seqId;

    /**
     * 序列名称
     **/
    @Describe(value = "序列名称")
    private String seqName;

    /**
     * 序列类型
     **/
    @Describe(value = "序列类型", type = SeqType.class)
    private String seqType;

    /**
     * 开始值
     **/
    @Describe(value = "开始值")
    private Integer startValue;

    /**
     * 最大值
     **/
    @Describe(value = "最大值")
    private BigDecimal maxValue;

    /**
     * 自增值
     **/
    @Describe(value = "自增值")
    private Integer incrementValue;

    /**
     * 是否循环
     **/
    @Describe(value = "是否循环", type = SeqCycleFlag.class)
    private String cycleFlag;

    /**
     * 缓存值
     **/
    @Describe(value = "缓存值")
    private Integer cacheValue;

    /**
     * 序列模版
     **/
    @Describe(value = "序列模版")
    private String seqTemplate;

    /**
     * 序列用的位数
     **/
    @Describe(value = "序列用的位数")
    private Integer seqPlace;

    /**
     * 不足位数补零
     **/
    private String zeroFill;

    /**
     * 序列创建规则
     **/
    private String seqCreate;

    /**
     * 当前序列值
     **/
    @Describe(value = "当前序列值")
    private Integer currentValue;

    /**
     * 所属子系统
     **/
    @BaseInfo.IndexKey
    private String subsId;

    /**
     * 项目标识
     **/
    @BaseInfo.IndexKey
    private String projectId;

    /**
     * 公司标识
     **/
    @BaseInfo.IndexKey
    private String comId;

    /**
     * 创建人
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 修改人
     **/
    private String lastModifyUser;

    /**
     * 修改时间
     **/
    private String lastModifyTime;

    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String diffPrefix() {
        String id = getSeqId();
        String name = getSeqName();
        return String.format("#%s %s", id, name);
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

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getSeqId() {
        return this.seqId;
    }

    public void setStartValue(Integer startValue) {
        this.startValue = startValue;
    }

    public Integer getStartValue() {
        return this.startValue;
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    public BigDecimal getMaxValue() {
        return this.maxValue;
    }

    public void setIncrementValue(Integer incrementValue) {
        this.incrementValue = incrementValue;
    }

    public Integer getIncrementValue() {
        return this.incrementValue;
    }

    public void setCycleFlag(String cycleFlag) {
        this.cycleFlag = cycleFlag;
    }

    public String getCycleFlag() {
        return this.cycleFlag;
    }

    public void setCacheValue(Integer cacheValue) {
        this.cacheValue = cacheValue;
    }

    public Integer getCacheValue() {
        return this.cacheValue;
    }

    public void setSeqTemplate(String seqTemplate) {
        this.seqTemplate = seqTemplate;
    }

    public String getSeqTemplate() {
        return this.seqTemplate;
    }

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

    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    public Integer getCurrentValue() {
        return this.currentValue;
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
}

/*
 * Mutable bean for one sequence-model record, with plain fields, getters and setters, and no
 * validation. It shares its sequence fields with SeqInstInfoDO, from seqId through currentValue,
 * along with subsId, projectId, comId, the audit fields and the module fields. It has appId, which
 * SeqInstInfoDO lacks, and has no id or owner fields. Setters accept null and getters return the
 * stored reference. It extends BaseInfo.
 */
package com.lorrevo.allintcp.sdk.sequence.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 序列模型领域对象
 */
public class SeqModelInfoDO extends BaseInfo {

    /**
     * Fixed serialization version id; altering it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 1L;

    private String seqId;
    private String seqName;
    private String seqType;
    /**
     * The Integer fields (startValue, incrementValue, cacheValue, seqPlace, currentValue) are
     * boxed. Each is null until set and bounded to -2147483648 through 2147483647.
     */
    private Integer startValue;
    /**
     * BigDecimal with no fixed upper limit, unlike the Integer currentValue. For example,
     * 9999999999 fits here but exceeds what currentValue can hold.
     */
    private BigDecimal maxValue;
    private Integer incrementValue;
    /**
     * String flags, not booleans, so any text, null included, is accepted.
     */
    private String cycleFlag;
    private Integer cacheValue;
    private String seqTemplate;
    private Integer seqPlace;
    private String zeroFill;
    private String seqCreate;
    /**
     * Adding incrementValue past 2147483647 wraps negative in Java integer arithmetic; no guard
     * exists in this class.
     */
    private Integer currentValue;
    private String subsId;
    /**
     * appId appears on the model but has no counterpart field in SeqInstInfoDO.
     */
    private String appId;
    private String projectId;
    private String comId;
    private String createUser;
    /**
     * Time fields are unparsed Strings, and their format is never checked.
     */
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    private String moduleId;
    private String moduleName;

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getSeqName() {
        return seqName;
    }

    public void setSeqName(String seqName) {
        this.seqName = seqName;
    }

    public String getSeqType() {
        return seqType;
    }

    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }

    /**
     * Null when unset; unboxing it directly throws NullPointerException.
     */
    public Integer getStartValue() {
        return startValue;
    }

    public void setStartValue(Integer startValue) {
        this.startValue = startValue;
    }

    /**
     * Returns the stored immutable instance, or null when unset.
     */
    public BigDecimal getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Null when unset, which is not the same as 0.
     */
    public Integer getIncrementValue() {
        return incrementValue;
    }

    public void setIncrementValue(Integer incrementValue) {
        this.incrementValue = incrementValue;
    }

    public String getCycleFlag() {
        return cycleFlag;
    }

    public void setCycleFlag(String cycleFlag) {
        this.cycleFlag = cycleFlag;
    }

    public Integer getCacheValue() {
        return cacheValue;
    }

    public void setCacheValue(Integer cacheValue) {
        this.cacheValue = cacheValue;
    }

    public String getSeqTemplate() {
        return seqTemplate;
    }

    public void setSeqTemplate(String seqTemplate) {
        this.seqTemplate = seqTemplate;
    }

    public Integer getSeqPlace() {
        return seqPlace;
    }

    public void setSeqPlace(Integer seqPlace) {
        this.seqPlace = seqPlace;
    }

    public String getZeroFill() {
        return zeroFill;
    }

    public void setZeroFill(String zeroFill) {
        this.zeroFill = zeroFill;
    }

    public String getSeqCreate() {
        return seqCreate;
    }

    public void setSeqCreate(String seqCreate) {
        this.seqCreate = seqCreate;
    }

    /**
     * Null until set; check before unboxing.
     */
    public Integer getCurrentValue() {
        return currentValue;
    }

    /**
     * No bound check against maxValue or startValue.
     */
    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Stored as given, null included.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * No format or clock check on the value.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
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

    /**
     * Last property; adding fields leaves serialVersionUID unchanged.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}

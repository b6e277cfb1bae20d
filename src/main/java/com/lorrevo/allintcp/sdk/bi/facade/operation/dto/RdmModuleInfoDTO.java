/*
 * Transfer type that RdmModuleInfoService is parameterised with and that its saveExcel receives as
 * a list. It carries the same String fields as RdmModuleInfoDO and RdmModuleInfoPO plus a list of
 * level codes. Each accessor only reads or overwrites its field, with no validation, defaulting or
 * trimming, so null and empty values reach whoever consumes the object exactly as set.
 */
package com.lorrevo.allintcp.sdk.bi.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 研发模块信息
 */
public class RdmModuleInfoDTO extends BaseInfo {

    /**
     * Explicit version, so serialized copies stay readable when fields change; new fields then
     * read as null.
     */
    private static final long serialVersionUID = 1L;

    /** 模块编号 */
    private String moduleId;
    /** 模块名称 */
    private String moduleName;
    /** 模块映射 */
    private String moduleMapping;
    /** 模块层次（ModuleLevelEnum 的编码） */
    private String moduleLevel;
    /** 所属子系统 */
    private String subsId;
    /** 所属项目 */
    private String projectId;
    /**
     * Nothing here fills these audit fields automatically, so each stays null unless a caller sets
     * it.
     */
    private String createUser;
    private String createTime;
    private String updateUser;
    private String updateTime;
    /** 查询条件：多个模块层次（不是列） */
    private List<String> moduleLevelList;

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

    public String getModuleMapping() {
        return moduleMapping;
    }

    public void setModuleMapping(String moduleMapping) {
        this.moduleMapping = moduleMapping;
    }

    public String getModuleLevel() {
        return moduleLevel;
    }

    public void setModuleLevel(String moduleLevel) {
        this.moduleLevel = moduleLevel;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Hands back the stored list reference itself; a caller that edits it also edits this DTO, and
     * two DTOs given the same list share it.
     */
    public List<String> getModuleLevelList() {
        return moduleLevelList;
    }

    public void setModuleLevelList(List<String> moduleLevelList) {
        this.moduleLevelList = moduleLevelList;
    }
}

/*
 * Holds one role-to-module assignment: a role number, a module code, an environment id and name,
 * and a permission flag. All five fields are nullable Strings with plain accessors and no checks.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 角色模块分配表
 */
public class SRolemoduleDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /** 角色编号 **/
    private String roleno;
    /** 模块代码 **/
    private String moduleCode;
    /** 环境标识 **/
    private String envId;
    /** 权限标志 **/
    private String rightFlag;
    /** 环境名称 **/
    private String envName;

    public void setRoleno(String roleno) {
        this.roleno = roleno;
    }

    public String getRoleno() {
        return roleno;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getEnvId() {
        return envId;
    }

    /**
     * Stored as given; this class defines no allowed values for the flag, so checking and
     * interpreting it is left to callers.
     */
    public void setRightFlag(String rightFlag) {
        this.rightFlag = rightFlag;
    }

    public String getRightFlag() {
        return rightFlag;
    }

    public String getEnvName() {
        return envName;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }
}

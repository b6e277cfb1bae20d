/*
 * Holds one subject assignment that links a role number to a subject id within an application id,
 * together with a permission flag. All four fields are nullable Strings reached through plain
 * getters and setters with no validation.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 主题分配表
 */
public class SRolesubsDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /** 角色编号 **/
    private String roleno;
    /** 主题编号 **/
    private String subsId;
    /** 应用编号 **/
    private String appId;
    /** 权限标志 **/
    private String rightFlag;

    public void setRoleno(String roleno) {
        this.roleno = roleno;
    }

    public String getRoleno() {
        return roleno;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * No allowed values are enforced here, so any String, including null, is kept as passed.
     */
    public void setRightFlag(String rightFlag) {
        this.rightFlag = rightFlag;
    }

    public String getRightFlag() {
        return rightFlag;
    }
}

/*
 * Holds one role's subscription to a subject within an application, with a right flag, as four
 * strings. Accessors pass values through unchanged.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 角色订阅（s_rolesubs）领域对象
 */
public class SRolesubsDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 角色编号 */
    private String roleno;
    /** 主题编号 */
    private String subsId;
    /** 应用编号 */
    private String appId;
    /** 权限标志 */
    private String rightFlag;

    public String getRoleno() {
        return roleno;
    }

    public void setRoleno(String roleno) {
        this.roleno = roleno;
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

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRightFlag() {
        return rightFlag;
    }

    /**
     * Stored as given; no allowed values for the flag are enforced here, and null is kept as null.
     */
    public void setRightFlag(String rightFlag) {
        this.rightFlag = rightFlag;
    }
}

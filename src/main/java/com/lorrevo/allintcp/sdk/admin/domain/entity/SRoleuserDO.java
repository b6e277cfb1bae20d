/*
 * Links one user account to one or more roles. Accessors pass values through unchanged.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 角色人员对应（s_roleuser）领域对象
 */
public class SRoleuserDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 角色编号；设置、保存、删除用户角色时可为逗号分隔的多个角色编号 */
    private String roleno;
    /** 用户账号 */
    private String actorno;
    /** 角色名称，查询用户已有角色时由 s_role 关联得到，非表字段 */
    private String rolename;

    public String getRoleno() {
        return roleno;
    }

    /**
     * The class never splits roleno, so a list such as "R01,R02" is held as one string and parsing
     * it is left to the caller.
     */
    public void setRoleno(String roleno) {
        this.roleno = roleno;
    }

    public String getActorno() {
        return actorno;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }
}

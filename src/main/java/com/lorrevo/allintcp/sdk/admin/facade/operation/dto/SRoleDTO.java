/*
 * Carries one role of s_role through the operation facade, with fields matching SRolePO in name
 * and type, so property copying maps them one to one. No field has a default or a check, so any
 * field left unset stays null.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 角色信息表（s_role）
 */
public class SRoleDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 角色编号 */
    private String roleno;
    /** 角色名称 */
    private String rolename;
    /** 所属机构 */
    private String orgid;
    /** 备注 */
    private String memo;
    /** 用户账号，查询用户的角色时作条件，非表字段 */
    private String actorno;

    public String getRoleno() {
        return roleno;
    }

    public void setRoleno(String roleno) {
        this.roleno = roleno;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getActorno() {
        return actorno;
    }

    /**
     * Stored as given, so a blank or null account is not rejected here, and the query side decides
     * what an empty condition means.
     */
    public void setActorno(String actorno) {
        this.actorno = actorno;
    }
}

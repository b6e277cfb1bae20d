/*
 * Carries one role-permission row of s_roleright, naming a role, a resource, an action on it and
 * an organisation. Its four fields match SRolerightPO exactly in name and type, and none has a
 * default or a check, so unset values stay null.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 角色权限表（s_roleright）
 */
public class SRolerightDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 角色编号 */
    private String roleno;
    /** 资源编号 */
    private String resourceid;
    /** 操作编号 */
    private String actid;
    /** 机构编号 */
    private String orgid;

    public String getRoleno() {
        return roleno;
    }

    public void setRoleno(String roleno) {
        this.roleno = roleno;
    }

    public String getResourceid() {
        return resourceid;
    }

    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    public String getActid() {
        return actid;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }
}

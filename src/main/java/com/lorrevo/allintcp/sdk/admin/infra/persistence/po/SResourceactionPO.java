/*
 * Holds one action defined on a menu resource in s_resourceaction. Each row pairs a resourceid
 * with an actid, the same two fields that a role-permission row in SRolerightPO carries.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 资源操作表（s_resourceaction）
 */
public class SResourceactionPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 资源ID */
    private String resourceid;
    /** 操作ID */
    private String actid;
    /** 描述 */
    private String descr;
    /** 资源标识 */
    private String flag;
    /** 是否需要确认信息 */
    private String confirmmsg;
    /** 创建机构 */
    private String orgid;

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

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * A yes-or-no setting held as a string; the class does not map it to a boolean, so callers
     * compare it with equals against the stored codes.
     */
    public String getConfirmmsg() {
        return confirmmsg;
    }

    public void setConfirmmsg(String confirmmsg) {
        this.confirmmsg = confirmmsg;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }
}

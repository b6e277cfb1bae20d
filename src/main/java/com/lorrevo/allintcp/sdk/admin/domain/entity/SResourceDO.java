/*
 * Carries one s_resource menu entry with plain getters and setters; entries refer to their parent
 * by a string id, and the only numeric field is the Integer sort order.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 菜单资源（s_resource）领域对象
 */
public class SResourceDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 资源编号 */
    private String resourceid;
    /** 中文名称 */
    private String cnname;
    /** 系统标识 */
    private String systempk;
    /** 资源URL */
    private String url;
    /** 父资源编号 */
    private String parentid;
    /** 实体名 */
    private String tablename;
    /** 关联存储过程 */
    private String procid;
    /** 排序ID */
    private Integer orderid;
    /** 备注 */
    private String memo;
    /** ICON图标样式 */
    private String icon;
    /** 创建机构 */
    private String orgid;
    /** 默认页面 */
    private String defaultPage;

    /**
     * The resource id is stored verbatim; it is not generated or checked here.
     */
    public String getResourceid() {
        return resourceid;
    }

    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public String getSystempk() {
        return systempk;
    }

    public void setSystempk(String systempk) {
        this.systempk = systempk;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The URL is kept as given without parsing, so relative paths pass through unchanged.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getParentid() {
        return parentid;
    }

    /**
     * Stores the parent's id as text; an unknown id, null or the entry's own id are all accepted.
     */
    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getTablename() {
        return tablename;
    }

    /**
     * The table name and the procedure id are plain strings, and nothing here runs or resolves
     * them.
     */
    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getProcid() {
        return procid;
    }

    public void setProcid(String procid) {
        this.procid = procid;
    }

    /**
     * Boxed, so it is null until set; unboxing it into an int then throws NullPointerException.
     */
    public Integer getOrderid() {
        return orderid;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getOrgid() {
        return orgid;
    }

    /**
     * The creating organisation id is kept as text, with no link to SOrgDO enforced.
     */
    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getDefaultPage() {
        return defaultPage;
    }

    /**
     * The default page is stored independently of url, and neither is derived from the other.
     */
    public void setDefaultPage(String defaultPage) {
        this.defaultPage = defaultPage;
    }
}

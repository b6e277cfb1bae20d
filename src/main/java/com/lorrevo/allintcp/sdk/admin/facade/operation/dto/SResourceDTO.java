/*
 * Describes one resource node: id, Chinese name, system id, URL, parent id, entity name, linked
 * procedure, order, memo, icon style, creating organisation and default page. Parent links are
 * plain strings in parentid. The only derived value is getIconCls, which reads the same icon field
 * as getIcon, and all other accessors store and return values unchanged.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SResourceDTO extends BaseInfo {

	/**
	 * Serialization version id fixed at 1 for Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 资源编号
	 */
	private String resourceid;
	/**
	 * 中文名称
	 */
	private String cnname;
	/**
	 * 系统标识
	 */
	private String systempk;
	/**
	 * 资源URL
	 */
	private String url;
	/**
	 * 父资源编号
	 */
	private String parentid;
	/**
	 * 实体名
	 */
	private String tablename;
	/**
	 * 关联存储过程
	 */
	private String procid;
	/**
	 * 排序ID
	 */
	private Integer orderid;
	/**
	 * 备注
	 */
	private String memo;
	/**
	 * ICON图标样式
	 */
	private String icon;
	/**
	 * 创建机构
	 */
	private String orgid;
	/**
	 * 默认页面
	 */
	private String defaultPage;

	/**
	 * Fields start null, so getIcon and getIconCls both return null until setIcon is called.
	 */
	public SResourceDTO() {
		super();
	}

	/**
	 * 资源编号
	 */
	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getResourceid() {
		return this.resourceid;
	}

	/**
	 * 中文名称
	 */
	public void setCnname(String cnname) {
		this.cnname = cnname;
	}

	public String getCnname() {
		return this.cnname;
	}

	/**
	 * 系统标识
	 */
	public void setSystempk(String systempk) {
		this.systempk = systempk;
	}

	public String getSystempk() {
		return this.systempk;
	}

	/**
	 * 资源URL
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return this.url;
	}

	/**
	 * 父资源编号
	 */
	public void setParentid(String parentid) {
		this.parentid = parentid;
	}

	public String getParentid() {
		return this.parentid;
	}

	/**
	 * 实体名
	 */
	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getTablename() {
		return this.tablename;
	}

	/**
	 * 关联存储过程
	 */
	public void setProcid(String procid) {
		this.procid = procid;
	}

	public String getProcid() {
		return this.procid;
	}

	/**
	 * 排序ID
	 */
	public void setOrderid(Integer orderid) {
		// orderid is a boxed Integer and may be null, so handle that before unboxing in sort code.
		this.orderid = orderid;
	}

	public Integer getOrderid() {
		return this.orderid;
	}

	/**
	 * 备注
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMemo() {
		return this.memo;
	}

	/**
	 * ICON图标样式
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getIcon() {
		return this.icon;
	}

	/**
	 * ICON图标样式，与 getIcon 取值相同
	 */
	public String getIconCls() {
		// No field or setter of its own: the value changes only through setIcon, and any rename of
		// the icon field must keep this method returning it.
		return this.icon;
	}

	/**
	 * 创建机构
	 */
	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public String getOrgid() {
		return this.orgid;
	}

	/**
	 * 默认页面
	 */
	public void setDefaultPage(String defaultPage) {
		this.defaultPage = defaultPage;
	}

	public String getDefaultPage() {
		return this.defaultPage;
	}

}

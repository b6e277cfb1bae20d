/*
 * Holds one action defined on a resource: resource id, action id, description, flag, confirmation
 * setting and creating organisation. The resource is referenced by the resourceid string, the same
 * field name SResourceDTO uses for its id. Nothing here checks that link, and every accessor
 * simply stores or returns the value.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SResourceactionDTO extends BaseInfo {

	/**
	 * Fixed serialization version id for Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 资源ID
	 */
	private String resourceid;
	/**
	 * 操作ID
	 */
	private String actid;
	/**
	 * 描述
	 */
	private String descr;
	/**
	 * 资源标识
	 */
	private String flag;
	/**
	 * 是否需要确认信息
	 */
	private String confirmmsg;
	/**
	 * 创建机构
	 */
	private String orgid;

	public SResourceactionDTO() {
		super();
	}

	/**
	 * 资源ID
	 */
	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getResourceid() {
		return this.resourceid;
	}

	/**
	 * 操作ID
	 */
	public void setActid(String actid) {
		this.actid = actid;
	}

	public String getActid() {
		return this.actid;
	}

	/**
	 * 描述
	 */
	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getDescr() {
		return this.descr;
	}

	/**
	 * 资源标识
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getFlag() {
		return this.flag;
	}

	/**
	 * 是否需要确认信息
	 */
	public void setConfirmmsg(String confirmmsg) {
		// Held as a string rather than a boolean, so callers compare its value as text.
		this.confirmmsg = confirmmsg;
	}

	public String getConfirmmsg() {
		return this.confirmmsg;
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

}

/*
 * Holds one organisation record: code, parent code, names, order, district, launch date, level,
 * state, contact details, platform, and merged and business-owning organisation codes. The
 * hierarchy is kept only as code strings in organno and suporganno, and artiOrganno and
 * busiorganno point at other organisations the same way; no lookup or consistency check happens
 * here. Setters assign their arguments unchanged and getters return them, so dates, phone numbers
 * and postcodes keep whatever format the caller supplied.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SOrgDTO extends BaseInfo {

	/**
	 * Serialization version id fixed at 1, used by Java serialization to match streams to this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 机构代号
	 */
	private String organno;
	/**
	 * 上级机构代号
	 */
	private String suporganno;
	/**
	 * 主管部门
	 */
	private String locate;
	/**
	 * 机构名称
	 */
	private String organname;
	/**
	 * 机构简称
	 */
	private String organshortform;
	/**
	 * 英文名称
	 */
	private String enname;
	/**
	 * 排序编号
	 */
	private Integer orderno;
	/**
	 * 区属编号
	 */
	private String distno;
	/**
	 * 开办日期
	 */
	private String launchdate;
	/**
	 * 机构级别
	 */
	private String organlevel;
	/**
	 * 管理区划
	 */
	private String fincode;
	/**
	 * 机构状态
	 */
	private String state;
	/**
	 * 机构领导
	 */
	private String organchief;
	/**
	 * 联系电话
	 */
	private String telnum;
	/**
	 * 详细地址
	 */
	private String address;
	/**
	 * 邮政编码
	 */
	private String postcode;
	/**
	 * 隶属技术平台
	 */
	private String control;
	/**
	 * 合并机构
	 */
	private String artiOrganno;
	/**
	 * 区属名称
	 */
	private String distname;
	/**
	 * 设备类别
	 */
	private String areaDevCateType;
	/**
	 * Undocumented flag stored as a string; no code here reads it or limits its values.
	 */
	private String isMarketing;
	/**
	 * 业务归属机构
	 */
	private String busiorganno;

	/**
	 * Every field, including orderno, is null until set.
	 */
	public SOrgDTO() {
		super();
	}

	/**
	 * 机构代号
	 */
	public void setOrganno(String organno) {
		this.organno = organno;
	}

	public String getOrganno() {
		return this.organno;
	}

	/**
	 * 上级机构代号
	 */
	public void setSuporganno(String suporganno) {
		// The parent is a code string only. Walking up the tree means looking up each suporganno
		// in turn, and the caller must stop on a null or on a code already seen.
		this.suporganno = suporganno;
	}

	public String getSuporganno() {
		return this.suporganno;
	}

	/**
	 * 主管部门
	 */
	public void setLocate(String locate) {
		this.locate = locate;
	}

	public String getLocate() {
		return this.locate;
	}

	/**
	 * 机构名称
	 */
	public void setOrganname(String organname) {
		this.organname = organname;
	}

	public String getOrganname() {
		return this.organname;
	}

	/**
	 * 机构简称
	 */
	public void setOrganshortform(String organshortform) {
		this.organshortform = organshortform;
	}

	public String getOrganshortform() {
		return this.organshortform;
	}

	/**
	 * 英文名称
	 */
	public void setEnname(String enname) {
		this.enname = enname;
	}

	public String getEnname() {
		return this.enname;
	}

	/**
	 * 排序编号
	 */
	public void setOrderno(Integer orderno) {
		// Boxed Integer that can be null; unboxing it in a comparator without a null check throws
		// NullPointerException.
		this.orderno = orderno;
	}

	public Integer getOrderno() {
		return this.orderno;
	}

	/**
	 * 区属编号
	 */
	public void setDistno(String distno) {
		this.distno = distno;
	}

	public String getDistno() {
		return this.distno;
	}

	/**
	 * 开办日期
	 */
	public void setLaunchdate(String launchdate) {
		// The launch date is a string with no format check, so sorting or comparing dates depends
		// on the caller using one fixed, zero-padded layout.
		this.launchdate = launchdate;
	}

	public String getLaunchdate() {
		return this.launchdate;
	}

	/**
	 * 机构级别
	 */
	public void setOrganlevel(String organlevel) {
		this.organlevel = organlevel;
	}

	public String getOrganlevel() {
		return this.organlevel;
	}

	/**
	 * 管理区划
	 */
	public void setFincode(String fincode) {
		this.fincode = fincode;
	}

	public String getFincode() {
		return this.fincode;
	}

	/**
	 * 机构状态
	 */
	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return this.state;
	}

	/**
	 * 机构领导
	 */
	public void setOrganchief(String organchief) {
		this.organchief = organchief;
	}

	public String getOrganchief() {
		return this.organchief;
	}

	/**
	 * 联系电话
	 */
	public void setTelnum(String telnum) {
		this.telnum = telnum;
	}

	public String getTelnum() {
		return this.telnum;
	}

	/**
	 * 详细地址
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return this.address;
	}

	/**
	 * 邮政编码
	 */
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getPostcode() {
		return this.postcode;
	}

	/**
	 * 隶属技术平台
	 */
	public void setControl(String control) {
		this.control = control;
	}

	public String getControl() {
		return this.control;
	}

	/**
	 * 合并机构
	 */
	public void setArtiOrganno(String artiOrganno) {
		// Refers to another organisation by code. Setting it does not change organno or state
		// here, so marking a merge means updating those separately.
		this.artiOrganno = artiOrganno;
	}

	public String getArtiOrganno() {
		return this.artiOrganno;
	}

	/**
	 * 区属名称
	 */
	public void setDistname(String distname) {
		this.distname = distname;
	}

	public String getDistname() {
		return this.distname;
	}

	/**
	 * 设备类别
	 */
	public void setAreaDevCateType(String areaDevCateType) {
		this.areaDevCateType = areaDevCateType;
	}

	public String getAreaDevCateType() {
		return this.areaDevCateType;
	}

	public void setIsMarketing(String isMarketing) {
		this.isMarketing = isMarketing;
	}

	public String getIsMarketing() {
		return this.isMarketing;
	}

	/**
	 * 业务归属机构
	 */
	public void setBusiorganno(String busiorganno) {
		this.busiorganno = busiorganno;
	}

	public String getBusiorganno() {
		return this.busiorganno;
	}

}

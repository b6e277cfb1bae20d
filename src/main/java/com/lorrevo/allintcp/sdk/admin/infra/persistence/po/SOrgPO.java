/*
 * Holds one organisation row of s_org as a plain bean with a getter and setter per column and no
 * logic. Rows can form a hierarchy, since suporganno holds another organisation's organno; the
 * class neither resolves the parent nor checks that it exists or that the chain ends. Dates,
 * levels, states and codes are all kept as strings, and only orderno is numeric.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 机构表（s_org）
 */
public class SOrgPO extends BaseInfo {

    /**
     * Used by Java serialization if the class is serializable through BaseInfo; keeping it at 1
     * lets instances written by an older build load as long as fields change only in compatible
     * ways.
     */
    private static final long serialVersionUID = 1L;

    /** 机构代号 */
    private String organno;
    /** 上级机构代号 */
    private String suporganno;
    /** 主管部门 */
    private String locate;
    /** 机构名称 */
    private String organname;
    /** 机构简称 */
    private String organshortform;
    /** 英文名称 */
    private String enname;
    /** 排序编号 */
    private Integer orderno;
    /** 区属编号 */
    private String distno;
    /** 开办日期 */
    private String launchdate;
    /** 机构级别 */
    private String organlevel;
    /** 管理区划 */
    private String fincode;
    /** 机构状态 */
    private String state;
    /** 机构领导 */
    private String organchief;
    /** 联系电话 */
    private String telnum;
    /** 详细地址 */
    private String address;
    /** 邮政编码 */
    private String postcode;
    /** 隶属技术平台 */
    private String control;
    /** 合并机构 */
    private String artiOrganno;
    /** 区属名称 */
    private String distname;
    /** 设备类别 */
    private String areaDevCateType;
    /** Undocumented flag stored as a string; no code here reads it or limits its values. */
    private String isMarketing;
    /** 业务归属机构 */
    private String busiorganno;

    public String getOrganno() {
        return organno;
    }

    public void setOrganno(String organno) {
        this.organno = organno;
    }

    /**
     * Walking up the tree means repeated lookups on this code; the walk must stop when no row
     * matches and should track visited codes, as no check here stops a chain from looping back.
     */
    public String getSuporganno() {
        return suporganno;
    }

    public void setSuporganno(String suporganno) {
        this.suporganno = suporganno;
    }

    public String getLocate() {
        return locate;
    }

    public void setLocate(String locate) {
        this.locate = locate;
    }

    public String getOrganname() {
        return organname;
    }

    public void setOrganname(String organname) {
        this.organname = organname;
    }

    public String getOrganshortform() {
        return organshortform;
    }

    public void setOrganshortform(String organshortform) {
        this.organshortform = organshortform;
    }

    public String getEnname() {
        return enname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    /**
     * Boxed Integer that is null when unset; unboxing it to int throws NullPointerException, so
     * sort with a null-aware comparator.
     */
    public Integer getOrderno() {
        return orderno;
    }

    public void setOrderno(Integer orderno) {
        this.orderno = orderno;
    }

    public String getDistno() {
        return distno;
    }

    public void setDistno(String distno) {
        this.distno = distno;
    }

    /**
     * Kept as text in whatever format was stored, so comparing two dates as strings orders them
     * correctly only when both use one fixed-width layout that puts the largest unit first, such
     * as yyyyMMdd.
     */
    public String getLaunchdate() {
        return launchdate;
    }

    public void setLaunchdate(String launchdate) {
        this.launchdate = launchdate;
    }

    public String getOrganlevel() {
        return organlevel;
    }

    public void setOrganlevel(String organlevel) {
        this.organlevel = organlevel;
    }

    public String getFincode() {
        return fincode;
    }

    public void setFincode(String fincode) {
        this.fincode = fincode;
    }

    /**
     * Free-text code with no defined values in this class; compare it with equals rather than ==.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOrganchief() {
        return organchief;
    }

    public void setOrganchief(String organchief) {
        this.organchief = organchief;
    }

    public String getTelnum() {
        return telnum;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    /**
     * Stored as a plain string; no code here checks it against existing organno values.
     */
    public String getArtiOrganno() {
        return artiOrganno;
    }

    public void setArtiOrganno(String artiOrganno) {
        this.artiOrganno = artiOrganno;
    }

    public String getDistname() {
        return distname;
    }

    public void setDistname(String distname) {
        this.distname = distname;
    }

    public String getAreaDevCateType() {
        return areaDevCateType;
    }

    public void setAreaDevCateType(String areaDevCateType) {
        this.areaDevCateType = areaDevCateType;
    }

    public String getIsMarketing() {
        return isMarketing;
    }

    public void setIsMarketing(String isMarketing) {
        this.isMarketing = isMarketing;
    }

    /**
     * Independent of suporganno: setting one never changes the other, so the business owner and
     * the parent in the hierarchy can differ.
     */
    public String getBusiorganno() {
        return busiorganno;
    }

    public void setBusiorganno(String busiorganno) {
        this.busiorganno = busiorganno;
    }
}

/*
 * Holds one subsystem record as a mutable bean on top of BaseInfo. Dates and text are kept as
 * String and counts as boxed Integer, and no field is checked when it is set. Values go in through
 * the setters and come back out through the getters, with nothing derived or cached between them.
 */
package com.lorrevo.allintcp.sdk.filesrv.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子系统注册信息领域对象
 */
public class SSubsInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * A plain String id. This class never checks it for null, blank or format, so any value a
     * caller sets is kept as is.
     */
    private String subsId;
    private String subsCode;
    private String subsName;
    /**
     * The four subs date fields and rsvDate are raw text. Their format and their order relative to
     * each other, such as subsLastDataDate against subsDataDate, are not enforced here. Comparing
     * them as strings matches date order only if every value uses the same fixed-width layout,
     * such as yyyyMMdd.
     */
    private String subsDataDate;
    private String subsLastDataDate;
    private String subsLoadDate;
    private String subsBatDate;
    /**
     * This field only stores the prefix. Nothing in this class builds or checks a full batch id
     * from it.
     */
    private String batchIdPrefix;
    private String rsvDate;
    /**
     * Free text with no list of allowed states in this class, so any string, including null, is
     * accepted.
     */
    private String rsvState;
    /**
     * A boxed Integer, so it can be null. Unboxing a null into an int, for example in arithmetic
     * or a comparison, throws NullPointerException. The same holds for appNum, tbNum, srvNum,
     * compNum and intfNum below.
     */
    private Integer orderId;
    /**
     * The counts are not tied to any collection and are never recomputed. Each keeps whatever the
     * setter last received, including zero or a negative number.
     */
    private Integer appNum;
    private Integer tbNum;
    private Integer srvNum;
    private Integer compNum;
    private Integer intfNum;
    /**
     * tenchDept, bussDept and chargeMan are free text with no lookup or validation behind them.
     */
    private String tenchDept;
    private String bussDept;
    private String chargeMan;
    /**
     * solutionType and menuType are plain strings rather than enums, so a misspelled value is
     * stored without error.
     */
    private String solutionType;
    private String menuType;

    public String getSubsId() {
        return subsId;
    }

    /**
     * Each setter replaces the field with the given reference, with no copy and no check. The last
     * call wins, and passing null clears the value.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsDataDate() {
        return subsDataDate;
    }

    public void setSubsDataDate(String subsDataDate) {
        this.subsDataDate = subsDataDate;
    }

    public String getSubsLastDataDate() {
        return subsLastDataDate;
    }

    public void setSubsLastDataDate(String subsLastDataDate) {
        this.subsLastDataDate = subsLastDataDate;
    }

    public String getSubsLoadDate() {
        return subsLoadDate;
    }

    public void setSubsLoadDate(String subsLoadDate) {
        this.subsLoadDate = subsLoadDate;
    }

    public String getSubsBatDate() {
        return subsBatDate;
    }

    public void setSubsBatDate(String subsBatDate) {
        this.subsBatDate = subsBatDate;
    }

    public String getBatchIdPrefix() {
        return batchIdPrefix;
    }

    public void setBatchIdPrefix(String batchIdPrefix) {
        this.batchIdPrefix = batchIdPrefix;
    }

    public String getRsvDate() {
        return rsvDate;
    }

    public void setRsvDate(String rsvDate) {
        this.rsvDate = rsvDate;
    }

    public String getRsvState() {
        return rsvState;
    }

    public void setRsvState(String rsvState) {
        this.rsvState = rsvState;
    }

    /**
     * Returns null if setOrderId was never called, so unbox it only after a null check.
     */
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getAppNum() {
        return appNum;
    }

    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public Integer getTbNum() {
        return tbNum;
    }

    public void setTbNum(Integer tbNum) {
        this.tbNum = tbNum;
    }

    public Integer getSrvNum() {
        return srvNum;
    }

    public void setSrvNum(Integer srvNum) {
        this.srvNum = srvNum;
    }

    public Integer getCompNum() {
        return compNum;
    }

    public void setCompNum(Integer compNum) {
        this.compNum = compNum;
    }

    public Integer getIntfNum() {
        return intfNum;
    }

    public void setIntfNum(Integer intfNum) {
        this.intfNum = intfNum;
    }

    public String getTenchDept() {
        return tenchDept;
    }

    public void setTenchDept(String tenchDept) {
        this.tenchDept = tenchDept;
    }

    public String getBussDept() {
        return bussDept;
    }

    public void setBussDept(String bussDept) {
        this.bussDept = bussDept;
    }

    public String getChargeMan() {
        return chargeMan;
    }

    public void setChargeMan(String chargeMan) {
        this.chargeMan = chargeMan;
    }

    public String getSolutionType() {
        return solutionType;
    }

    public void setSolutionType(String solutionType) {
        this.solutionType = solutionType;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}

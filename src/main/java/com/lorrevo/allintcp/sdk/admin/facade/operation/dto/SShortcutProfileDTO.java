/*
 * Carries one shortcut entry, with its code, name, icon, URL, parameters, category, type, owner,
 * ordering and audit fields, as a mutable bean. SShortcutProfileService takes this same type as
 * the input of every call, so one instance serves both as a record to write and as a filter for
 * queryByPk and queryList. Every field except orderValue is a String, and no accessor validates,
 * trims or defaults its value.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SShortcutProfileDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
     * The DTO marks no field as a key; which fields queryByPk, updateByPk and deleteByPk match on
     * is decided by the service receiving the whole object.
     */
    private String shortcutId;
    private String shortcutCode;
    private String shortcutName;
    private String shortcutIcon;
    private String shortcutUrl;
    private String shortcutRemark;
    private String shortcutParam;
    private String shortcutCategory;
    private String shortcutType;
    private String actorno;
    /**
     * The only non-String field; it stays null until set, so sorting or comparing shortcuts by it
     * needs a null check before unboxing, or it throws NullPointerException.
     */
    private Integer orderValue;
    private String comId;
    private String appId;
    private String subsId;
    /**
     * The audit fields are not filled in automatically: each remains null unless a caller sets it.
     */
    private String createUser;
    /**
     * Times are kept as Strings with no format imposed, so ordering them compares text; for
     * example "9" sorts after "10", and a correct order depends on every writer using the same
     * fixed-width format.
     */
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;

    public void setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    public String getShortcutId() {
        return shortcutId;
    }

    public void setShortcutCode(String shortcutCode) {
        this.shortcutCode = shortcutCode;
    }

    public String getShortcutCode() {
        return shortcutCode;
    }

    public void setShortcutName(String shortcutName) {
        this.shortcutName = shortcutName;
    }

    public String getShortcutName() {
        return shortcutName;
    }

    public void setShortcutUrl(String shortcutUrl) {
        this.shortcutUrl = shortcutUrl;
    }

    public String getShortcutUrl() {
        return shortcutUrl;
    }

    public void setShortcutParam(String shortcutParam) {
        this.shortcutParam = shortcutParam;
    }

    public String getShortcutParam() {
        return shortcutParam;
    }

    public void setShortcutCategory(String shortcutCategory) {
        this.shortcutCategory = shortcutCategory;
    }

    public String getShortcutCategory() {
        return shortcutCategory;
    }

    public void setShortcutType(String shortcutType) {
        this.shortcutType = shortcutType;
    }

    public String getShortcutType() {
        return shortcutType;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorno() {
        return actorno;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return comId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getShortcutIcon() {
        return shortcutIcon;
    }

    public void setShortcutIcon(String shortcutIcon) {
        this.shortcutIcon = shortcutIcon;
    }

    public String getShortcutRemark() {
        return shortcutRemark;
    }

    public void setShortcutRemark(String shortcutRemark) {
        this.shortcutRemark = shortcutRemark;
    }
}

/*
 * Carries one s_module_profile navigation entry with plain getters and setters; entries point to a
 * parent through a string id, so they form a tree only if callers keep those ids consistent.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 功能菜单（s_module_profile）领域对象
 */
public class SModuleProfileDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 全局主键 */
    private String profileId;
    /** 导航名称 */
    private String profileName;
    /** 导航路径 */
    private String profileUrl;
    /** 父导航 */
    private String profilePid;
    /** 导航描述 */
    private String profileDesc;
    /** 图标 */
    private String profileIcon;
    /** 模块代码 */
    private String moduleCode;
    /** 默认页面 */
    private String defaultPage;
    /** 排序号 */
    private Integer orderValue;

    /**
     * The global key is stored verbatim; this class never generates it.
     */
    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    /**
     * Holds the parent's profileId as text; null or an unknown id is accepted, and cycles are not
     * detected here.
     */
    public String getProfilePid() {
        return profilePid;
    }

    public void setProfilePid(String profilePid) {
        this.profilePid = profilePid;
    }

    public String getProfileDesc() {
        return profileDesc;
    }

    public void setProfileDesc(String profileDesc) {
        this.profileDesc = profileDesc;
    }

    public String getProfileIcon() {
        return profileIcon;
    }

    public void setProfileIcon(String profileIcon) {
        this.profileIcon = profileIcon;
    }

    /**
     * Same name and type as SModuleInfoDO.moduleCode; nothing here checks that the code exists
     * there.
     */
    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getDefaultPage() {
        return defaultPage;
    }

    /**
     * The default-page value is stored as given and is not validated against profileUrl.
     */
    public void setDefaultPage(String defaultPage) {
        this.defaultPage = defaultPage;
    }

    /**
     * Boxed, so it is null until set; unboxing a null into an int throws NullPointerException.
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }
}

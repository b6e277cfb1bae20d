/*
 * Holds one user's personal settings, keyed by login account, with Git credentials, theme, avatar,
 * default page and environment, and display preferences. Every field is a String with a plain
 * getter and setter, and no accessor validates or converts its value. Several fields are "0"/"1"
 * codes kept as text.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 用户个人信息表
 */
public class SUserProfileDTO extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /** 登录账号 **/
    private String actorno;
    /** GIT账号 **/
    private String gitUsername;
    /** GIT密码 **/
    private String gitPassword;
    /** GIT令牌 **/
    private String gitAccessToken;
    /** 用户主题 **/
    private String userTheme;
    /** 用户头像 **/
    private String userAvatar;
    /** 默认展示页面 **/
    private String defaultDisplay;
    /** 产品库默认单击或双击 0-单击 1-双击 **/
    private String prdOpenType;
    /** 列表显示类型 0-平铺 1-分类 **/
    private String listType;
    /** 菜单展示方式 0-单列 1-双列 **/
    private String menuType;
    /** 默认进入环境id **/
    private String defaultEnvId;
    /** 修改日期 **/
    private String lastUpdateTime;

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorno() {
        return actorno;
    }

    public void setGitUsername(String gitUsername) {
        this.gitUsername = gitUsername;
    }

    public String getGitUsername() {
        return gitUsername;
    }

    /**
     * Stored and returned exactly as passed; this class applies no encoding, so whatever form the
     * caller supplies is what later getters return.
     */
    public void setGitPassword(String gitPassword) {
        this.gitPassword = gitPassword;
    }

    public String getGitPassword() {
        return gitPassword;
    }

    public void setGitAccessToken(String gitAccessToken) {
        this.gitAccessToken = gitAccessToken;
    }

    public String getGitAccessToken() {
        return gitAccessToken;
    }

    public void setUserTheme(String userTheme) {
        this.userTheme = userTheme;
    }

    public String getUserTheme() {
        return userTheme;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Kept as text with no format enforced, so comparing two update times as Strings is only
     * meaningful if every writer uses one fixed-width format.
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getDefaultDisplay() {
        return defaultDisplay;
    }

    public void setDefaultDisplay(String defaultDisplay) {
        this.defaultDisplay = defaultDisplay;
    }

    public String getDefaultEnvId() {
        return defaultEnvId;
    }

    public void setDefaultEnvId(String defaultEnvId) {
        this.defaultEnvId = defaultEnvId;
    }

    /**
     * A String code where "0" and "1" are the documented values; null or other text is neither
     * case, so compare with equals rather than ==.
     */
    public String getPrdOpenType() {
        return prdOpenType;
    }

    public void setPrdOpenType(String prdOpenType) {
        this.prdOpenType = prdOpenType;
    }

    /**
     * Same convention as prdOpenType: only "0" and "1" have a documented meaning here.
     */
    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    /**
     * Same convention again; the setter accepts any String, so keeping the values to "0" or "1" is
     * left to callers.
     */
    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}

/*
 * Serializable holder for the logged-in user's id, name and allowOperSys, so it can be stored in
 * an HTTP session; AbstractController reads it back, and BaseController copies userId into
 * loginUserId.
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

/**
 * 登录用户信息，保存在会话属性 "userInfo" 中
 */
public class UserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
    private String userName;
    private String allowOperSys;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAllowOperSys() {
        return allowOperSys;
    }

    public void setAllowOperSys(String allowOperSys) {
        this.allowOperSys = allowOperSys;
    }
}

/*
 * Carries one login lookup: the session id and user code asked about, the timestamp and MD5
 * signature built for it, and the matched user.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.io.Serializable;

/**
 * 登录信息：会话编号、用户账号、时间戳、签名与登录用户
 */
public class AuthInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String usercode;
    /**
     * A primitive long, so an unset timestamp reads as 0, not null; a missing-value check must
     * test for 0.
     */
    private long timestamp;
    private String md5;
    /**
     * May be null: casGetUserInfo leaves it unset when no user matches usercode, so check it
     * before use.
     */
    private UserInfo userInfo;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}

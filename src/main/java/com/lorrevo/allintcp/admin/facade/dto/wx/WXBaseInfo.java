/*
 * Holds the fields shared by WeChat mini-program calls: the credentials sent on requests, and the
 * access_token, expiry and error code returned in replies. Subclasses add fields for each
 * endpoint, so one type carries both a request and its parsed reply. The snake_case getters and
 * setters keep the bean property names equal to the WeChat JSON keys.
 */
package com.lorrevo.allintcp.admin.facade.dto.wx;

import java.io.Serializable;

/**
 * 微信接口公共信息：请求的 appid/secret/grant_type 与获取 access_token 的应答；字段名即微信 JSON 键名
 */
public class WXBaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 小程序 appId */
    private String appid;
    /** 小程序 appSecret */
    private String secret;
    /** 授权类型 */
    private String grant_type;
    /** 接口调用凭证 */
    private String access_token;
    /** 凭证有效时间（秒） */
    private Integer expires_in;
    /** 错误码，0 或空为成功 */
    private Integer errcode;
    /** 错误信息 */
    private String errmsg;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    /**
     * No issue time is stored next to this value, so anyone caching the token has to record when
     * it was fetched to work out when it expires.
     */
    public Integer getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    public Integer getErrcode() {
        return errcode;
    }

    public void setErrcode(Integer errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}

/*
 * Carries mini-program login and account-binding data in both directions: the code and mobile
 * number on the way in, and the openid, user name, account number and session id on the way out.
 * Which fields are set depends on the direction. It does not extend WXBaseInfo, so it holds no
 * WeChat credentials or error codes.
 */
package com.lorrevo.allintcp.admin.facade.dto.wx;

import java.io.Serializable;

/**
 * 小程序登录/绑定的请求与应答
 */
public class WXUserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 小程序登录或手机号获取凭证 code */
    private String js_code;
    /** 手机号码 */
    private String mobNum;
    /** 微信 openid */
    private String openid;
    /** 用户姓名 */
    private String actorname;
    /** 用户账号 */
    private String actorno;
    /** 登录会话编号 */
    private String sessionId;

    public String getJs_code() {
        return js_code;
    }

    public void setJs_code(String js_code) {
        this.js_code = js_code;
    }

    /**
     * The number is kept as a plain string; no format is checked here.
     */
    public String getMobNum() {
        return mobNum;
    }

    public void setMobNum(String mobNum) {
        this.mobNum = mobNum;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getActorname() {
        return actorname;
    }

    public void setActorname(String actorname) {
        this.actorname = actorname;
    }

    public String getActorno() {
        return actorno;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}

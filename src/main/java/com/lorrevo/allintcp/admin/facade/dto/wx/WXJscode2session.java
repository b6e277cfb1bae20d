/*
 * Carries the login-code exchange. js_code, together with the inherited appid, secret and
 * grant_type, makes up the request, and openid, session_key and unionid are read from the reply of
 * the same type. This lets the service interface take and return one class for both directions.
 */
package com.lorrevo.allintcp.admin.facade.dto.wx;

/**
 * 登录凭证校验（/sns/jscode2session）的请求与应答
 */
public class WXJscode2session extends WXBaseInfo {

    private static final long serialVersionUID = 1L;

    /** 登录时获取的 code */
    private String js_code;
    /** 用户唯一标识 */
    private String openid;
    /** 会话密钥 */
    private String session_key;
    /** 用户在开放平台的唯一标识符 */
    private String unionid;

    public String getJs_code() {
        return js_code;
    }

    public void setJs_code(String js_code) {
        this.js_code = js_code;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getSession_key() {
        return session_key;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}

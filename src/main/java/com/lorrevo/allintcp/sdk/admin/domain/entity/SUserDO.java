/*
 * Holds one user's account, name, contact details, state, org, allowed systems, an openid and a
 * password, all as strings. Accessors store and return values unchanged; nothing here validates
 * formats or keeps the several phone and mail fields consistent.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 用户信息（s_user）领域对象
 */
public class SUserDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 用户账号 */
    private String actorno;
    /** 用户姓名 */
    private String actorname;
    /** 邮箱 */
    private String usermail;
    /** 状态，"0" 为已注销 */
    private String state;
    /** 所属机构 */
    private String orgid;
    /** 电话号码 */
    private String telnum;
    /** 允许操作的系统 */
    private String allowopersys;
    /** 微信 openid */
    private String wexinOpenid;
    /** 手机号码 */
    private String mobNum;
    /** 登录密码 */
    private String password;

    public String getActorno() {
        return actorno;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorname() {
        return actorname;
    }

    public void setActorname(String actorname) {
        this.actorname = actorname;
    }

    public String getUsermail() {
        return usermail;
    }

    public void setUsermail(String usermail) {
        this.usermail = usermail;
    }

    public String getState() {
        return state;
    }

    /**
     * Any string is accepted; the class does not restrict state to known values, so a check for a
     * cancelled user must compare with "0" itself.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getTelnum() {
        return telnum;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }

    public String getAllowopersys() {
        return allowopersys;
    }

    public void setAllowopersys(String allowopersys) {
        this.allowopersys = allowopersys;
    }

    public String getWexinOpenid() {
        return wexinOpenid;
    }

    public void setWexinOpenid(String wexinOpenid) {
        this.wexinOpenid = wexinOpenid;
    }

    public String getMobNum() {
        return mobNum;
    }

    /**
     * Kept apart from telnum; setting one leaves the other untouched.
     */
    public void setMobNum(String mobNum) {
        this.mobNum = mobNum;
    }

    /**
     * Returns exactly what was set; this class applies no hashing or encoding, so the value's form
     * is whatever the caller stored.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

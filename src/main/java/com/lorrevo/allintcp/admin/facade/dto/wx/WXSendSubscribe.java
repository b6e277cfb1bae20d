/*
 * Request body for sending a subscribe message, serialized to JSON as it stands, so each field
 * name here is the exact key WeChat receives. Unlike the other WeChat DTOs it does not extend
 * WXBaseInfo, so it carries no credentials or error fields. The service returns the raw reply as a
 * string instead.
 */
package com.lorrevo.allintcp.admin.facade.dto.wx;

import java.io.Serializable;
import java.util.Map;

/**
 * 订阅消息（/cgi-bin/message/subscribe/send）的请求体，原样以 JSON 发给微信
 */
public class WXSendSubscribe implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 接收者（用户）的 openid */
    private String touser;
    /** 所需下发的订阅模板 id */
    private String template_id;
    /** 点击模板卡片后的跳转页面 */
    private String page;
    /** 模板内容，如 {"thing1":{"value":"..."}} */
    private Map<String, Object> data;
    /** 跳转小程序类型：developer、trial、formal */
    private String miniprogram_state;
    /** 进入小程序查看的语言类型 */
    private String lang;

    public String getTouser() {
        return touser;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /**
     * The map is stored by reference, so changes the caller makes after setData still show up in
     * the request that is sent.
     */
    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public String getMiniprogram_state() {
        return miniprogram_state;
    }

    public void setMiniprogram_state(String miniprogram_state) {
        this.miniprogram_state = miniprogram_state;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

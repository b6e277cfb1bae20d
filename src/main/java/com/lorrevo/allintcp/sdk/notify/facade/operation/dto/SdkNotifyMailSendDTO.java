/*
 * Holds one mail request's recipients, subject, body and HTML switch as a Serializable bean. The
 * recipient list stays a single string and is never split here.
 */
package com.lorrevo.allintcp.sdk.notify.facade.operation.dto;

import java.io.Serializable;

/**
 * 邮件发送请求DTO
 */
public class SdkNotifyMailSendDTO implements Serializable {

    /**
     * The serialization version of this Serializable DTO. Keeping it fixed lets serialized
     * instances stay readable across compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 收件人,多个以";"分隔
     */
    private String to;
    /**
     * 主题
     */
    private String subject;
    /**
     * 内容
     */
    private String text;
    /**
     * 是否HTML内容
     */
    private Boolean htmlFlag;

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * A boxed Boolean, so besides true and false it can be null. Unboxing a null in a condition
     * throws NullPointerException.
     */
    public Boolean getHtmlFlag() {
        return htmlFlag;
    }

    public void setHtmlFlag(Boolean htmlFlag) {
        this.htmlFlag = htmlFlag;
    }
}

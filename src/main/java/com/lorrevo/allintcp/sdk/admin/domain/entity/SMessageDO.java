/*
 * Carries one s_message row with plain getters and setters; the id is a BigDecimal and every other
 * field is a string.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 消息（s_message）领域对象
 */
public class SMessageDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 消息编号，新增时由数据库生成 */
    private BigDecimal id;
    /** 消息标题 */
    private String title;
    /** 消息内容 */
    private String content;
    /** 接收人账号 */
    private String actorno;
    /** 修改时间 */
    private String updateDate;

    /**
     * Compare ids with compareTo, not equals: BigDecimal.equals treats 1 and 1.0 as different
     * because their scales differ.
     */
    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stored verbatim with no lookup of the account; updateDate is likewise an unchecked string.
     */
    public String getActorno() {
        return actorno;
    }

    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}

/*
 * Mutable bean extending BaseInfo that holds one card-domain record and is the entity type of
 * CardDomainInfoMapper. Each field has a getter and a setter that read or write it directly, with
 * no validation. Creation and modification timestamps are Strings, so their format is whatever the
 * caller or mapping supplies.
 */
package com.lorrevo.allintcp.sdk.card.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * ClassName: CardDomainInfoPO
 * Description: CardDomainInfo数据表 持久对象
 */
public class CardDomainInfoPO extends BaseInfo {
    /**
     * Fixed version for Java serialization; keeping it unchanged keeps the version check stable
     * when fields change.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 领域 ID
     */
    private String cardDomainId;
    /**
     * 领域 名称
     */
    private String cardDomainName;
    /**
     * 领域 描述
     */
    private String cardDomainDesc;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 修改人
     */
    private String lastModifyUser;
    /**
     * 修改时间
     */
    private String lastModifyTime;

    /**
     * Same property name as cardDomainId in CardBaseInfoPO; it is stored as given, including null.
     */
    public void setCardDomainId(String cardDomainId) {
        this.cardDomainId = cardDomainId;
    }

    public String getCardDomainId() {
        return this.cardDomainId;
    }

    public void setCardDomainName(String cardDomainName) {
        this.cardDomainName = cardDomainName;
    }

    public String getCardDomainName() {
        return this.cardDomainName;
    }

    public void setCardDomainDesc(String cardDomainDesc) {
        this.cardDomainDesc = cardDomainDesc;
    }

    public String getCardDomainDesc() {
        return this.cardDomainDesc;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Stored as a String and never parsed, so an invalid date text is accepted unchanged.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    /**
     * No method sets this automatically; callers must supply both the modify user and the modify
     * time themselves.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

}

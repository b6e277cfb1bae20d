/*
 * Transfer bean for a card domain record and the type CardDomainInfoService works with: id, name,
 * description, and creation and last-modification user and time. All are Strings with plain get
 * and set.
 */
package com.lorrevo.allintcp.sdk.card.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 卡片主题信息
 */
public class CardDomainInfoDTO extends BaseInfo {

    /**
     * Explicit serial version so serialized instances survive field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Matches cardDomainId in CardBaseInfoDTO by name and type; that class also carries its own
     * copy of the name as cardDomainName.
     */
    private String cardDomainId;
    private String cardDomainName;
    private String cardDomainDesc;
    private String createUser;
    private String createTime;
    /**
     * The last-modified user and time are set only by callers; this class never updates them when
     * other fields change.
     */
    private String lastModifyUser;
    private String lastModifyTime;

    public String getCardDomainId() {
        return cardDomainId;
    }

    public void setCardDomainId(String cardDomainId) {
        this.cardDomainId = cardDomainId;
    }

    public String getCardDomainName() {
        return cardDomainName;
    }

    public void setCardDomainName(String cardDomainName) {
        this.cardDomainName = cardDomainName;
    }

    public String getCardDomainDesc() {
        return cardDomainDesc;
    }

    public void setCardDomainDesc(String cardDomainDesc) {
        this.cardDomainDesc = cardDomainDesc;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}

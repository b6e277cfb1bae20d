/*
 * Transfer bean for a card group record and the type CardGroupInfoService is parameterised with.
 * It has the same shape as CardDomainInfoDTO: seven String fields with plain accessors.
 */
package com.lorrevo.allintcp.sdk.card.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 卡片组信息
 */
public class CardGroupInfoDTO extends BaseInfo {

    /**
     * Constant serial version keeps older serialized groups readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Matches cardGroupId in CardBaseInfoDTO by name and type; that class also carries a
     * cardGroupName and a separate cardGroup string.
     */
    private String cardGroupId;
    private String cardGroupName;
    private String cardGroupDesc;
    private String createUser;
    private String createTime;
    /**
     * No setter here refreshes the modification user and time, so callers must set them alongside
     * each change.
     */
    private String lastModifyUser;
    private String lastModifyTime;

    public String getCardGroupId() {
        return cardGroupId;
    }

    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardGroupName() {
        return cardGroupName;
    }

    public void setCardGroupName(String cardGroupName) {
        this.cardGroupName = cardGroupName;
    }

    public String getCardGroupDesc() {
        return cardGroupDesc;
    }

    public void setCardGroupDesc(String cardGroupDesc) {
        this.cardGroupDesc = cardGroupDesc;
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

/*
 * Transfer bean for one card and the type CardBaseInfoService is parameterised with. It holds
 * display settings (colour, size, cmp, props, order), classification (category, type, small type,
 * group, domain), and comId, subsystem and app values, each given as an id with code or name text
 * beside it. Accessors store and return values as given, with no validation.
 */
package com.lorrevo.allintcp.sdk.card.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 卡片基础信息
 */
public class CardBaseInfoDTO extends BaseInfo {

    /**
     * Explicit serial version; if fields change, older serialized forms stay readable and new
     * fields are left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Same name and type as cardId in CardPageLayoutDTO.
     */
    private String cardId;
    private String cardName;
    private String cardDesc;
    private String cardColor;
    /**
     * Width, height and order are Integer, not int, so null means not set; unboxing one of them
     * into an int while it is null throws NullPointerException.
     */
    private Integer cardWidth;
    private Integer cardHeight;
    private String cardCmp;
    /**
     * cardProps is a single String; nothing here parses or checks its content.
     */
    private String cardProps;
    private Integer cardOrder;
    private String cardCategory;
    private String cardType;
    private String cardSmallType;
    /**
     * cardGroup and cardGroupId are separate Strings; nothing here keeps them consistent with each
     * other.
     */
    private String cardGroup;
    private String cardGroupId;
    /**
     * cardDomainId pairs with cardDomainName, matching the id and name fields of
     * CardDomainInfoDTO; like cardGroupId and cardGroupName, the name is carried beside the id and
     * is not looked up by this class.
     */
    private String cardDomainId;
    /**
     * comId, subsId and appId each come with text fields (comFullName; subsCode and subsName;
     * appCode and appName) that are set independently, so an id and its text can disagree.
     */
    private String comId;
    private String comFullName;
    private String subsId;
    private String subsCode;
    private String subsName;
    private String appId;
    private String appCode;
    private String appName;
    /**
     * layoutId and pageId share names with fields of CardPageLayoutDTO and CardPageInfoDTO; they
     * are plain Strings and may be null.
     */
    private String layoutId;
    private String pageId;
    /**
     * addCard is a String rather than a boolean, so any text is accepted, and null is distinct
     * from every value.
     */
    private String addCard;
    private String cardGroupName;
    private String cardDomainName;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardDesc() {
        return cardDesc;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    public String getCardColor() {
        return cardColor;
    }

    public void setCardColor(String cardColor) {
        this.cardColor = cardColor;
    }

    public Integer getCardWidth() {
        return cardWidth;
    }

    public void setCardWidth(Integer cardWidth) {
        this.cardWidth = cardWidth;
    }

    public Integer getCardHeight() {
        return cardHeight;
    }

    public void setCardHeight(Integer cardHeight) {
        this.cardHeight = cardHeight;
    }

    public String getCardCmp() {
        return cardCmp;
    }

    public void setCardCmp(String cardCmp) {
        this.cardCmp = cardCmp;
    }

    public String getCardProps() {
        return cardProps;
    }

    public void setCardProps(String cardProps) {
        this.cardProps = cardProps;
    }

    public Integer getCardOrder() {
        return cardOrder;
    }

    public void setCardOrder(Integer cardOrder) {
        this.cardOrder = cardOrder;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardSmallType() {
        return cardSmallType;
    }

    public void setCardSmallType(String cardSmallType) {
        this.cardSmallType = cardSmallType;
    }

    public String getCardGroup() {
        return cardGroup;
    }

    public void setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
    }

    public String getCardGroupId() {
        return cardGroupId;
    }

    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardDomainId() {
        return cardDomainId;
    }

    public void setCardDomainId(String cardDomainId) {
        this.cardDomainId = cardDomainId;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getAddCard() {
        return addCard;
    }

    public void setAddCard(String addCard) {
        this.addCard = addCard;
    }

    public String getCardGroupName() {
        return cardGroupName;
    }

    public void setCardGroupName(String cardGroupName) {
        this.cardGroupName = cardGroupName;
    }

    public String getCardDomainName() {
        return cardDomainName;
    }

    public void setCardDomainName(String cardDomainName) {
        this.cardDomainName = cardDomainName;
    }
}

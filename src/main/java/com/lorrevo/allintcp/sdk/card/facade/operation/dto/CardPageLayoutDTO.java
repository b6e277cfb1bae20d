/*
 * Transfer bean for card page layout entries and the type CardPageLayoutService takes and returns.
 * Each instance pairs a layoutId and pageId with one card's settings (name, colour, size, props,
 * order, cmp and type) and with comId, subsystem and app values. Many of these repeat
 * CardBaseInfoDTO fields under the same names. Accessors only read and write fields.
 */
package com.lorrevo.allintcp.sdk.card.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 卡片页面布局
 */
public class CardPageLayoutDTO extends BaseInfo {

    /**
     * Explicit serial version; added fields read as null from older serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * layoutId, pageId and cardId are plain Strings; this class requires none of them, so an entry
     * may lack any of them.
     */
    private String layoutId;
    private String pageId;
    private String cardId;
    private String cardName;
    private String cardColor;
    /**
     * Width, height and order are Integer, so null means unset, and unboxing a null one into int
     * throws NullPointerException.
     */
    private Integer cardWidth;
    private Integer cardHeight;
    /**
     * cardProps is stored as one opaque String; this class neither parses nor validates it.
     */
    private String cardProps;
    private Integer cardOrder;
    /**
     * Unlike CardBaseInfoDTO, this bean has creator and creation-time fields but no category,
     * group, domain or addCard fields.
     */
    private String createUser;
    private String createTime;
    /**
     * comId and the subs and app values are independent Strings, so an id is never checked against
     * its code or name.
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
     * cardCmp and cardType repeat the like-named CardBaseInfoDTO fields; this class does nothing
     * to keep the two in sync.
     */
    private String cardCmp;
    private String cardType;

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

    public String getCardCmp() {
        return cardCmp;
    }

    public void setCardCmp(String cardCmp) {
        this.cardCmp = cardCmp;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}

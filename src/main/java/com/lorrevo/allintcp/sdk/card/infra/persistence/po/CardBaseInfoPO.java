/*
 * Mutable bean extending BaseInfo that holds one card's data and is the entity type of
 * CardBaseInfoMapper. Besides the card's own attributes, it carries organization, subscription and
 * product identifiers, group and domain ids with their names, a layout id, a page id and an
 * addCard value. No method validates or derives anything: every setter stores its argument as
 * given, and every getter returns the stored value.
 */
package com.lorrevo.allintcp.sdk.card.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * ClassName: CardBaseInfoPO
 * Description: CardBaseInfo数据表 持久对象
 */
public class CardBaseInfoPO extends BaseInfo {
    /**
     * Fixed version for Java serialization; leaving it unchanged keeps the version check stable
     * when fields are added.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 卡片编号
     */
    private String cardId;
    /**
     * 卡片名称
     */
    private String cardName;
    /**
     * 卡片描述
     */
    private String cardDesc;
    /**
     * 卡片颜色
     */
    private String cardColor;
    /**
     * 卡片宽度
     */
    private Integer cardWidth;
    /**
     * 卡片高度
     */
    private Integer cardHeight;
    /**
     * 卡片组件
     */
    private String cardCmp;
    /**
     * 卡片属性
     */
    private String cardProps;
    /**
     * 卡片显示顺序
     */
    private Integer cardOrder;
    /**
     * 卡片内容类型
     */
    private String cardCategory;
    /**
     * 卡片类型
     */
    private String cardType;
    /**
     * 卡片小类型
     */
    private String cardSmallType;
    /**
     * 卡片分组
     */
    private String cardGroup;

    /**
     * 卡片分组 ID
     */
    private String cardGroupId;

    /**
     * 卡片领域 ID
     */
    private String cardDomainId;
    /**
     * 归属机构编号
     */
    private String comId;
    /**
     * 归属机构名称
     */
    private String comFullName;
    /**
     * 订阅编号
     */
    private String subsId;
    /**
     * 订阅免编号
     */
    private String subsCode;
    /**
     * 订阅名称
     */
    private String subsName;
    /**
     * 产品编号
     */
    private String appId;
    /**
     * 产品编号
     */
    private String appCode;
    /**
     * 产品名称
     */
    private String appName;
    /**
     * 布局 ID
     */
    private String layoutId;
    /**
     * 页面 ID
     */
    private String pageId;

    /**
     * 转换字段， 判断该卡片是否已添加到布局
     */
    private String addCard;

    /**
     * Has no source of its own in this class and is filled only through its setter. It shares the
     * property name cardGroupName with CardGroupInfoPO.
     */
    private String cardGroupName;

    /**
     * Filled only through its setter; it shares the property name cardDomainName with
     * CardDomainInfoPO.
     */
    private String cardDomainName;

    /**
     * Stores the id as given, so null or empty strings are kept without any check.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardId() {
        return this.cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardName() {
        return this.cardName;
    }

    public void setCardDesc(String cardDesc) {
        this.cardDesc = cardDesc;
    }

    public String getCardDesc() {
        return this.cardDesc;
    }

    public void setCardColor(String cardColor) {
        this.cardColor = cardColor;
    }

    public String getCardColor() {
        return this.cardColor;
    }

    /**
     * Width, height and order are Integer, so an unset value stays null; with int it would
     * silently become 0.
     */
    public void setCardWidth(Integer cardWidth) {
        this.cardWidth = cardWidth;
    }

    public Integer getCardWidth() {
        return this.cardWidth;
    }

    public void setCardHeight(Integer cardHeight) {
        this.cardHeight = cardHeight;
    }

    public Integer getCardHeight() {
        return this.cardHeight;
    }

    public void setCardCmp(String cardCmp) {
        this.cardCmp = cardCmp;
    }

    public String getCardCmp() {
        return this.cardCmp;
    }

    /**
     * Props are kept as one opaque String, and nothing here parses or checks their format.
     */
    public void setCardProps(String cardProps) {
        this.cardProps = cardProps;
    }

    public String getCardProps() {
        return this.cardProps;
    }

    /**
     * A null order is stored as is; this class applies no ordering or default.
     */
    public void setCardOrder(Integer cardOrder) {
        this.cardOrder = cardOrder;
    }

    public Integer getCardOrder() {
        return this.cardOrder;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getCardCategory() {
        return this.cardCategory;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardType() {
        return this.cardType;
    }

    public void setCardSmallType(String cardSmallType) {
        this.cardSmallType = cardSmallType;
    }

    public String getCardSmallType() {
        return this.cardSmallType;
    }

    public void setCardGroup(String cardGroup) {
        this.cardGroup = cardGroup;
    }

    public String getCardGroup() {
        return this.cardGroup;
    }

    /**
     * Holds the group id, separate from the cardGroup and cardGroupName strings; setting one never
     * updates the others.
     */
    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardGroupId() {
        return this.cardGroupId;
    }

    public void setCardDomainId(String cardDomainId) {
        this.cardDomainId = cardDomainId;
    }

    public String getCardDomainId() {
        return this.cardDomainId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    /**
     * Subscription fields are independent strings, and the class does not keep subsId, subsCode
     * and subsName consistent.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * appCode has the same field description as appId but is a separate property, so each one must
     * be set on its own.
     */
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * layoutId and pageId use the same property names as in CardPageLayoutPO.
     */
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

    /**
     * addCard is a free-form String with no allowed values enforced here.
     */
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

    /**
     * Last accessor pair; like the others, it reads and writes the field directly.
     */
    public String getCardDomainName() {
        return cardDomainName;
    }

    public void setCardDomainName(String cardDomainName) {
        this.cardDomainName = cardDomainName;
    }
}

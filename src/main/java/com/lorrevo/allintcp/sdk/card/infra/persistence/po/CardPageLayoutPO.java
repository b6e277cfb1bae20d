/*
 * Mutable bean extending BaseInfo that holds one card placement on a page layout. It is the entity
 * type of CardPageLayoutMapper and the argument of its deleteByCond. Along with layout, page and
 * card ids, it repeats card attributes (name, color, size, props, order, component, type) under
 * the same property names as CardBaseInfoPO. Nothing here keeps those copies in step with the
 * card. Every accessor reads or writes its field directly, without validation.
 */
package com.lorrevo.allintcp.sdk.card.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * ClassName: CardPageLayoutPO
 * Description: CardPageLayout数据表 持久对象
 */
public class CardPageLayoutPO extends BaseInfo {
    /**
     * Fixed version for Java serialization; keeping it constant keeps the version check stable
     * across field additions.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 卡片布局编号
     */
    private String layoutId;
    /**
     * 页面编号
     */
    private String pageId;
    /**
     * 卡片编号
     */
    private String cardId;
    /**
     * 卡片名称
     */
    private String cardName;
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
     * 卡片参数
     */
    private String cardProps;
    /**
     * 卡片显示顺序
     */
    private Integer cardOrder;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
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
     * 界面组件名
     */
    private String cardCmp;

    /**
     * 卡片类型
     */
    private String cardType;

    /**
     * Stores the layout id as given; an empty or null value is not rejected.
     */
    public void setLayoutId(String layoutId) {
        this.layoutId = layoutId;
    }

    public String getLayoutId() {
        return this.layoutId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageId() {
        return this.pageId;
    }

    /**
     * The card id refers to the placed card, but nothing here checks that such a card exists.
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

    public void setCardColor(String cardColor) {
        this.cardColor = cardColor;
    }

    public String getCardColor() {
        return this.cardColor;
    }

    /**
     * Width and height are Integer, so an unset size stays null instead of 0.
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

    public void setCardProps(String cardProps) {
        this.cardProps = cardProps;
    }

    public String getCardProps() {
        return this.cardProps;
    }

    /**
     * The display order is stored as given; the class does not prevent duplicate or negative
     * orders.
     */
    public void setCardOrder(Integer cardOrder) {
        this.cardOrder = cardOrder;
    }

    public Integer getCardOrder() {
        return this.cardOrder;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Creation time is a free-form String and is never parsed.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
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
     * The subscription and organization fields share names with CardBaseInfoPO, but each instance
     * holds its own values.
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
     * Separate from appId even though both carry the same field description.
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
     * The component and type accessors are read without "this." but behave the same as the others.
     */
    public String getCardCmp() {
        return cardCmp;
    }

    public void setCardCmp(String cardCmp) {
        this.cardCmp = cardCmp;
    }

    public String getCardType() {
        return cardType;
    }

    /**
     * Last setter; like every setter in this class, it assigns the field with no check.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}

/*
 * Persistence bean for a card page row, with the same five String fields as CardPageInfoDO and
 * CardPageInfoDTO and plain accessors that store values as given.
 */
package com.lorrevo.allintcp.sdk.card.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * ClassName: CardPageInfoPO
 * Description: CardPageInfo数据表 持久对象
 */
public class CardPageInfoPO extends BaseInfo {

    /**
     * Fixed serial version, so field changes do not alter the stream identity.
     */
    private static final long serialVersionUID = 1L;

    /** 页面编号 */
    private String pageId;
    /** 页面名称 */
    private String pageName;
    /** 页面描述 */
    private String pageDesc;
    /** 创建人 */
    private String createUser;
    /** 创建时间 */
    private String createTime;

    /**
     * Returns the stored id unchanged; it is null until set, and no format is imposed.
     */
    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageDesc() {
        return pageDesc;
    }

    public void setPageDesc(String pageDesc) {
        this.pageDesc = pageDesc;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Creation time as text; callers choose the format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

/*
 * Domain bean for a card page: pageId, pageName, pageDesc, createUser and createTime, all Strings
 * with plain accessors. Its fields match CardPageInfoDTO and CardPageInfoPO by name and type.
 */
package com.lorrevo.allintcp.sdk.card.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 卡片页面信息 领域对象
 */
public class CardPageInfoDO extends BaseInfo {

    /**
     * Fixed version keeps serialized forms compatible across field changes.
     */
    private static final long serialVersionUID = 1L;

    private String pageId;
    private String pageName;
    private String pageDesc;
    private String createUser;
    /**
     * Creation time is text, so its format is whatever the caller stored.
     */
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

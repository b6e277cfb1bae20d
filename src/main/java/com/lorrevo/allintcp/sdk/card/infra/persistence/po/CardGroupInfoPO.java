/*
 * Mutable bean extending BaseInfo that holds one card-group record and is the entity type of
 * CardGroupInfoMapper. Each field is read or written directly through its getter or setter, with
 * no validation. Audit timestamps are plain Strings that nothing in the class parses.
 */
package com.lorrevo.allintcp.sdk.card.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * ClassName: CardGroupInfoPO
 * Description: CardGroupInfo数据表 持久对象
 */
public class CardGroupInfoPO extends BaseInfo {
    /**
     * Fixed version for Java serialization; it must stay unchanged for the version check to remain
     * stable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 类别编号
     */
    private String cardGroupId;
    /**
     * 类别名称
     */
    private String cardGroupName;
    /**
     * 备注
     */
    private String cardGroupDesc;
    /**
     * 创建用户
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
     * Same property name as cardGroupId in CardBaseInfoPO; it is stored as given, null included.
     */
    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public String getCardGroupId() {
        return this.cardGroupId;
    }

    public void setCardGroupName(String cardGroupName) {
        this.cardGroupName = cardGroupName;
    }

    public String getCardGroupName() {
        return this.cardGroupName;
    }

    public void setCardGroupDesc(String cardGroupDesc) {
        this.cardGroupDesc = cardGroupDesc;
    }

    public String getCardGroupDesc() {
        return this.cardGroupDesc;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Kept as a String, so any text is accepted and nothing checks that it is a valid time.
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
     * Not updated automatically when other setters run; the caller must set it.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

}

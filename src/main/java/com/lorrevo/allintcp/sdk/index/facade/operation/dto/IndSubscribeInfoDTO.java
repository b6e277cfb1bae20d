/*
 * Describes one user's subscription to an indicator. It holds who subscribed, a description and a
 * parameter string, a copy of the indicator's id, code, name, category and type, and four push
 * settings for own indicators, followed indicators, email and SMS. IndSubscribeInfoService uses it
 * as a plain mutable bean for both argument and result. Fields start null, and setters store
 * values without any check.
 */
package com.lorrevo.allintcp.sdk.index.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 指标订阅管理信息类
 *
 */
public class IndSubscribeInfoDTO extends BaseInfo {

    /**
     * Fixed explicitly so that serialization does not derive a version from the fields listed
     * here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 指标订阅ID
     */
    private String subscribeId;
    /**
     * 指标订阅描述
     */
    private String subscribeDesc;
    /**
     * 指标订阅用户ID
     */
    private String subscribeUserId;
    /**
     * 指标订阅用户名
     */
    private String subscribeUserName;
    /**
     * 指标订阅参数
     */
    private String subscribeParams;
    /**
     * 指标ID
     */
    private String indId;
    /**
     * 指标编号
     */
    private String indCode;
    /**
     * 指标名
     */
    private String indName;
    /**
     * 指标类别
     */
    private String indCategory;
    /**
     * 指标类型
     */
    private String indType;
    /**
     * 推送我的指标
     */
    private String pushMineInd;
    /**
     * 推送关注的指标
     */
    private String pushFollowInd;
    /**
     * 邮件推送
     */
    private String pushEmailFlag;
    /**
     * 短信推送
     */
    private String pushSmsFlag;

    /**
     * Leaves all fields null; nothing declared here gets a default.
     */
    public IndSubscribeInfoDTO() {
        super();
    }

    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    public String getSubscribeId() {
        return this.subscribeId;
    }

    public void setSubscribeDesc(String subscribeDesc) {
        this.subscribeDesc = subscribeDesc;
    }

    public String getSubscribeDesc() {
        return this.subscribeDesc;
    }

    /**
     * User id and name are stored separately; setting one never fills the other.
     */
    public void setSubscribeUserId(String subscribeUserId) {
        this.subscribeUserId = subscribeUserId;
    }

    public String getSubscribeUserId() {
        return this.subscribeUserId;
    }

    public void setSubscribeUserName(String subscribeUserName) {
        this.subscribeUserName = subscribeUserName;
    }

    public String getSubscribeUserName() {
        return this.subscribeUserName;
    }

    /**
     * subscribeParams is one opaque string; this class neither parses it nor limits its length or
     * format.
     */
    public void setSubscribeParams(String subscribeParams) {
        this.subscribeParams = subscribeParams;
    }

    public String getSubscribeParams() {
        return this.subscribeParams;
    }

    public void setIndId(String indId) {
        this.indId = indId;
    }

    public String getIndId() {
        return this.indId;
    }

    /**
     * The indicator code, name, category and type here are copies held alongside indId. Nothing in
     * this class keeps them in step with an IndModelInfoDTO for the same indicator.
     */
    public void setIndCode(String indCode) {
        this.indCode = indCode;
    }

    public String getIndCode() {
        return this.indCode;
    }

    public void setIndName(String indName) {
        this.indName = indName;
    }

    public String getIndName() {
        return this.indName;
    }

    public void setIndCategory(String indCategory) {
        this.indCategory = indCategory;
    }

    public String getIndCategory() {
        return this.indCategory;
    }

    public void setIndType(String indType) {
        this.indType = indType;
    }

    public String getIndType() {
        return this.indType;
    }

    /**
     * The four push settings are independent strings, not booleans, so any value, null included,
     * is accepted and no combination is enforced.
     */
    public void setPushMineInd(String pushMineInd) {
        this.pushMineInd = pushMineInd;
    }

    public String getPushMineInd() {
        return this.pushMineInd;
    }

    public void setPushFollowInd(String pushFollowInd) {
        this.pushFollowInd = pushFollowInd;
    }

    public String getPushFollowInd() {
        return this.pushFollowInd;
    }

    public void setPushEmailFlag(String pushEmailFlag) {
        this.pushEmailFlag = pushEmailFlag;
    }

    public String getPushEmailFlag() {
        return this.pushEmailFlag;
    }

    public void setPushSmsFlag(String pushSmsFlag) {
        this.pushSmsFlag = pushSmsFlag;
    }

    public String getPushSmsFlag() {
        return this.pushSmsFlag;
    }


}

/*
 * Records one user's subscription to an indicator. It holds the subscription id, title, user id
 * and name, and a request-parameters string. It also holds copies of the indicator's id, code,
 * name, category and type, and four push flags. The indicator fields are held apart from
 * IndModelInfoDO, so they keep whatever values were set and do not follow later changes to a
 * model. Accessors store and return values unchanged, with no validation.
 */
package com.lorrevo.allintcp.sdk.index.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class IndSubscribeInfoDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

    /** 订阅编号 **/
    private String subscribeId;
    /** 订阅标题 **/
    private String subscribeDesc;
    /** 订阅人员ID **/
    private String subscribeUserId;
    /** 订阅人员名称 **/
    private String subscribeUserName;
    /** 订阅请求参数 **/
    private String subscribeParams;
    /** 指标编号 **/
    private String indId;
    /** 指标代码 **/
    private String indCode;
    /** 指标名称 **/
    private String indName;
    /** 指标分类 **/
    private String indCategory;
    /** 指标类型 **/
    private String indType;
    /** 订阅推送我的任务中标志 **/
    private String pushMineInd;
    /** 订阅推送我参与的任务中标志 **/
    private String pushFollowInd;
    /** 邮件方式推送 **/
    private String pushEmailFlag;
    /** 短信方式推送 **/
    private String pushSmsFlag;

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
     * User id and user name are set independently; nothing checks that the name belongs to the id.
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
     * Request parameters are one unparsed string; no format is checked or decoded here.
     */
    public void setSubscribeParams(String subscribeParams) {
        this.subscribeParams = subscribeParams;
    }

    public String getSubscribeParams() {
        return this.subscribeParams;
    }

    /**
     * Indicator id is the link to a model by value; the code, name, category and type beside it
     * are not derived from it.
     */
    public void setIndId(String indId) {
        this.indId = indId;
    }

    public String getIndId() {
        return this.indId;
    }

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
     * The two task-push flags are free strings with no allowed values checked, so null and
     * unexpected text pass through.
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

    /**
     * Email and SMS flags are set independently of each other and of the task flags; any
     * combination, including all unset, can be stored.
     */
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

/*
 * Holds one report subscription as a mutable bean extending BaseInfo. It records who subscribed,
 * which model and instance the subscription points at, a copy of that model's descriptive fields,
 * audit data and two push flags. Every field is a String reached only through a plain getter and
 * setter with no checks or conversions, so unset fields read back as null. The model-related
 * fields share names and the String type with RptModelInfoDO's fields, so values can be carried
 * across field by field, but nothing here keeps them in step once they are set.
 */
package com.lorrevo.allintcp.sdk.report.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RptSubscribeInfoDO extends BaseInfo {
    /**
     * Java serialization checks this fixed number when reading a stored subscription back, so it
     * should change only when old serialized data is meant to be rejected.
     */
    private static final long serialVersionUID = 1L;
    /** 字段说明：订阅信息编号 */
    private String subscribeId;
    /** 字段说明：定义名称 */
    private String subscribeDesc;
    /** 字段说明：订阅人员 */
    private String subscribeUserId;
    /** 字段说明：订阅人员 */
    private String subscribeUserName;
    /** 字段说明：模型编号 */
    private String rptModelId;
    /** 字段说明：报表实例编号 */
    private String rptInstId;
    /** 字段说明：模型编码 */
    private String rptModelCode;
    /** 字段说明：模型名称 */
    private String rptModelName;
    /** 字段说明：模型分类 */
    private String rptModelCategory;
    /** 字段说明：模型类型 */
    private String rptModelType;
    /** 字段说明：模型周期 */
    private String rptModelCycle;
    /** 字段说明：模型页面地址 */
    private String rptModelPage;
    /** 字段说明：模型参数 */
    private String rptModelParams;
    /** 字段说明：模型说明 */
    private String rptModelDesc;
    /** 字段说明：创建人 */
    private String createUser;
    /** 字段说明：创建时间 */
    private String createTime;
    /** 字段说明：最新修改人 */
    private String lastUpdateUser;
    /** 字段说明：最新修改时间 */
    private String lastUpdateTime;
    /** 字段说明：推送短信标识 */
    private String pushSmsFlag;
    /** 字段说明：推送email标识 */
    private String pushEmailFlag;

    /**
     * 设置：订阅信息编号
     */
    public void setSubscribeId(String subscribeId) {
        this.subscribeId = subscribeId;
    }

    /**
     * 获取：订阅信息编号
     */
    public String getSubscribeId() {
        return subscribeId;
    }

    /**
     * 设置：定义名称
     */
    public void setSubscribeDesc(String subscribeDesc) {
        this.subscribeDesc = subscribeDesc;
    }

    /**
     * 获取：定义名称
     */
    public String getSubscribeDesc() {
        return subscribeDesc;
    }

    /**
     * 设置：订阅人员
     */
    public void setSubscribeUserId(String subscribeUserId) {
        // The subscriber is stored as separate id and name values, and setting one does not update
        // the other.
        this.subscribeUserId = subscribeUserId;
    }

    /**
     * 获取：订阅人员
     */
    public String getSubscribeUserId() {
        return subscribeUserId;
    }

    /**
     * 设置：订阅人员
     */
    public void setSubscribeUserName(String subscribeUserName) {
        this.subscribeUserName = subscribeUserName;
    }

    /**
     * 获取：订阅人员
     */
    public String getSubscribeUserName() {
        return subscribeUserName;
    }

    /**
     * 设置：模型编号
     */
    public void setRptModelId(String rptModelId) {
        // The model id is only stored, never checked, so the class accepts ids that match no
        // existing model.
        this.rptModelId = rptModelId;
    }

    /**
     * 获取：模型编号
     */
    public String getRptModelId() {
        return rptModelId;
    }

    /**
     * 设置：模型编码
     */
    public void setRptModelCode(String rptModelCode) {
        this.rptModelCode = rptModelCode;
    }

    /**
     * 获取：模型编码
     */
    public String getRptModelCode() {
        return rptModelCode;
    }

    /**
     * 设置：模型名称
     */
    public void setRptModelName(String rptModelName) {
        this.rptModelName = rptModelName;
    }

    /**
     * 获取：模型名称
     */
    public String getRptModelName() {
        return rptModelName;
    }

    /**
     * 设置：模型分类
     */
    public void setRptModelCategory(String rptModelCategory) {
        this.rptModelCategory = rptModelCategory;
    }

    /**
     * 获取：模型分类
     */
    public String getRptModelCategory() {
        return rptModelCategory;
    }

    /**
     * 设置：模型类型
     */
    public void setRptModelType(String rptModelType) {
        this.rptModelType = rptModelType;
    }

    /**
     * 获取：模型类型
     */
    public String getRptModelType() {
        return rptModelType;
    }

    /**
     * 设置：模型页面地址
     */
    public void setRptModelPage(String rptModelPage) {
        this.rptModelPage = rptModelPage;
    }

    /**
     * 获取：模型页面地址
     */
    public String getRptModelPage() {
        return rptModelPage;
    }

    /**
     * 设置：模型参数
     */
    public void setRptModelParams(String rptModelParams) {
        // The model parameters are copied in as one opaque string, and this class does not parse
        // them.
        this.rptModelParams = rptModelParams;
    }

    /**
     * 获取：模型参数
     */
    public String getRptModelParams() {
        return rptModelParams;
    }

    /**
     * 设置：模型说明
     */
    public void setRptModelDesc(String rptModelDesc) {
        this.rptModelDesc = rptModelDesc;
    }

    /**
     * 获取：模型说明
     */
    public String getRptModelDesc() {
        return rptModelDesc;
    }

    /**
     * 设置：创建人
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取：创建人
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 设置：创建时间
     */
    public void setCreateTime(String createTime) {
        // The creation time is a string with no format check, so ordering by it is lexical and
        // relies on every writer using one fixed layout.
        this.createTime = createTime;
    }

    /**
     * 获取：创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 设置：最新修改人
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * 获取：最新修改人
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * 设置：最新修改时间
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * 获取：最新修改时间
     */
    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * 设置：推送短信标识
     */
    public void setPushSmsFlag(String pushSmsFlag) {
        // The SMS push marker is a string with no fixed set of values, and it is independent of
        // the email flag, so both, one or neither may be set.
        this.pushSmsFlag = pushSmsFlag;
    }

    /**
     * 获取：推送短信标识
     */
    public String getPushSmsFlag() {
        return pushSmsFlag;
    }

    /**
     * 设置：推送email标识
     */
    public void setPushEmailFlag(String pushEmailFlag) {
        // The email flag is stored as given, and null is kept as null rather than treated as off.
        this.pushEmailFlag = pushEmailFlag;
    }

    /**
     * 获取：推送email标识
     */
    public String getPushEmailFlag() {
        return pushEmailFlag;
    }

    /**
     * The cycle accessors and the instance id accessors below sit after the others without
     * Javadoc, but they read and write their fields directly, like every other pair.
     */
    public String getRptModelCycle() {
        return rptModelCycle;
    }

    public void setRptModelCycle(String rptModelCycle) {
        this.rptModelCycle = rptModelCycle;
    }

    /**
     * The instance id is kept apart from the model id, and the class does not require either one
     * to be set when the other is.
     */
    public String getRptInstId() {
        return rptInstId;
    }

    public void setRptInstId(String rptInstId) {
        this.rptInstId = rptInstId;
    }
}

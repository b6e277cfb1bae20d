/*
 * Carries one indicator subscription record: who subscribed, the subscription text and parameters,
 * the indicator it targets, and four push flags. All fields are Strings, start null and change
 * only through their setters, which store values as given with no validation. Indicator identity
 * and descriptive values such as name and category are held here alongside the id, so nothing in
 * this class keeps them in step with the indicator model record.
 */
package com.lorrevo.allintcp.sdk.index.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 指标预览与订阅功能
 */
public class IndSubscribeInfoPO extends BaseInfo {

    /**
     * This id is checked by Java serialization only when the class is Serializable through
     * BaseInfo.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 订阅ID
     */
    private String subscribeId;
    /**
     * 订阅说明
     */
    private String subscribeDesc;
    /**
     * 订阅人用户ID
     */
    private String subscribeUserId;
    /**
     * 订阅人用户名称
     */
    private String subscribeUserName;
    /**
     * 订阅参数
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
     * 指标名称
     */
    private String indName;
    /**
     * 分类
     */
    private String indCategory;
    /**
     * 指标类型
     */
    private String indType;
    /**
     * 发布至我的指标标识
     */
    private String pushMineInd;
    /**
     * 发布至关注指标标识
     */
    private String pushFollowInd;
    /**
     * 推送邮件标识
     */
    private String pushEmailFlag;
    /**
     * 推送短信标识
     */
    private String pushSmsFlag;

    /**
     * @param subscribeId
     */
	public void setSubscribeId(String subscribeId) {
		// Stores the id as passed; nothing here generates, checks or deduplicates it.
		this.subscribeId = subscribeId;
	}
	
    /**
     * @return String
     */
	public String getSubscribeId() {
		return this.subscribeId;
	}
	

    /**
     * @param subscribeDesc
     */
	public void setSubscribeDesc(String subscribeDesc) {
		this.subscribeDesc = subscribeDesc;
	}
	
    /**
     * @return String
     */
	public String getSubscribeDesc() {
		return this.subscribeDesc;
	}
	

    /**
     * @param subscribeUserId
     */
	public void setSubscribeUserId(String subscribeUserId) {
		this.subscribeUserId = subscribeUserId;
	}
	
    /**
     * @return String
     */
	public String getSubscribeUserId() {
		return this.subscribeUserId;
	}
	

    /**
     * @param subscribeUserName
     */
	public void setSubscribeUserName(String subscribeUserName) {
		this.subscribeUserName = subscribeUserName;
	}
	
    /**
     * @return String
     */
	public String getSubscribeUserName() {
		return this.subscribeUserName;
	}
	

    /**
     * @param subscribeParams
     */
	public void setSubscribeParams(String subscribeParams) {
		// Parameters are kept as one opaque String, so any structure inside it must be built and
		// parsed by the calling code.
		this.subscribeParams = subscribeParams;
	}
	
    /**
     * @return String
     */
	public String getSubscribeParams() {
		return this.subscribeParams;
	}
	

    /**
     * @param indId
     */
	public void setIndId(String indId) {
		// Only the reference is stored; it is not checked against any indicator record here.
		this.indId = indId;
	}
	
    /**
     * @return String
     */
	public String getIndId() {
		return this.indId;
	}
	

    /**
     * @param indCode
     */
	public void setIndCode(String indCode) {
		this.indCode = indCode;
	}
	
    /**
     * @return String
     */
	public String getIndCode() {
		return this.indCode;
	}
	

    /**
     * @param indName
     */
	public void setIndName(String indName) {
		this.indName = indName;
	}
	
    /**
     * @return String
     */
	public String getIndName() {
		return this.indName;
	}
	

    /**
     * @param indCategory
     */
	public void setIndCategory(String indCategory) {
		this.indCategory = indCategory;
	}
	
    /**
     * @return String
     */
	public String getIndCategory() {
		return this.indCategory;
	}
	

    /**
     * @param indType
     */
	public void setIndType(String indType) {
		this.indType = indType;
	}
	
    /**
     * @return String
     */
	public String getIndType() {
		return this.indType;
	}
	

    /**
     * @param pushMineInd
     */
	public void setPushMineInd(String pushMineInd) {
		// Push targets are String flags rather than booleans, so null, empty and any other value
		// all pass through unchanged.
		this.pushMineInd = pushMineInd;
	}
	
    /**
     * @return String
     */
	public String getPushMineInd() {
		return this.pushMineInd;
	}
	

    /**
     * @param pushFollowInd
     */
	public void setPushFollowInd(String pushFollowInd) {
		this.pushFollowInd = pushFollowInd;
	}
	
    /**
     * @return String
     */
	public String getPushFollowInd() {
		return this.pushFollowInd;
	}
	

    /**
     * @param pushEmailFlag
     */
	public void setPushEmailFlag(String pushEmailFlag) {
		// Like the other push flags, its meaning depends entirely on the value the calling code
		// chooses to store.
		this.pushEmailFlag = pushEmailFlag;
	}
	
    /**
     * @return String
     */
	public String getPushEmailFlag() {
		return this.pushEmailFlag;
	}
	

    /**
     * @param pushSmsFlag
     */
	public void setPushSmsFlag(String pushSmsFlag) {
		// Stored without checks, exactly as the other three push flags are.
		this.pushSmsFlag = pushSmsFlag;
	}
	
    /**
     * @return String
     */
	public String getPushSmsFlag() {
		// Returns null when the flag was never set.
		return this.pushSmsFlag;
	}
	

}

/*
 * Carries one report subscription between services as a plain bean: who subscribed, which report
 * model and instance it points to, the model's descriptive attributes, audit users and times, and
 * two push settings. It extends BaseInfo, so it also carries whatever that parent holds. Each
 * property has a getter and setter that read or write its field directly, with no checks, so
 * callers can fill it in any order and read back exactly what was set.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RptSubscribeInfoDTO extends BaseInfo {

    /**
     * Fixed version id: if the class is serialized through its parent, keeping it at 1 lets older
     * and newer builds read each other's data as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All fields are Strings and start as null; nothing here parses or defaults them, so an unset
     * field reaches the receiver as null.
     */
    private String subscribeId;
    private String subscribeDesc;
    private String subscribeUserId;
    private String subscribeUserName;
    /**
     * A model id and an instance id are both kept as independent fields; setting one never fills
     * or clears the other.
     */
    private String rptModelId;
    private String rptInstId;
    private String rptModelCode;
    private String rptModelName;
    private String rptModelCategory;
    private String rptModelType;
    /**
     * Cycle is held as free text; its accessors sit near the end of the class but behave like the
     * rest.
     */
    private String rptModelCycle;
    private String rptModelPage;
    private String rptModelParams;
    private String rptModelDesc;
    private String createUser;
    /**
     * Times are Strings, not date types, so their format is whatever the caller supplies, and no
     * ordering or validation happens here.
     */
    private String createTime;
    private String lastUpdateUser;
    private String lastUpdateTime;
    /**
     * Push settings are Strings rather than booleans, so the accepted values are set by the code
     * that reads them, not by this class.
     */
    private String pushSmsFlag;
    private String pushEmailFlag;

    public void setSubscribeId(String subscribeId){
        this.subscribeId = subscribeId;
    }

    public String getSubscribeId(){
        return this.subscribeId;
    }

    public void setSubscribeDesc(String subscribeDesc){
        this.subscribeDesc = subscribeDesc;
    }

    public String getSubscribeDesc(){
        return this.subscribeDesc;
    }

    public void setSubscribeUserId(String subscribeUserId){
        this.subscribeUserId = subscribeUserId;
    }

    public String getSubscribeUserId(){
        return this.subscribeUserId;
    }
    
    public void setSubscribeUserName(String subscribeUserName) {
		this.subscribeUserName = subscribeUserName;
	}

	public String getSubscribeUserName() {
		return subscribeUserName;
	}

	public void setRptModelId(String rptModelId){
        this.rptModelId = rptModelId;
    }

    public String getRptModelId(){
        return this.rptModelId;
    }

    public void setRptModelCode(String rptModelCode){
        this.rptModelCode = rptModelCode;
    }

    public String getRptModelCode(){
        return this.rptModelCode;
    }

    public void setRptModelName(String rptModelName){
        this.rptModelName = rptModelName;
    }

    public String getRptModelName(){
        return this.rptModelName;
    }

    public void setRptModelCategory(String rptModelCategory){
        this.rptModelCategory = rptModelCategory;
    }

    public String getRptModelCategory(){
        return this.rptModelCategory;
    }

    public void setRptModelType(String rptModelType){
        this.rptModelType = rptModelType;
    }

    public String getRptModelType(){
        return this.rptModelType;
    }

    public void setRptModelPage(String rptModelPage){
        this.rptModelPage = rptModelPage;
    }

    public String getRptModelPage(){
        return this.rptModelPage;
    }

    public void setRptModelParams(String rptModelParams){
        this.rptModelParams = rptModelParams;
    }

    public String getRptModelParams(){
        return this.rptModelParams;
    }

    public void setRptModelDesc(String rptModelDesc){
        this.rptModelDesc = rptModelDesc;
    }

    public String getRptModelDesc(){
        return this.rptModelDesc;
    }

    public void setCreateUser(String createUser){
        this.createUser = createUser;
    }

    public String getCreateUser(){
        return this.createUser;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public String getCreateTime(){
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser){
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser(){
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime){
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime(){
        return this.lastUpdateTime;
    }
    
    public void setPushSmsFlag(String pushSmsFlag) {
		this.pushSmsFlag = pushSmsFlag;
	}

	public String getPushSmsFlag() {
		return pushSmsFlag;
	}

	public void setPushEmailFlag(String pushEmailFlag) {
		this.pushEmailFlag = pushEmailFlag;
	}

	public String getPushEmailFlag() {
		return pushEmailFlag;
	}

	public String getRptModelCycle() {
		return rptModelCycle;
	}

	public void setRptModelCycle(String rptModelCycle) {
		this.rptModelCycle = rptModelCycle;
	}

	public String getRptInstId() {
		return rptInstId;
	}

	public void setRptInstId(String rptInstId) {
		this.rptInstId = rptInstId;
	}
    
}

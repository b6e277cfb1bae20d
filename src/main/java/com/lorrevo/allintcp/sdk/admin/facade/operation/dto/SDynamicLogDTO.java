/*
 * Carries one dynamic log entry: a two-level business type, business key, text, date and time, and
 * operator. It also holds a list of second-level types and a range start date, which its comments
 * describe as search criteria. All accessors are plain assignments and returns with no checks.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public class SDynamicLogDTO extends BaseInfo {

	/**
	 * Serialization version id, fixed at 1 so Java serialization keeps matching streams written by
	 * this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 流水号
	 */
	private String dlLogId;
	/**
	 * 业务类型01
	 */
	private String dlType1;
	/**
	 * 业务类型02
	 */
	private String dlType2;
	/**
	 * 业务主键,根据不同的业务类型对应不同的标识
	 */
	private String dlBizkey;
	/**
	 * 内容
	 */
	private String dlText;
	/**
	 * 订阅日期
	 */
	private String dlDate;
	/**
	 * 订阅时间
	 */
	private String dlTime;
	/**
	 * 操作员号
	 */
	private String userId;
	/**
	 * 索引关键字
	 */
	private String indexKey;
	/**
	 * 业务类型02的集合
	 */
	private List<String> dlType2s;
	/**
	 * 搜索时间范围的起始时间
	 */
	private String startDlDate;
	/**
	 * 层级碎片
	 */
	private String teamId;
	/**
	 * 机构代码
	 */
    private String subsId;
    /**
     * 操作员名称
     */
    private String userDbName;
    
    
	/**
	 * A new instance has null in every field, including dlType2s, so a reader must handle a null
	 * list as well as an empty one.
	 */
	public SDynamicLogDTO(){
		super();
	}
	
    /**
     * 流水号
     */
	public void setDlLogId(String dlLogId){
		this.dlLogId = dlLogId;
	}
	
	public String getDlLogId(){
		return this.dlLogId;
	}
	
    /**
     * 业务类型01
     */
	public void setDlType1(String dlType1){
		this.dlType1 = dlType1;
	}
	
	public String getDlType1(){
		return this.dlType1;
	}
	
    /**
     * 业务类型02
     */
	public void setDlType2(String dlType2){
		this.dlType2 = dlType2;
	}
	
	public String getDlType2(){
		return this.dlType2;
	}
	
    /**
     * 业务主键,根据不同的业务类型对应不同的标识
     */
	public void setDlBizkey(String dlBizkey){
		this.dlBizkey = dlBizkey;
	}
	
	public String getDlBizkey(){
		return this.dlBizkey;
	}
	
    /**
     * 内容
     */
	public void setDlText(String dlText){
		this.dlText = dlText;
	}
	
	public String getDlText(){
		return this.dlText;
	}
	
    /**
     * 订阅日期
     */
	public void setDlDate(String dlDate){
		this.dlDate = dlDate;
	}
	
	public String getDlDate(){
		return this.dlDate;
	}
	
    /**
     * 订阅时间
     */
	public void setDlTime(String dlTime){
		this.dlTime = dlTime;
	}
	
	public String getDlTime(){
		return this.dlTime;
	}
	
    /**
     * 操作员号
     */
	public void setUserId(String userId){
		this.userId = userId;
	}
	
	public String getUserId(){
		return this.userId;
	}
	
    /**
     * 索引关键字
     */
	public void setIndexKey(String indexKey){
		this.indexKey = indexKey;
	}
	
	public String getIndexKey(){
		return this.indexKey;
	}

	public List<String> getDlType2s() {
		return dlType2s;
	}

	/**
	 * Stores the caller's list reference, not a copy. Later changes to that list are seen through
	 * getDlType2s, and changes through the getter are seen by the caller.
	 */
	public void setDlType2s(List<String> dlType2s) {
		this.dlType2s = dlType2s;
	}

	public String getStartDlDate() {
		return startDlDate;
	}

	/**
	 * Only the start of the date range has a field; the class holds no end date, and the string is
	 * stored without a format check.
	 */
	public void setStartDlDate(String startDlDate) {
		this.startDlDate = startDlDate;
	}

	/**
	 * teamId, subsId and userDbName follow the same plain store-and-return pattern, and nothing
	 * here ties userDbName to userId.
	 */
	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getUserDbName() {
		return userDbName;
	}

	public void setUserDbName(String userDbName) {
		this.userDbName = userDbName;
	}
	

}

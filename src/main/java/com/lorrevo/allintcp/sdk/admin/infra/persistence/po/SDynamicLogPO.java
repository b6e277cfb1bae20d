/*
 * Holds one change-log entry as mutable fields: id, two type levels, business key, change text,
 * date, time and user, plus an index key, a list of type values, a start date, and team, subs and
 * database-name fields. Setters store arguments as given and getters return them without
 * validation, so every field starts null.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

public class SDynamicLogPO extends BaseInfo {

	/**
	 * Fixed serialization id; changing it breaks deserialization of instances written earlier.
	 */
	private static final long serialVersionUID = 1L;

  	/** 变更编号 **/
  	private String dlLogId;

	/** 日志分类 **/
  	private String dlType1;

	/** 日志类型 **/
  	private String dlType2;

	/** 业务主键 **/
  	private String dlBizkey;

	/** 异动详情 **/
  	private String dlText;

	/** 变更日期 **/
  	private String dlDate;

	/** 变更时间 **/
  	private String dlTime;

	/** 变更用户 **/
  	private String userId;
	/**变更用户名**/
    private String userName;
    
    /**tableIndexKey**/
	private String indexKey;

	/** dlType2 types**/
    private List<String> dlType2s;

	/** Start dlDate **/
	private String startDlDate;

	/** TeamId **/
	private String teamId;

	/** subsId **/
	private String subsId;

	/** userDbName **/
	private String userDbName;

	/**
	 * 变更编号
	 */
	public void setDlLogId( String dlLogId ) {
		this.dlLogId= dlLogId;
	}

	public String getDlLogId() {
		return this.dlLogId;
	}

	/**
	 * 日志分类
	 */
	public void setDlType1( String dlType1 ) {
		this.dlType1= dlType1;
	}

	public String getDlType1() {
		return this.dlType1;
	}

	/**
	 * 日志类型
	 */
	public void setDlType2( String dlType2 ) {
		// dlType2 and the dlType2s list are independent; setting the list does not change the
		// single value, or the reverse.
		this.dlType2= dlType2;
	}

	public String getDlType2() {
		return this.dlType2;
	}

	/**
	 * 业务主键
	 */
	public void setDlBizkey( String dlBizkey ) {
		this.dlBizkey= dlBizkey;
	}

	public String getDlBizkey() {
		return this.dlBizkey;
	}

	/**
	 * 异动详情
	 */
	public void setDlText( String dlText ) {
		this.dlText= dlText;
	}

	public String getDlText() {
		return this.dlText;
	}

	/**
	 * 变更日期
	 */
	public void setDlDate( String dlDate ) {
		this.dlDate= dlDate;
	}

	public String getDlDate() {
		return this.dlDate;
	}

	/**
	 * 变更时间
	 */
	public void setDlTime( String dlTime ) {
		this.dlTime= dlTime;
	}

	public String getDlTime() {
		return this.dlTime;
	}

	/**
	 * 变更用户
	 */
	public void setUserId( String userId ) {
		this.userId= userId;
	}

	public String getUserId() {
		return this.userId;
	}

	/**
	 * 变更用户名
	 */
	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * tableIndexKey
	 */
	public void setIndexKey(String indexKey) {
		this.indexKey = indexKey;
	}

	public String getIndexKey() {
		return indexKey;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this object.
	 */
	public List<String> getDlType2s() {
		return dlType2s;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show up
	 * here.
	 */
	public void setDlType2s(List<String> dlType2s) {
		this.dlType2s = dlType2s;
	}

	public String getStartDlDate() {
		return startDlDate;
	}

	/**
	 * startDlDate is separate from dlDate; setting one never updates the other.
	 */
	public void setStartDlDate(String startDlDate) {
		this.startDlDate = startDlDate;
	}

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

/*
 * Carries one s_dynamic_log row, plus fields such as a type list and a start date that callers can
 * set alongside it. All access goes through plain getters and setters with no checks.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 动态日志（s_dynamic_log）领域对象
 */
public class SDynamicLogDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 流水号 */
    private String dlLogId;
    /** 业务类型01 */
    private String dlType1;
    /** 业务类型02 */
    private String dlType2;
    /** 业务主键,根据不同的业务类型对应不同的标识 */
    private String dlBizkey;
    /** 内容 */
    private String dlText;
    /** 订阅日期 */
    private String dlDate;
    /** 订阅时间 */
    private String dlTime;
    /** 操作员号 */
    private String userId;
    /** 索引关键字 */
    private String indexKey;
    /** 业务类型02的集合 */
    private List<String> dlType2s;
    /** 搜索时间范围的起始时间 */
    private String startDlDate;
    /** 层级碎片 */
    private String teamId;
    /** 机构代码 */
    private String subsId;
    /** 操作员名称 */
    private String userDbName;

    /**
     * The log id is stored verbatim; this class neither generates nor checks it.
     */
    public String getDlLogId() {
        return dlLogId;
    }

    public void setDlLogId(String dlLogId) {
        this.dlLogId = dlLogId;
    }

    public String getDlType1() {
        return dlType1;
    }

    public void setDlType1(String dlType1) {
        this.dlType1 = dlType1;
    }

    public String getDlType2() {
        return dlType2;
    }

    public void setDlType2(String dlType2) {
        this.dlType2 = dlType2;
    }

    public String getDlBizkey() {
        return dlBizkey;
    }

    public void setDlBizkey(String dlBizkey) {
        this.dlBizkey = dlBizkey;
    }

    public String getDlText() {
        return dlText;
    }

    public void setDlText(String dlText) {
        this.dlText = dlText;
    }

    /**
     * Date and time are separate strings; nothing combines or validates them.
     */
    public String getDlDate() {
        return dlDate;
    }

    public void setDlDate(String dlDate) {
        this.dlDate = dlDate;
    }

    public String getDlTime() {
        return dlTime;
    }

    public void setDlTime(String dlTime) {
        this.dlTime = dlTime;
    }

    /**
     * userId and userDbName are set independently, and nothing keeps the name in step with the id.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIndexKey() {
        return indexKey;
    }

    public void setIndexKey(String indexKey) {
        this.indexKey = indexKey;
    }

    /**
     * Returns the same list instance that was set, not a copy, so a caller's later changes to it
     * show up here; it is null unless set.
     */
    public List<String> getDlType2s() {
        return dlType2s;
    }

    /**
     * Keeps the caller's reference; passing an empty list stores an empty list rather than null.
     */
    public void setDlType2s(List<String> dlType2s) {
        this.dlType2s = dlType2s;
    }

    /**
     * A start-date string with no format check; nothing in this class compares it with dlDate.
     */
    public String getStartDlDate() {
        return startDlDate;
    }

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

/*
 * Holds one report folder row as a flat bean on top of BaseInfo, with all strings except the
 * Integer orderValue. It uses lastModifyUser and lastModifyTime, while the query and report
 * instance beans use lastUpdateUser and lastUpdateTime. A copy by property name from those beans
 * therefore leaves these two fields null.
 */
package com.lorrevo.allintcp.sdk.report.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 报表目录 领域对象
 */
public class RptFolderInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * folderId shares its name and type with the folderId field of RptInstInfoDO. This class does
     * not check that any instance points at it.
     */
    private String folderId;
    private String appId;
    private String subsId;
    private String projectId;
    private String folderCode;
    private String folderName;
    /**
     * folderAbvId is another unchecked string. Nothing here stops it from equalling folderId or
     * being null.
     */
    private String folderAbvId;
    /**
     * folderType is free text rather than an enum, so any value is kept.
     */
    private String folderType;
    private String folderDesc;
    /**
     * A boxed Integer, so it can be null. Sorting by it needs an explicit rule for nulls, or
     * unboxing throws NullPointerException.
     */
    private Integer orderValue;
    /**
     * Stored as given. Nothing here builds it from the folder ids or checks its format.
     */
    private String folderLocation;
    private String createUser;
    /**
     * Create and modify times are strings with no enforced layout or automatic fill.
     */
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;

    /**
     * Getters return what the setters stored, or null when never set.
     */
    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getFolderCode() {
        return folderCode;
    }

    public void setFolderCode(String folderCode) {
        this.folderCode = folderCode;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderAbvId() {
        return folderAbvId;
    }

    public void setFolderAbvId(String folderAbvId) {
        this.folderAbvId = folderAbvId;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getFolderDesc() {
        return folderDesc;
    }

    public void setFolderDesc(String folderDesc) {
        this.folderDesc = folderDesc;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getFolderLocation() {
        return folderLocation;
    }

    public void setFolderLocation(String folderLocation) {
        this.folderLocation = folderLocation;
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

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}

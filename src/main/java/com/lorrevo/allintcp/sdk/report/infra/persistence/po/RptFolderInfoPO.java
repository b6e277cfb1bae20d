/*
 * Holds one row of the report folder table as plain fields, with no logic beyond storing and
 * returning each value through its getters and setters. The mapper interface for this table is
 * typed on this class, so these property names are the ones that mapping works with. Every field
 * is a String except orderValue. No setter checks, trims or rejects its input, so null and empty
 * values pass through unchanged.
 */
package com.lorrevo.allintcp.sdk.report.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>文件名称: 报表目录映射表 持久层实体类</p>
 */
public class RptFolderInfoPO extends BaseInfo {

    /**
     * 默认序列化ID
     */
    private static final long serialVersionUID = 1L;

    //目录编码
    private String folderId;

    //组件ID
    private String appId;

    //子系统编码
    private String subsId;

    //项目编码
    private String projectId;

    //目录代码
    private String folderCode;

    //目录名称
    private String folderName;

    //父目录编码
    private String folderAbvId;

    //目录类型
    private String folderType;

    //目录描述
    private String folderDesc;

    //排序
    private Integer orderValue;

    //存放路径
    private String folderLocation;

    //操作用户
    private String createUser;

    //操作时间
    private String createTime;

    //最后修改用户
    private String lastModifyUser;

    //最后修改时间
    private String lastModifyTime;

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setFolderCode(String folderCode) {
        this.folderCode = folderCode;
    }

    public String getFolderCode() {
        return folderCode;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    /**
     * Stores the parent folder's id exactly as given. Nothing here checks that it differs from
     * folderId or names an existing folder, so the rows form a tree only if the callers that set
     * this value keep them as one.
     */
    public void setFolderAbvId(String folderAbvId) {
        this.folderAbvId = folderAbvId;
    }

    public String getFolderAbvId() {
        return folderAbvId;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderDesc(String folderDesc) {
        this.folderDesc = folderDesc;
    }

    public String getFolderDesc() {
        return folderDesc;
    }

    /**
     * orderValue is a boxed Integer and stays null until set. Unboxing it, as in int n =
     * getOrderValue(), then throws NullPointerException.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    public void setFolderLocation(String folderLocation) {
        this.folderLocation = folderLocation;
    }

    public String getFolderLocation() {
        return folderLocation;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * The time is kept as text with no parsing, so this class imposes no date format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * This class names its audit pair lastModifyUser and lastModifyTime, while the report model
     * and indicator row classes use lastUpdateUser and lastUpdateTime. A copy that matches
     * properties by name therefore does not carry these two across.
     */
    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

}

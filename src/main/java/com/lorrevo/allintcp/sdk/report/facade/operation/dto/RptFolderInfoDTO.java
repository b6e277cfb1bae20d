/*
 * Carries a folder record to and from RptFolderInfoService, serving as insert payload, key holder
 * for the key-based calls and element of the list result. It is a plain mutable bean: each setter
 * stores exactly what it is given and each getter returns it, with no validation, defaults or
 * cross-field rules, so a field that was never set reads back as null. Every field is a String
 * except orderValue, which is a nullable Integer.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @描述 单表输入参数
 */
public class RptFolderInfoDTO extends BaseInfo {

    /**
     * Takes effect only when the class is Serializable through BaseInfo; changing the value makes
     * instances serialized with the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    // 文件夹ID(主键)
    private String folderId;
    // 应用ID
    private String appId;
    // 主题ID
    private String subsId;
    // 产品事业线ID
    private String projectId;
    // 文件夹编码
    private String folderCode;
    // 文件夹名称
    private String folderName;
    // 文件夹上级ID
    private String folderAbvId;
    // 文件夹类型
    private String folderType;
    // 文件夹描述
    private String folderDesc;
    // 排序序号
    private Integer orderValue;
    // 文件夹位置
    private String folderLocation;
    // 创建人ID
    private String createUser;
    // 创建时间
    private String createTime;
    // 最后更新用户ID
    private String lastModifyUser;
    // 最后更新时间
    private String lastModifyTime;

    /**
     * RptFolderInfoService passes the whole DTO to queryByPk, updateByPk and deleteByPk, so the
     * key those calls work on has to travel inside this object.
     */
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
     * Because the type is Integer, null is accepted and kept; code that unboxes getOrderValue()
     * into an int throws NullPointerException if no value was set.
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
     * Timestamps are plain strings, and no format is checked here, so any comparison or sorting
     * depends on the format the caller supplies.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Named lastModify*, while the instance and model DTOs use lastUpdate*, so copying properties
     * by name between them skips these two fields.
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

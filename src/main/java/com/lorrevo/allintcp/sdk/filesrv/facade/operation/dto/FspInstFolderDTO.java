/*
 * Carries one folder instance record: its id, description and location, the storage scene,
 * subsystem, application and project it belongs to, and the creation and last-change user and
 * time. It extends BaseInfo and adds only plain fields with accessor pairs. Unlike FspInstFileDTO,
 * it has no name, type or size field.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 文件夹实例 DTO
 */
public class FspInstFolderDTO extends BaseInfo {

    /**
     * This is the fixed version id for Java serialization; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 文件夹实例ID */
    private String folderId;

    /** 文件夹描述 */
    private String folderDesc;

    /** 文件夹位置 */
    private String folderLocation;

    /** 存储场景ID */
    private String storageSceneId;

    /** 所属子系统数据主键 */
    private String subsId;

    /** 所属应用唯一标识 */
    private String appId;

    /** 所属项目场景唯一标识 */
    private String projectId;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改用户 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /**
     * This folderId is the key that FspInstFileDTO.folderId matches by name.
     */
    public void setFolderId(String folderId) { this.folderId = folderId; }
    public String getFolderId() { return folderId; }

    public void setFolderDesc(String folderDesc) { this.folderDesc = folderDesc; }
    public String getFolderDesc() { return folderDesc; }

    public void setFolderLocation(String folderLocation) { this.folderLocation = folderLocation; }
    public String getFolderLocation() { return folderLocation; }

    /**
     * The scene link uses the same storageSceneId name as FspConfStorageDTO's key, with no check
     * here that the scene exists.
     */
    public void setStorageSceneId(String storageSceneId) { this.storageSceneId = storageSceneId; }
    public String getStorageSceneId() { return storageSceneId; }

    public void setSubsId(String subsId) { this.subsId = subsId; }
    public String getSubsId() { return subsId; }

    public void setAppId(String appId) { this.appId = appId; }
    public String getAppId() { return appId; }

    public void setProjectId(String projectId) { this.projectId = projectId; }
    public String getProjectId() { return projectId; }

    public void setCreateUser(String createUser) { this.createUser = createUser; }
    public String getCreateUser() { return createUser; }

    /**
     * Times are strings, and this class enforces no format on them.
     */
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getCreateTime() { return createTime; }

    public void setLastModifyUser(String lastModifyUser) { this.lastModifyUser = lastModifyUser; }
    public String getLastModifyUser() { return lastModifyUser; }

    public void setLastModifyTime(String lastModifyTime) { this.lastModifyTime = lastModifyTime; }
    public String getLastModifyTime() { return lastModifyTime; }
}

/*
 * Carries one file instance record: its name, type, description, location and size, the folder and
 * storage scene it belongs to, its subsystem, application and project owners, and who created and
 * last changed it and when. It extends BaseInfo and adds only plain fields with getter and setter
 * pairs, with no validation or conversion. Its folderId and storageSceneId share names with the
 * keys of FspInstFolderDTO and FspConfStorageDTO, and FspServiceLogDTO refers back to it through
 * fileId.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 文件实例 DTO
 */
public class FspInstFileDTO extends BaseInfo {

    /**
     * This is the fixed version id for Java serialization; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 文件实例ID */
    private String fileId;

    /** 文件名称 */
    private String fileName;

    /** 文件类型 */
    private String fileType;

    /** 文件描述 */
    private String fileDesc;

    /** 文件位置 */
    private String fileLocation;

    /** 文件大小 */
    private BigDecimal fileSize;

    /** 所属文件夹ID */
    private String folderId;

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

    public void setFileId(String fileId) { this.fileId = fileId; }
    public String getFileId() { return fileId; }

    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFileName() { return fileName; }

    public void setFileType(String fileType) { this.fileType = fileType; }
    public String getFileType() { return fileType; }

    public void setFileDesc(String fileDesc) { this.fileDesc = fileDesc; }
    public String getFileDesc() { return fileDesc; }

    public void setFileLocation(String fileLocation) { this.fileLocation = fileLocation; }
    public String getFileLocation() { return fileLocation; }

    /**
     * Links the file to a folder by the same name as FspInstFolderDTO's key; nothing here checks
     * that the folder exists.
     */
    public void setFolderId(String folderId) { this.folderId = folderId; }
    public String getFolderId() { return folderId; }

    /**
     * Links the file to a scene by the same name as FspConfStorageDTO's key, again without any
     * check.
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
     * Timestamps are plain strings, so their format is whatever the sender supplies; nothing here
     * parses or orders them.
     */
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getCreateTime() { return createTime; }

    public void setLastModifyUser(String lastModifyUser) { this.lastModifyUser = lastModifyUser; }
    public String getLastModifyUser() { return lastModifyUser; }

    public void setLastModifyTime(String lastModifyTime) { this.lastModifyTime = lastModifyTime; }
    public String getLastModifyTime() { return lastModifyTime; }

    /**
     * The size is a BigDecimal, so it holds arbitrary precision without the overflow of a
     * fixed-width number. This class sets no unit, and the value may be null.
     */
    public BigDecimal getFileSize() { return fileSize; }
    public void setFileSize(BigDecimal fileSize) { this.fileSize = fileSize; }
}

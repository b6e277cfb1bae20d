/*
 * Carries one storage scene definition: its own key, code, name and description, the owning
 * subsystem and application, templates for folder and file naming, and archive and backup
 * locations. It extends BaseInfo and adds only plain fields with getter and setter pairs, with no
 * validation, defaults or derived values. Its storageSceneId is the field name that FspInstFileDTO
 * and FspInstFolderDTO use to refer to a scene.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 存储场景定义 DTO
 */
public class FspConfStorageDTO extends BaseInfo {

    /**
     * This is the fixed version id for Java serialization; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 数据主键 */
    private String storageSceneId;

    /** 所属子系统数据主键 */
    private String subsId;

    /** 所属子系统编码 */
    private String subsCode;

    /** 所属应用编码 */
    private String appCode;

    /** 场景编码 */
    private String storageSceneCode;

    /** 场景名称 */
    private String storageSceneName;

    /** 场景描述 */
    private String storageSceneDesc;

    /** 目录模板 */
    private String folderTemplate;

    /** 文件命名模板 */
    private String fileTemplate;

    /** 归档目录 */
    private String storageArchive;

    /** 备份目录 */
    private String storageBackup;

    /**
     * Accessors store and return the value as given, so a null or blank value passes through
     * unchecked.
     */
    public void setStorageSceneId(String storageSceneId) { this.storageSceneId = storageSceneId; }
    public String getStorageSceneId() { return storageSceneId; }

    /**
     * The owner is recorded both as subsId and as subsCode, and nothing here keeps the two
     * consistent.
     */
    public void setSubsId(String subsId) { this.subsId = subsId; }
    public String getSubsId() { return subsId; }

    public void setSubsCode(String subsCode) { this.subsCode = subsCode; }
    public String getSubsCode() { return subsCode; }

    /**
     * The application is identified by appCode here, whereas the file and folder DTOs carry appId
     * instead.
     */
    public void setAppCode(String appCode) { this.appCode = appCode; }
    public String getAppCode() { return appCode; }

    public void setStorageSceneCode(String storageSceneCode) { this.storageSceneCode = storageSceneCode; }
    public String getStorageSceneCode() { return storageSceneCode; }

    public void setStorageSceneName(String storageSceneName) { this.storageSceneName = storageSceneName; }
    public String getStorageSceneName() { return storageSceneName; }

    public void setStorageSceneDesc(String storageSceneDesc) { this.storageSceneDesc = storageSceneDesc; }
    public String getStorageSceneDesc() { return storageSceneDesc; }

    /**
     * The templates are held as raw strings; nothing in this class expands or checks them.
     */
    public void setFolderTemplate(String folderTemplate) { this.folderTemplate = folderTemplate; }
    public String getFolderTemplate() { return folderTemplate; }

    public void setFileTemplate(String fileTemplate) { this.fileTemplate = fileTemplate; }
    public String getFileTemplate() { return fileTemplate; }

    public void setStorageArchive(String storageArchive) { this.storageArchive = storageArchive; }
    public String getStorageArchive() { return storageArchive; }

    public void setStorageBackup(String storageBackup) { this.storageBackup = storageBackup; }
    public String getStorageBackup() { return storageBackup; }
}

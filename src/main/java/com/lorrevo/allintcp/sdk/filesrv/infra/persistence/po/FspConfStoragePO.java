/*
 * Holds one storage scene configuration row as a mutable bean, with string fields reached through
 * plain getters and setters on top of whatever BaseInfo carries.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FspConfStoragePO extends BaseInfo {
    /**
     * Pins the serialization version id instead of letting the runtime derive one from the class
     * shape, so adding fields does not by itself change it.
     */
    private static final long serialVersionUID = 1L;

	private String storageSceneId;
	
	/**
	 * Both subsId and subsCode are stored, and nothing here keeps them in step, so callers must
	 * set both.
	 */
	private String subsId;
	
	private String subsCode;

	private String appCode;
	
	private String storageSceneCode;
	
	private String storageSceneName;
	
	private String storageSceneDesc;
	
	/**
	 * folderTemplate and fileTemplate are kept as raw strings; this bean neither parses nor checks
	 * them.
	 */
	private String folderTemplate;
	
	private String fileTemplate;
	
	/**
	 * storageArchive and storageBackup are strings rather than booleans, so whoever writes them
	 * decides their encoding.
	 */
	private String storageArchive;
	
	private String storageBackup;

	/**
	 * Accessors store and return fields directly, with no validation or defaulting, so null passes
	 * through unchanged.
	 */
	public String getStorageSceneId() {
		return storageSceneId;
	}

	public void setStorageSceneId(String storageSceneId) {
		this.storageSceneId = storageSceneId;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getSubsCode() {
		return subsCode;
	}

	public void setSubsCode(String subsCode) {
		this.subsCode = subsCode;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public String getStorageSceneCode() {
		return storageSceneCode;
	}

	public void setStorageSceneCode(String storageSceneCode) {
		this.storageSceneCode = storageSceneCode;
	}

	public String getStorageSceneName() {
		return storageSceneName;
	}

	public void setStorageSceneName(String storageSceneName) {
		this.storageSceneName = storageSceneName;
	}

	public String getStorageSceneDesc() {
		return storageSceneDesc;
	}

	public void setStorageSceneDesc(String storageSceneDesc) {
		this.storageSceneDesc = storageSceneDesc;
	}

	public String getFolderTemplate() {
		return folderTemplate;
	}

	public void setFolderTemplate(String folderTemplate) {
		this.folderTemplate = folderTemplate;
	}

	public String getFileTemplate() {
		return fileTemplate;
	}

	public void setFileTemplate(String fileTemplate) {
		this.fileTemplate = fileTemplate;
	}

	public String getStorageArchive() {
		return storageArchive;
	}

	public void setStorageArchive(String storageArchive) {
		this.storageArchive = storageArchive;
	}

	public String getStorageBackup() {
		return storageBackup;
	}

	public void setStorageBackup(String storageBackup) {
		this.storageBackup = storageBackup;
	}

}

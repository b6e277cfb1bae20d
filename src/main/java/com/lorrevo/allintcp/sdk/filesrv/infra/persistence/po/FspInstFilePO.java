/*
 * Holds one stored-file record as a mutable bean: descriptive strings, an exact BigDecimal size,
 * id links to folder, storage scene, subs, app and project, and create and modify audit strings.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class FspInstFilePO extends BaseInfo {
    private static final long serialVersionUID = 1L;

	private String fileId;
	
	private String fileName;
	
	private String fileType;
	
	private String fileDesc;
	
	private String fileLocation;

	/**
	 * BigDecimal keeps the size exact and unbounded; compare sizes with compareTo, because equals
	 * also checks scale, so 2.0 and 2.00 are not equal.
	 */
	private BigDecimal fileSize;

	/**
	 * These ids link the file to other records by value only; no referenced objects are loaded or
	 * held.
	 */
	private String folderId;
	
	private String storageSceneId;
	
	private String subsId;

	private String appId;

	private String projectId;
	
	private String createUser;
	
	/**
	 * Times are strings, so ordering and parsing depend on the format that was written; nothing
	 * here checks it.
	 */
	private String createTime;
	
	private String lastModifyUser;
	
	private String lastModifyTime;

	/**
	 * Accessors assign and return fields directly with no checks, so a null passes through as
	 * null.
	 */
	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileDesc() {
		return fileDesc;
	}

	public void setFileDesc(String fileDesc) {
		this.fileDesc = fileDesc;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}

	public String getFolderId() {
		return folderId;
	}

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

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

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getProjectId() {
		return projectId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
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

	/**
	 * A null fileSize comes back as null, not zero, so arithmetic on it must check for null first.
	 */
	public BigDecimal getFileSize() {
		return fileSize;
	}

	public void setFileSize(BigDecimal fileSize) {
		this.fileSize = fileSize;
	}
}

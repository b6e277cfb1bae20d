/*
 * Holds one folder record as a mutable bean: description and location strings, id links to storage
 * scene, subs, app and project, and create and modify audit strings.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FspInstFolderPO extends BaseInfo {
    private static final long serialVersionUID = 1L;

	private String folderId;
	
	private String folderDesc;
	
	/**
	 * folderLocation is a plain string; this bean does not normalise it or validate it as a path.
	 */
	private String folderLocation;
	
	/**
	 * Link ids are kept as values only; matching them to other rows happens outside this class.
	 */
	private String storageSceneId;
	
	private String subsId;

	private String appId;

	private String projectId;
	
	private String createUser;
	
	/**
	 * Audit times are strings, so their format is whatever the writer supplied.
	 */
	private String createTime;
	
	/**
	 * The modify user and time use the same lastModify names as FspInstFilePO.
	 */
	private String lastModifyUser;
	
	private String lastModifyTime;

	/**
	 * Accessors read and write fields directly, and null is stored and returned unchanged.
	 */
	public String getFolderId() {
		return folderId;
	}

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public String getFolderDesc() {
		return folderDesc;
	}

	public void setFolderDesc(String folderDesc) {
		this.folderDesc = folderDesc;
	}

	public String getFolderLocation() {
		return folderLocation;
	}

	public void setFolderLocation(String folderLocation) {
		this.folderLocation = folderLocation;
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
}

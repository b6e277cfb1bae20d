/*
 * Holds one service log entry as a mutable bean: the service called, its URL, parameters and
 * caller IP, plus subs, app, project and file id links and creation audit strings.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FspServiceLogPO extends BaseInfo {
    private static final long serialVersionUID = 1L;

	private String logId;
	
	private String logService;
	
	private String logServiceUrl;

	/**
	 * logParams holds all parameters in one string, and any structure inside it is up to the
	 * writer.
	 */
	private String logParams;
	
	/**
	 * logIp is kept as text, so no address format is enforced.
	 */
	private String logIp;
	
	private String subsId;

	private String appId;

	private String projectId;
	
	/**
	 * Only a creation user and time exist here, with no last-modify pair as on the file and folder
	 * beans.
	 */
	private String createUser;
	
	private String createTime;

	/**
	 * fileId ties an entry to a file record by value only.
	 */
	private String fileId;

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

	public String getLogService() {
		return logService;
	}

	public void setLogService(String logService) {
		this.logService = logService;
	}

	public String getLogParams() {
		return logParams;
	}

	public void setLogParams(String logParams) {
		this.logParams = logParams;
	}

	public String getLogIp() {
		return logIp;
	}

	public void setLogIp(String logIp) {
		this.logIp = logIp;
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

	public String getLogServiceUrl() {
		return logServiceUrl;
	}

	public void setLogServiceUrl(String logServiceUrl) {
		this.logServiceUrl = logServiceUrl;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
}

/*
 * Carries one service call log entry: the service name and path called, the input parameters as
 * one string, the caller's IP, the subsystem, application and project involved, the file acted on,
 * and who created the entry and when. It has creation fields only, with no last-modify pair, in
 * line with FspServiceLogService re-declaring only the two query methods.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务日志 DTO
 */
public class FspServiceLogDTO extends BaseInfo {

    /**
     * This is the fixed version id for Java serialization; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** 数据主键 */
    private String logId;

    /** 服务标识名 */
    private String logService;

    /** 服务路径名称 */
    private String logServiceUrl;

    /** 入参 */
    private String logParams;

    /** 调用方IP地址 */
    private String logIp;

    /** 所属子系统数据主键 */
    private String subsId;

    /** 所属应用唯一标识 */
    private String appId;

    /** 所属项目场景唯一标识 */
    private String projectId;

    /** 操作文件ID */
    private String fileId;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    public void setLogId(String logId) { this.logId = logId; }
    public String getLogId() { return logId; }

    public void setLogService(String logService) { this.logService = logService; }
    public String getLogService() { return logService; }

    /**
     * Parameters are held as a single string, so any structure they had survives only in the text
     * form the writer chose.
     */
    public void setLogParams(String logParams) { this.logParams = logParams; }
    public String getLogParams() { return logParams; }

    public void setLogIp(String logIp) { this.logIp = logIp; }
    public String getLogIp() { return logIp; }

    public void setSubsId(String subsId) { this.subsId = subsId; }
    public String getSubsId() { return subsId; }

    public void setAppId(String appId) { this.appId = appId; }
    public String getAppId() { return appId; }

    public void setProjectId(String projectId) { this.projectId = projectId; }
    public String getProjectId() { return projectId; }

    public void setCreateUser(String createUser) { this.createUser = createUser; }
    public String getCreateUser() { return createUser; }

    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getCreateTime() { return createTime; }

    public String getLogServiceUrl() { return logServiceUrl; }
    public void setLogServiceUrl(String logServiceUrl) { this.logServiceUrl = logServiceUrl; }

    /**
     * fileId uses the same name as FspInstFileDTO's key, linking a log entry to the file it acted
     * on.
     */
    public String getFileId() { return fileId; }
    public void setFileId(String fileId) { this.fileId = fileId; }
}

package com.lorrevo.allintcp.sdk.job.facade.operation;

import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;

/**
 * 作业服务规范：Bean 名为 "&lt;jobId&gt;ServiceImpl"，由 /client/JobService/execute 按 jobId 调用
 */
public interface JobBaseService {

    /**
     * 执行作业
     * @param param 作业参数
     * @return 处理的记录数
     */
    int execute(JobExecuteParamDTO param);
}

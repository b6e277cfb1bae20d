package com.lorrevo.allintcp.sdk.schedule.facade.operation.dto;

/**
 * 定时任务规范
 */
public interface ScheduleJob {

    /**
     * 执行任务
     * @param dto 任务配置
     */
    void doExecute(SSrvsCronConfDTO dto);

}

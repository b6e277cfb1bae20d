package com.lorrevo.allintcp.sdk.schedule.application.schedule;

/**
 * 定时任务组件
 */
public class ActiveCronConfConfiguration {

    /**
     * 是否注册<br>
     * CRON控制台加载
     */
    private boolean registerConsoleExecutor() {
        return true;
    }


    /**
     * 注册时加载定时任务
     */
    public void activeConsoleExecutor() {
        if (registerConsoleExecutor()) {
            ScheduleJobUtil.loadJobsForExecutor();
        }
    }

    /**
     * 容器关闭时停止定时任务（Spring 对 @Bean 推断的销毁方法），Quartz 线程不再阻止 JVM 退出
     */
    public void shutdown() {
        ScheduleJobUtil.stopJobsForAgent();
    }

}

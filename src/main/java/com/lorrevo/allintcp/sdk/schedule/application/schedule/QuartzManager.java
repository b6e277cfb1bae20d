/*
 * Static helpers that register, remove and stop cron-driven Quartz jobs. No state is kept here:
 * every call builds a fresh StdSchedulerFactory and asks it for its scheduler. With default
 * properties Quartz hands back the same named scheduler each time, so jobs added by one call are
 * visible to the next. addJob starts the scheduler on first use. Once shutdownJobs has stopped the
 * scheduler, that instance cannot be started again.
 */
package com.lorrevo.allintcp.sdk.schedule.application.schedule;

import java.util.Collections;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Quartz 定时任务管理：作业登记在默认的 StdSchedulerFactory 调度器中（startTask 经同一调度器立即触发）
 */
public class QuartzManager {

    /**
     * Resolves the scheduler from the default Quartz configuration; creating the factory is cheap,
     * and the scheduler instance itself is shared through Quartz's scheduler repository.
     */
    private static Scheduler getScheduler() throws SchedulerException {
        return new StdSchedulerFactory().getScheduler();
    }

    /**
     * 添加定时任务（同名任务已存在时按新的表达式替换），调度器未启动时启动
     */
    public static void addJob(String jobName, String jobGroupName, String triggerName, String triggerGroupName,
                              Class<? extends Job> jobClass, String cron) throws SchedulerException {
        Scheduler sched = getScheduler();
        // The job is keyed by (jobName, jobGroupName); Quartz instantiates jobClass anew for each
        // firing, so the class needs a public no-argument constructor.
        JobDetail jobDetail = JobBuilder.newJob(jobClass).withIdentity(jobName, jobGroupName).build();
        // CronScheduleBuilder.cronSchedule throws a runtime exception on a malformed expression,
        // before anything is stored in the scheduler.
        Trigger trigger = TriggerBuilder.newTrigger().withIdentity(triggerName, triggerGroupName)
                .withSchedule(CronScheduleBuilder.cronSchedule(cron)).build();
        // With replace set to true, an existing job or trigger under the same keys is overwritten
        // instead of raising ObjectAlreadyExistsException. A repeated addJob therefore swaps in
        // the new cron expression.
        sched.scheduleJob(jobDetail, Collections.singleton(trigger), true);
        // Starting after scheduling means the trigger is already in place when the scheduler
        // begins firing; the check skips start() on later calls.
        if (!sched.isStarted()) {
            sched.start();
        }
    }

    /**
     * 移除定时任务
     */
    public static void removeJob(String jobName, String jobGroupName, String triggerName, String triggerGroupName)
            throws SchedulerException {
        Scheduler sched = getScheduler();
        // The trigger is removed first so it cannot fire while the job is being deleted. deleteJob
        // also drops any remaining triggers of the job. Both calls return false rather than
        // throwing when the key is absent.
        sched.unscheduleJob(TriggerKey.triggerKey(triggerName, triggerGroupName));
        sched.deleteJob(JobKey.jobKey(jobName, jobGroupName));
    }

    /**
     * 关闭调度器，停止所有定时任务
     */
    public static void shutdownJobs() throws SchedulerException {
        Scheduler sched = getScheduler();
        // shutdown() without an argument does not wait for jobs that are currently running to
        // finish.
        if (!sched.isShutdown()) {
            sched.shutdown();
        }
    }
}

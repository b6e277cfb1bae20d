/*
 * Holds the state codes and Quartz names shared by the scheduling classes. Rows go from S
 * (doInitial) to A, to R while running, and back to A, or to F when disabled. A job is keyed by
 * its jobCode in JOB_GROUP_NAME, and its trigger is TRIGGER_NAME plus "-" plus the jobCode. At
 * startup every configuration row is added to Quartz, and at shutdown the scheduler is stopped.
 */
package com.lorrevo.allintcp.sdk.schedule.application.schedule;

import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronConfService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronConfDTO;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScheduleJobUtil {

	// 就绪(等待) -- 初始化，监控Job启动但并未加入到定时任务调度中
	public final static String STATE_WAIT = "S";
	// 就绪 -- 已登记到定时任务调度中
	public final static String STATE_ARRANGED = "A";
	// 运行中
	public final static String STATE_RUNNING = "R";
	// 停用 -- 被暂停的状态，不影响其他任务正常执行
	public final static String STATE_FALSE = "F";

	private static Logger logger = LoggerFactory.getLogger(ScheduleJobUtil.class);

	/**
	 * Group名称
	 */
	public static String JOB_GROUP_NAME = "AGENT_JOB_GROUP";

	/**
	 * Trigger名称
	 */
	public static String TRIGGER_NAME = "AGENT_TRIGGER";
	/**
	 * 触发器组
	 */
	public static String TRIGGER_GROUP_NAME = "AGENT_TRIGGER_GROUP";




	/**
	 * 加载所有的定时器信息
	 */
	public static void loadJobsForExecutor() {
		logger.info("开始加载Agent所需要执行的定时任务...");
		try {
			SSrvsCronConfService sSrvsCronConfService = SpringContextUtils.getBean(SSrvsCronConfService.class);
			SSrvsCronConfDTO param = new SSrvsCronConfDTO();
			// The empty DTO sets no filter fields.
			List<SSrvsCronConfDTO> cronConfList = sSrvsCronConfService.queryList(param);
			// Rows of every state are added, F included; an F job removes itself on its first
			// firing.
			for(SSrvsCronConfDTO cronConf : cronConfList){
				if(STATE_WAIT.equals(cronConf.getJobState())){
					cronConf.setJobState(STATE_ARRANGED);
					sSrvsCronConfService.updateByPk(cronConf);
				}
				logger.info("加入定时任务："+ cronConf.getJobDesc() + "...");
				// Caught per job so that one bad cron expression does not stop the rest from
				// loading.
				try {
					QuartzManager.addJob(cronConf.getJobCode(), JOB_GROUP_NAME, TRIGGER_NAME + "-" + cronConf.getJobCode(),
							TRIGGER_GROUP_NAME, QuartzJobEngine.class, cronConf.getCronExpression());
				} catch (Exception e) {
					// 单个任务加入失败时继续加载其余任务
					logger.error("加入定时任务异常 {} {}", cronConf.getJobCode(), e.getMessage(), e);
				}
			}
		} catch (Exception e) {
			logger.error("定时任务初始化异常 {}", e.getMessage(), e);
		}
		logger.info("加载Agent所需要执行的定时任务结束!");
	}

	/**
	 * 停止Agent所有执行的定时任务
	 */
	public static void stopJobsForAgent() {
		logger.info("开始停止Agent所执行的定时任务...");
		try {
			QuartzManager.shutdownJobs();
		} catch (Exception e) {
			e.printStackTrace();
		}
		logger.info("停止Agent所执行的定时任务结束!");
	}

}

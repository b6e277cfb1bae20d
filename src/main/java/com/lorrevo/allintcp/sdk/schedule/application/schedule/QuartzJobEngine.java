/*
 * Runs as the Quartz job for every cron configuration and keeps the row's state and the history
 * table up to date. Each firing loads the row by the job key's name. It skips the run if the row
 * is missing or already running, and unschedules the job if the row is disabled. Otherwise it
 * marks the row running, calls the configured target, then records the end state, cost time and a
 * history row through updateStateToEnd.
 */
package com.lorrevo.allintcp.sdk.schedule.application.schedule;

import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronConfService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronHisService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronConfDTO;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronHisDTO;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.ScheduleJob;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.quartz.CronExpression;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于Agent调取服务，本地方法的状态更新
 **/
public class QuartzJobEngine implements Job {
	private static Logger logger = LoggerFactory.getLogger(QuartzJobEngine.class);


	/**
	 * 当Job 执行时的处理
	 */
	public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
		// 当前任务主题
		String jobCode = jobExecutionContext.getJobDetail().getKey().getName();
		// The services are looked up from the Spring context on every firing rather than injected.
		SSrvsCronConfService sSrvsCronConfService = SpringContextUtils.getBean(SSrvsCronConfService.class);
		SSrvsCronHisService sSrvsCronHisService =  SpringContextUtils.getBean(SSrvsCronHisService.class);

		// 查询定时任务信息
		SSrvsCronConfDTO sSrvsCronConf = null;
		SSrvsCronHisDTO sSrvsCronHis = null;
		// Timing starts before the lookup, so the cost includes the database reads.
		long startMills = System.currentTimeMillis();
		try {
			SSrvsCronConfDTO cronConf = new SSrvsCronConfDTO();
			cronConf.setJobCode(jobCode);
			sSrvsCronConf = sSrvsCronConfService.queryByPk(cronConf);

			if (sSrvsCronConf == null) {
				logger.info(jobCode + "尚未初始化!");
				return;
			}

			// State R means an earlier run has not finished, so this firing does nothing.
			if (ScheduleJobUtil.STATE_RUNNING.equals(sSrvsCronConf.getJobState())) {
				StringBuffer sb = new StringBuffer(sSrvsCronConf.getJobDesc());
				sb.append("(").append(jobCode).append(")正在").append(sSrvsCronConf.getAgentId()).append("运行!");
				logger.info(sb.toString());
				return;
			} else if (ScheduleJobUtil.STATE_FALSE.equals(sSrvsCronConf.getJobState())) {
				// A disabled row unschedules its own job, so later firings stop.
				QuartzManager.removeJob(jobCode, ScheduleJobUtil.JOB_GROUP_NAME,
						ScheduleJobUtil.TRIGGER_NAME + "-" + sSrvsCronConf.getJobCode(), ScheduleJobUtil.TRIGGER_GROUP_NAME);
				StringBuffer sb = new StringBuffer(sSrvsCronConf.getJobDesc());
				sb.append("(").append(jobCode).append(")在").append(sSrvsCronConf.getAgentId()).append("被禁用,已移出!");
				logger.info(sb.toString());
				return;
			}

			// 时间格式及定时表达式
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// An invalid expression throws here, before any history is prepared, so nothing is
			// recorded.
			CronExpression cronExpression = new CronExpression(sSrvsCronConf.getCronExpression());

			logger.info(new StringBuffer("开始执行作业[").append(jobCode).append("]...").toString());

			// 更新执行时间等状态
			sSrvsCronConf.setLastExecuteTime(sdf.format(jobExecutionContext.getFireTime()));
			// The next time is computed from now, not from the fire time.
			sSrvsCronConf.setNextExecuteTime(sdf.format(cronExpression.getNextValidTimeAfter(new Date())));
			// 更新为执行中的状态
			sSrvsCronConf.setJobState(ScheduleJobUtil.STATE_RUNNING);
			// R is stored before the target runs, so overlapping firings and startTask see it.
			sSrvsCronConfService.updateByPk(sSrvsCronConf);

			// 准备此次执行的监控信息
			sSrvsCronHis = new SSrvsCronHisDTO();
			sSrvsCronHis.setRecordId(createUUIDKey());
			sSrvsCronHis.setSubsId(sSrvsCronConf.getSubsId());
			sSrvsCronHis.setJobCode(jobCode);
			sSrvsCronHis.setJobDesc(sSrvsCronConf.getJobDesc());
			sSrvsCronHis.setStartTime(CurrentDateUtil.getTodayDateEx2());
			sSrvsCronHis.setAgentId(sSrvsCronConf.getAgentId());


			logger.info("执行作业类:" + sSrvsCronConf.getJobClass() + ",方法:" + sSrvsCronConf.getJobMethod());
			// "hsf" only logs and "dubbo" does nothing; any other value, null included, runs a
			// local class.
			if ("hsf".equals(sSrvsCronConf.getJobClassType())) {
				logger.info("HSF服务方法调用开始......");
			} else if (!"dubbo".equals(sSrvsCronConf.getJobClassType())) {
				logger.info("本地方法" + sSrvsCronConf.getJobClass() + "调用开始......");
				// A new instance is made on every run, which needs a public no-argument
				// constructor.
				Object job = Class.forName(sSrvsCronConf.getJobClass()).newInstance();
				if (ScheduleJob.class.isInstance(job)) {
					((ScheduleJob) job).doExecute(sSrvsCronConf);
					logger.info("ScheduleJob -- 本地方法调用结束！");
				} else {
					// Non-ScheduleJob targets need a public no-argument method named by jobMethod;
					// an exception it throws arrives wrapped in InvocationTargetException.
					Method method = job.getClass().getMethod(sSrvsCronConf.getJobMethod());
					method.invoke(job);
					logger.info("本地方法调用结束！");
				}
			}


			sSrvsCronHis.setResultDesc("任务执行成功");
			sSrvsCronHis.setState("Y");
			// 更新为就绪状态并设置任务耗时
			updateStateToEnd(sSrvsCronConfService, sSrvsCronConf, sSrvsCronHisService, sSrvsCronHis, startMills);
			logger.info(new StringBuffer("执行作业[").append(jobCode).append("]完成...").toString());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// 监控信息尚未建立时无可记录的执行历史
			if (sSrvsCronHis == null) {
				// Without a history object there is no history row to write, and the stored state
				// is left as it is.
				return;
			}
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw));
			StringBuffer errorMsg = new StringBuffer("");
			errorMsg.append(sw.getBuffer());
			sSrvsCronHis.setResultDesc("任务执行失败" + errorMsg);
			// The cut keeps 3500 characters, prefix included, plus "...", so at most 3503
			// characters are stored.
			if (sSrvsCronHis.getResultDesc().length() > 3500) {
				sSrvsCronHis.setResultDesc(sSrvsCronHis.getResultDesc().substring(0, 3500) + "...");
			}
			sSrvsCronHis.setState("N");

			try {
				// Only SQLException is caught here; any other exception from the final update
				// leaves execute.
				updateStateToEnd(sSrvsCronConfService, sSrvsCronConf, sSrvsCronHisService, sSrvsCronHis, startMills);
			} catch (SQLException throwables) {
				throwables.printStackTrace();
			}
			logger.info(new StringBuffer("执行作业[").append(jobCode).append("]发生错误...").toString());
		}
	}

	// 更新为就绪状态并设置耗算耗时
	private void updateStateToEnd(SSrvsCronConfService sSrvsCronConfService, SSrvsCronConfDTO sSrvsCronConf, SSrvsCronHisService sSrvsCronHisService,
								  SSrvsCronHisDTO sSrvsCronHis, long startMills) throws SQLException {
		long endMills = System.currentTimeMillis();
		// Cost in seconds, e.g. 1234 ms gives 1.234; dividing by 1000 always ends, so no rounding
		// mode is needed.
		BigDecimal costTime = new BigDecimal(endMills - startMills).divide(BigDecimal.valueOf(1000.0));

		// 执行中被停用(doDisable)的任务保留停用状态
		SSrvsCronConfDTO current = sSrvsCronConfService.queryByPk(sSrvsCronConf);
		sSrvsCronConf.setJobState(current != null && ScheduleJobUtil.STATE_FALSE.equals(current.getJobState())
				? ScheduleJobUtil.STATE_FALSE : ScheduleJobUtil.STATE_ARRANGED);
		sSrvsCronConf.setCostTime(costTime);
		sSrvsCronConfService.updateByPk(sSrvsCronConf);

		sSrvsCronHis.setEndTime(CurrentDateUtil.getTodayDateEx2());
		sSrvsCronHis.setCostTime(costTime);
		// The history row is inserted only after the configuration update succeeds.
		sSrvsCronHisService.insert(sSrvsCronHis);
	}

	private String createUUIDKey() {
		return UUIDUtil.getUUID();
	}
}

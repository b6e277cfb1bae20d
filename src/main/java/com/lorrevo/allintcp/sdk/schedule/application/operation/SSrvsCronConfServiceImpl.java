/*
 * Starts, schedules and disables cron jobs stored as configuration rows, and keeps each row's
 * state code in step with Quartz. doInitial adds a job with its cron trigger and marks it waiting.
 * doDisable removes the job and marks it disabled. startTask fires a job at once, either on the
 * local scheduler or by an HTTP call to the row's agent, and falls back to the local scheduler
 * when that agent call fails.
 */
package com.lorrevo.allintcp.sdk.schedule.application.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.schedule.acl.repository.SSrvsCronConfRepository;
import com.lorrevo.allintcp.sdk.schedule.application.schedule.QuartzJobEngine;
import com.lorrevo.allintcp.sdk.schedule.application.schedule.QuartzManager;
import com.lorrevo.allintcp.sdk.schedule.application.schedule.ScheduleJobUtil;
import com.lorrevo.allintcp.sdk.schedule.application.schedule.dao.SAgentInfoDao;
import com.lorrevo.allintcp.sdk.schedule.application.schedule.dao.domain.SAgentInfo;
import com.lorrevo.allintcp.sdk.schedule.domain.entity.SSrvsCronConfDO;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronConfService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronConfDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerFactory;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("SSrvsCronConfServiceImpl")
public class SSrvsCronConfServiceImpl extends BaseServiceImpl<SSrvsCronConfDTO, SSrvsCronConfDO, SSrvsCronConfRepository> implements SSrvsCronConfService {

    @Autowired
    private DataSource dataSource;
    /**
     * One default HTTP client, built once per service instance and reused by every agent call.
     */
    private HttpClient httpClient = HttpClients.createDefault();


    /**
     * The input is replaced by the stored row, so only its key fields matter.
     */
    public boolean startTask(SSrvsCronConfDTO sSrvsCronConfVO) {


        // 查询定时任务配置
        sSrvsCronConfVO = queryByPk(sSrvsCronConfVO);
        // A null, empty or whitespace agent id means the job runs on this process's scheduler.
        if(StringUtils.isBlank(sSrvsCronConfVO.getAgentId())){
            // 本地执行
            // 1 立即执行定时调度任务
            SchedulerFactory gSchedulerFactory = new StdSchedulerFactory();
            try {
                // 运行中的任务不重复启动
                if(ScheduleJobUtil.STATE_RUNNING.equals(sSrvsCronConfVO.getJobState())){
                    return false;
                }
                SSrvsCronConfDO sSrvsCronConf = new SSrvsCronConfDO();
                // State A is written before the trigger call, so if the scheduler then throws,
                // false is returned but the row already says A.
                sSrvsCronConfVO.setJobState(ScheduleJobUtil.STATE_ARRANGED);
                beanCopy(sSrvsCronConfVO, sSrvsCronConf);
                getRepository().updateByPk(sSrvsCronConf);

                // getScheduler returns the scheduler already registered in this process under the
                // configured name, if there is one.
                Scheduler sched = gSchedulerFactory.getScheduler();
                // The key must match the name and group given to addJob (jobCode, JOB_GROUP_NAME);
                // triggerJob fires the job once now, apart from its cron trigger.
                sched.triggerJob(JobKey.jobKey(sSrvsCronConfVO.getJobCode(), ScheduleJobUtil.JOB_GROUP_NAME));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }else{
            // 使用agent来调用
            Connection conn = null;
            try {
                // Any exception from here on, including getting the connection, ends in the local
                // fallback below.
                conn = dataSource.getConnection();
                SAgentInfoDao sAgentInfoDao = new SAgentInfoDao(conn);
                SAgentInfo agentInfo = sAgentInfoDao.queryAgentInfoById(sSrvsCronConfVO.getAgentId());
                // A missing agent row throws nothing, so the fallback is skipped and the method
                // returns false at the end.
                if(agentInfo != null){
                    // 调用agent执行
                    Map<String, Object> response = actionAgentInvoke(agentInfo.getAgentUrl(), sSrvsCronConfVO.getJobCode());
                    // Any parsed reply counts as success; its contents are not checked.
                    if(response != null){
                        return true;
                    }
                    // agent 调用失败（无响应或非 JSON）时转入下方的本地调度执行
                    throw new IllegalStateException("agent " + agentInfo.getAgentUrl() + " 调用失败");
                }
            } catch (Exception e) {
                // The fallback repeats the local branch step for step, including the running-state
                // check.
                logger.error("使用agentId 执行失败， 继续使用本地调度执行  {}", e.getMessage(), e);
                // 失败时使用本地调度执行
                // 1 立即执行定时调度任务
                SchedulerFactory gSchedulerFactory = new StdSchedulerFactory();
                try {
                    // 运行中的任务不重复启动
                    if(ScheduleJobUtil.STATE_RUNNING.equals(sSrvsCronConfVO.getJobState())){
                        return false;
                    }
                    SSrvsCronConfDO sSrvsCronConf = new SSrvsCronConfDO();
                    sSrvsCronConfVO.setJobState(ScheduleJobUtil.STATE_ARRANGED);
                    beanCopy(sSrvsCronConfVO, sSrvsCronConf);
                    getRepository().updateByPk(sSrvsCronConf);

                    Scheduler sched = gSchedulerFactory.getScheduler();
                    sched.triggerJob(JobKey.jobKey(sSrvsCronConfVO.getJobCode(), ScheduleJobUtil.JOB_GROUP_NAME));
                    return true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return false;
                }
            }finally {
                if(conn != null){
                    try {
                        conn.close();
                    } catch (SQLException e) {
                        // ignore
                    }
                }
            }

        }
        // Reached only from the agent branch when no agent row was found.
        return false;
    }

    /**
     * Returns the agent's JSON reply as a map, or null on a network error, a status of 400 or
     * above, or a body that cannot be parsed. Example: agentUrl "A" and jobCode "J1" give GET
     * A/cron/start?jobCode=J1.
     */
    public Map<String, Object> actionAgentInvoke(String agentUrl, String jobCode){
        HttpGet getMethod = new HttpGet(String.format("%s/cron/start?jobCode=%s", agentUrl, jobCode));
        HttpResponse response = null;
        try {
            response = httpClient.execute(getMethod);
            // The body is read before the status check so an error reply's text goes into the
            // exception message.
            String json = EntityUtils.toString(response.getEntity());
            // agent 答复错误状态时同调用失败
            if (response.getStatusLine().getStatusCode() >= 400) {
                throw new IllegalStateException(response.getStatusLine() + " " + json);
            }
            Map<String, Object> output =  JSON.parseObject(json, Map.class);
            return output;
        } catch (Exception e) {
            logger.error("定时调度任务手工调用执行失败 {}", e.getMessage(), e);
        }
        return null;
    }

    /**
     * Writes the caller's DTO back as given, with state F. For jobCode J1 the trigger name is
     * AGENT_TRIGGER-J1, the same name that addJob registers.
     */
    public boolean doDisable(SSrvsCronConfDTO sSrvsCronConfVO) {
        // 取得此定时任务
        String jobCode = sSrvsCronConfVO.getJobCode();
        try {
            // 从调度中移除此定时任务
            QuartzManager.removeJob(jobCode, ScheduleJobUtil.JOB_GROUP_NAME, ScheduleJobUtil.TRIGGER_NAME + "-" + jobCode,
                    ScheduleJobUtil.TRIGGER_GROUP_NAME);

            // 更新停用状态
            SSrvsCronConfDO sSrvsCronConf = new SSrvsCronConfDO();
            sSrvsCronConfVO.setJobState(ScheduleJobUtil.STATE_FALSE);
            beanCopy(sSrvsCronConfVO, sSrvsCronConf);
            getRepository().updateByPk(sSrvsCronConf);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * If addJob throws, nothing is written and false is returned; loadJobsForExecutor turns S into
     * A at the next startup.
     */
    public boolean doInitial(SSrvsCronConfDTO sSrvsCronConfVO) {
        // 取得此定时任务
        String jobCode = sSrvsCronConfVO.getJobCode();
        try {
            // 将此定时任务加入到调度中
            QuartzManager.addJob(jobCode, ScheduleJobUtil.JOB_GROUP_NAME, ScheduleJobUtil.TRIGGER_NAME + "-" + jobCode,
                    ScheduleJobUtil.TRIGGER_GROUP_NAME, QuartzJobEngine.class, sSrvsCronConfVO.getCronExpression());

            // 更新就绪的状态
            SSrvsCronConfDO sSrvsCronConf = new SSrvsCronConfDO();
            sSrvsCronConfVO.setJobState(ScheduleJobUtil.STATE_WAIT);
            beanCopy(sSrvsCronConfVO, sSrvsCronConf);
            getRepository().updateByPk(sSrvsCronConf);

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

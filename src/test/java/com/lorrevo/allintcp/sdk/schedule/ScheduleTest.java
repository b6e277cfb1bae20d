/*
 * Integration tests for the cron-row scheduler, run against the shared test context. Each test
 * inserts rows into the cron configuration table through confService, gets them into the Quartz
 * scheduler by doInitial or loadJobsForExecutor, and then fires, starts, disables or fails them.
 * It then checks the row's state, its history rows and whether Quartz still holds the job. The
 * nested job classes record their runs in static collections, so a test can tell whether its own
 * row's job body ran. awaitRun makes a test wait until Quartz has executed one row's job, and
 * removeRows drops every row a test made, together with its Quartz job.
 */
package com.lorrevo.allintcp.sdk.schedule;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.schedule.application.schedule.QuartzManager;
import com.lorrevo.allintcp.sdk.schedule.application.schedule.ScheduleJobUtil;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronConfService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronHisService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronConfDTO;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronHisDTO;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.ScheduleJob;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.quartz.CronTrigger;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.matchers.KeyMatcher;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Extending WebTestBase puts these tests in the one shared context, whose cron configuration bean
 * (activeCronConfConfiguration) is checked in the first test.
 */
public class ScheduleTest extends WebTestBase {

    /** Far in the future: such rows run only when triggered. */
    private static final String NEVER = "0 0 0 1 1 ? 2099";

    /**
     * Rows name this class with no jobMethod, so the scheduler calls doExecute. Tests check for
     * their own random job code, so runs left by other tests do not matter.
     */
    public static class CountingJob implements ScheduleJob {
        static final Set<String> RUNS = ConcurrentHashMap.newKeySet();

        @Override
        public void doExecute(SSrvsCronConfDTO dto) {
            RUNS.add(dto.getJobCode());
        }
    }

    /**
     * This class does not implement ScheduleJob, so its rows must name a method: "run" counts a
     * call, and "fail" throws so that the history row carries the text "boom".
     */
    public static class PlainJob {
        static final AtomicInteger RUNS = new AtomicInteger();

        public void run() {
            RUNS.incrementAndGet();
        }

        public void fail() {
            throw new IllegalStateException("boom");
        }
    }

    /**
     * Both latches are one-shot for the whole JVM, so only one test can use this job. STARTED
     * opens once the body is running; RELEASE keeps the job, and so the row, busy for up to 10 s
     * while the test acts on it.
     */
    public static class BlockingJob implements ScheduleJob {
        static final CountDownLatch STARTED = new CountDownLatch(1);
        static final CountDownLatch RELEASE = new CountDownLatch(1);

        @Override
        public void doExecute(SSrvsCronConfDTO dto) {
            STARTED.countDown();
            try {
                RELEASE.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored because a swallowed interrupt would hide a
                // scheduler shutdown from the worker thread.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Autowired
    SSrvsCronConfService confService;
    @Autowired
    SSrvsCronHisService hisService;
    @Autowired
    JdbcTemplate jdbc;
    @Autowired
    ApplicationContext context;

    private final List<String> codes = new ArrayList<>();

    /**
     * Each row's Quartz job is removed before the row is deleted, so a job that is still scheduled
     * cannot fire for a row that no longer exists.
     */
    @AfterEach
    void removeRows() throws Exception {
        for (String code : codes) {
            QuartzManager.removeJob(code, ScheduleJobUtil.JOB_GROUP_NAME, ScheduleJobUtil.TRIGGER_NAME + "-" + code,
                    ScheduleJobUtil.TRIGGER_GROUP_NAME);
            confService.deleteByPk(key(code));
        }
    }

    /**
     * StdSchedulerFactory.getScheduler returns the scheduler already registered under the default
     * name. The checks here rely on this being the same instance the scheduling code fills.
     */
    private static Scheduler scheduler() throws Exception {
        return new StdSchedulerFactory().getScheduler();
    }

    private static JobKey jobKey(String code) {
        return JobKey.jobKey(code, ScheduleJobUtil.JOB_GROUP_NAME);
    }

    private static SSrvsCronConfDTO key(String code) {
        SSrvsCronConfDTO conf = new SSrvsCronConfDTO();
        conf.setJobCode(code);
        return conf;
    }

    /**
     * The job code is "T" followed by 8 UUID characters, and the state starts as STATE_WAIT. The
     * code goes into codes so that removeRows can clean it up even if the test fails.
     */
    private SSrvsCronConfDTO row(Class<?> jobClass, String jobMethod, String cron, String agentId) {
        SSrvsCronConfDTO conf = key("T" + UUID.randomUUID().toString().substring(0, 8));
        conf.setJobDesc("test job");
        conf.setJobClass(jobClass.getName());
        conf.setJobMethod(jobMethod);
        conf.setCronExpression(cron);
        conf.setAgentId(agentId);
        conf.setJobState(ScheduleJobUtil.STATE_WAIT);
        confService.insert(conf);
        codes.add(conf.getJobCode());
        return conf;
    }

    private SSrvsCronConfDTO conf(String code) {
        return confService.queryByPk(key(code));
    }

    private List<SSrvsCronHisDTO> history(String code) {
        SSrvsCronHisDTO his = new SSrvsCronHisDTO();
        his.setJobCode(code);
        return hisService.queryList(his);
    }

    /** Runs the action and waits until Quartz has run the row's job once. */
    private <T> T awaitRun(String code, Callable<T> action) throws Exception {
        // The listener is registered before the action runs; otherwise a fast job could finish
        // first, and the latch would never count down. Quartz calls jobWasExecuted even when the
        // job throws, so failing jobs also release the wait.
        CountDownLatch done = new CountDownLatch(1);
        String name = "await-" + code;
        scheduler().getListenerManager().addJobListener(new JobListenerSupport() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public void jobWasExecuted(JobExecutionContext c, JobExecutionException e) {
                done.countDown();
            }
        }, KeyMatcher.keyEquals(jobKey(code)));
        try {
            T result = action.call();
            assertThat(done.await(10, TimeUnit.SECONDS)).as("job ran").isTrue();
            return result;
        } finally {
            // The listener is removed by its unique name, so listeners do not pile up across tests
            // that use the same scheduler.
            scheduler().getListenerManager().removeJobListener(name);
        }
    }

    /**
     * triggerJob fires the job once at once, whatever its cron says, which is how the NEVER rows
     * are run.
     */
    private void trigger(String code) throws Exception {
        awaitRun(code, () -> {
            scheduler().triggerJob(jobKey(code));
            return null;
        });
    }

    @Test
    void rowsAreScheduledAtStartAndWaitingRowsBecomeActive() throws Exception {
        assertThat(context.containsBean("activeCronConfConfiguration")).isTrue();
        SSrvsCronConfDTO row = row(CountingJob.class, null, NEVER, null);
        // read before the good row (key order): no state and a cron that does not parse
        SSrvsCronConfDTO bad = key("0" + row.getJobCode());
        bad.setCronExpression("not a cron");
        confService.insert(bad);
        codes.add(bad.getJobCode());
        ScheduleJobUtil.loadJobsForExecutor();
        assertThat(conf(row.getJobCode()).getJobState()).isEqualTo(ScheduleJobUtil.STATE_ARRANGED);
        CronTrigger trigger = (CronTrigger) scheduler().getTrigger(
                TriggerKey.triggerKey(ScheduleJobUtil.TRIGGER_NAME + "-" + row.getJobCode(), ScheduleJobUtil.TRIGGER_GROUP_NAME));
        assertThat(trigger.getCronExpression()).isEqualTo(NEVER);
        assertThat(trigger.getJobKey()).isEqualTo(jobKey(row.getJobCode()));
    }

    @Test
    void scheduledRowFiresOnItsCronRunsItsJobAndWritesHistory() throws Exception {
        // This cron fires every second. doDisable runs right after the first fire, so the history
        // checks below see a set of runs that no longer grows.
        SSrvsCronConfDTO row = row(CountingJob.class, null, "* * * * * ?", null);
        String code = row.getJobCode();
        awaitRun(code, () -> confService.doInitial(row));
        confService.doDisable(key(code));
        assertThat(CountingJob.RUNS).contains(code);
        SSrvsCronConfDTO after = conf(code);
        // The times are fixed-width "yyyy-MM-dd HH:mm:ss" strings, so comparing them as text also
        // orders them in time.
        assertThat(after.getLastExecuteTime()).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d");
        assertThat(after.getNextExecuteTime()).isGreaterThan(after.getLastExecuteTime());
        assertThat(after.getCostTime()).isNotNull();
        List<SSrvsCronHisDTO> his = history(code);
        assertThat(his).isNotEmpty().allSatisfy(h -> {
            assertThat(h.getState()).isEqualTo("Y");
            assertThat(h.getResultDesc()).isEqualTo("任务执行成功");
            assertThat(h.getEndTime()).isNotNull();
        });
    }

    @Test
    void startTaskRunsNowDisableRemovesAndInitialSchedulesAgain() throws Exception {
        SSrvsCronConfDTO row = row(PlainJob.class, "run", NEVER, null);
        String code = row.getJobCode();
        assertThat(confService.doInitial(row)).isTrue();
        int before = PlainJob.RUNS.get();
        // A manual start runs the method exactly once: before + 1, with one "Y" history row.
        assertThat(awaitRun(code, () -> confService.startTask(key(code)))).isTrue();
        assertThat(PlainJob.RUNS.get()).isEqualTo(before + 1);
        assertThat(history(code)).extracting(SSrvsCronHisDTO::getState).containsExactly("Y");

        assertThat(confService.doDisable(key(code))).isTrue();
        assertThat(scheduler().checkExists(jobKey(code))).isFalse();
        assertThat(conf(code).getJobState()).isEqualTo(ScheduleJobUtil.STATE_FALSE);

        // Re-initialising reads the row back, which is now STATE_FALSE, and puts it back in Quartz
        // in STATE_WAIT.
        assertThat(confService.doInitial(conf(code))).isTrue();
        assertThat(scheduler().checkExists(jobKey(code))).isTrue();
        assertThat(conf(code).getJobState()).isEqualTo(ScheduleJobUtil.STATE_WAIT);
    }

    @Test
    void startTaskGoesThroughTheAgentAndFallsBackToLocalWhenTheAgentFails() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        // The status is held in a one-element array so the handler lambda can see the changes. 500
        // answers with the plain text "down"; every other status answers with JSON.
        int[] status = {200};
        HttpServer agent = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        agent.createContext("/cron/start", exchange -> {
            calls.add(exchange.getRequestURI().getQuery());
            byte[] body = (status[0] == 500 ? "down" : "{\"status\":" + status[0] + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        agent.start();
        String agentId = "A" + UUID.randomUUID().toString().substring(0, 8);
        jdbc.update("INSERT INTO s_agent_info (agent_id, agent_url) VALUES (?, ?)", agentId,
                "http://127.0.0.1:" + agent.getAddress().getPort());
        try {
            SSrvsCronConfDTO row = row(PlainJob.class, "run", NEVER, agentId);
            String code = row.getJobCode();
            confService.doInitial(row);
            // When the agent answers 200 the start is handed to the agent, which receives jobCode
            // as its query. Nothing runs locally, so there is no awaitRun here.
            assertThat(confService.startTask(key(code))).isTrue();
            assertThat(calls).containsExactly("jobCode=" + code);

            status[0] = 500;
            // With the agent failing, the job still runs locally: awaitRun sees it run, the agent
            // was still called (2 calls in all), and exactly one "Y" history row exists.
            assertThat(awaitRun(code, () -> confService.startTask(key(code)))).isTrue();
            assertThat(calls).hasSize(2);
            assertThat(history(code)).extracting(SSrvsCronHisDTO::getState).containsExactly("Y");

            status[0] = 503; // an error answered as JSON
            assertThat(awaitRun(code, () -> confService.startTask(key(code)))).isTrue();
            assertThat(calls).hasSize(3);

            SSrvsCronConfDTO unknownAgent = row(PlainJob.class, "run", NEVER, "no-such-agent");
            // An agentId with no s_agent_info row makes startTask return false.
            assertThat(confService.startTask(key(unknownAgent.getJobCode()))).isFalse();
        } finally {
            agent.stop(0);
            jdbc.update("DELETE FROM s_agent_info WHERE agent_id = ?", agentId);
        }
    }

    @Test
    void failingJobIsRecordedWithItsErrorText() throws Exception {
        SSrvsCronConfDTO row = row(PlainJob.class, "fail", NEVER, null);
        String code = row.getJobCode();
        confService.doInitial(row);
        trigger(code);
        SSrvsCronHisDTO his = history(code).get(0);
        assertThat(his.getState()).isEqualTo("N");
        assertThat(his.getResultDesc()).startsWith("任务执行失败").contains("boom");
        // A failure is recorded only in the history row, and the row goes back to STATE_ARRANGED.
        assertThat(conf(code).getJobState()).isEqualTo(ScheduleJobUtil.STATE_ARRANGED);
    }

    @Test
    void runningRowIsNotStartedTwiceAndDisabledRowIsRemovedAtItsNextFire() throws Exception {
        SSrvsCronConfDTO running = row(CountingJob.class, null, NEVER, null);
        confService.doInitial(running);
        // STATE_RUNNING is written straight into the row. The Quartz job still fires, so trigger
        // returns, but the body and the history write are skipped.
        running.setJobState(ScheduleJobUtil.STATE_RUNNING);
        confService.updateByPk(running);
        trigger(running.getJobCode());
        assertThat(CountingJob.RUNS).doesNotContain(running.getJobCode());
        assertThat(history(running.getJobCode())).isEmpty();
        assertThat(conf(running.getJobCode()).getJobState()).isEqualTo(ScheduleJobUtil.STATE_RUNNING);

        SSrvsCronConfDTO disabled = row(CountingJob.class, null, NEVER, null);
        confService.doInitial(disabled);
        // STATE_FALSE is set without doDisable, so the Quartz job is still there until its next
        // fire removes it.
        disabled.setJobState(ScheduleJobUtil.STATE_FALSE);
        confService.updateByPk(disabled);
        trigger(disabled.getJobCode());
        assertThat(scheduler().checkExists(jobKey(disabled.getJobCode()))).isFalse();
        assertThat(CountingJob.RUNS).doesNotContain(disabled.getJobCode());
    }

    @Test
    void rowDisabledWhileItRunsIsNotStartedAgainAndStaysDisabled() throws Exception {
        SSrvsCronConfDTO row = row(BlockingJob.class, null, NEVER, null);
        String code = row.getJobCode();
        confService.doInitial(row);
        // These steps run inside awaitRun while BlockingJob holds the row busy. The wait for the
        // run only ends after RELEASE lets the job finish.
        awaitRun(code, () -> {
            scheduler().triggerJob(jobKey(code));
            assertThat(BlockingJob.STARTED.await(10, TimeUnit.SECONDS)).isTrue();
            assertThat(confService.startTask(key(code))).as("manual start while running").isFalse();
            assertThat(confService.doDisable(key(code))).isTrue();
            BlockingJob.RELEASE.countDown();
            return null;
        });
        // One history row shows that neither the manual start nor the disable started the job a
        // second time.
        assertThat(history(code)).hasSize(1);
        assertThat(conf(code).getJobState()).isEqualTo(ScheduleJobUtil.STATE_FALSE);
    }
}

/*
 * Checks the generic job endpoint. A POST to /client/JobService/execute with a jobId runs the bean
 * named by that id plus ServiceImpl, for example CountCronRows runs CountCronRowsServiceImpl. The
 * bean gets the request body as its JobExecuteParamDTO, and its int result comes back as the
 * response text. The nested job bean counts cron config rows that match the filters in extParam,
 * which confirms the parameters reach it; the second test shows an unknown id fails with a
 * missing-bean error.
 */
package com.lorrevo.allintcp.sdk.job;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.job.application.operation.JobAbstractServiceImpl;
import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronConfService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronConfDTO;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;

class JobServiceTest extends WebTestBase {

    /** A job bean written as the program's job beans are (found by the job package's component scan). */
    @Service("CountCronRowsServiceImpl")
    static class CountCronRowsServiceImpl extends JobAbstractServiceImpl implements JobBaseService, ApplicationContextAware {
        @Override
        public int execute(JobExecuteParamDTO param) {
            // extParam arrives as a JSON string and is parsed into a map. That map becomes the
            // statement's parameters, so {"jobCode": ...} limits the count to rows with that job
            // code.
            Map<String, Object> extParam = JSON.parseObject(param.getExtParam());
            // Runs the cron config mapper's queryList statement through the session of
            // JobAbstractServiceImpl and answers the number of rows returned.
            return getSqlSession().selectList("com.lorrevo.allintcp.sdk.schedule.infra.persistence.mapper.SSrvsCronConfMapper.queryList",
                    extParam).size();
        }

        @Override
        public void setApplicationContext(ApplicationContext applicationContext) {
            // Hands the application context to the base class through initService when Spring
            // creates the bean.
            initService(applicationContext);
        }
    }

    @Autowired
    SSrvsCronConfService confService;

    @Test
    void executeRunsTheJobBeanNamedByJobIdWithItsParameters() throws Exception {
        SSrvsCronConfDTO conf = new SSrvsCronConfDTO();
        // The job code is random, so exactly one row matches and the endpoint answers "1".
        conf.setJobCode("J" + UUID.randomUUID().toString().substring(0, 8));
        confService.insert(conf);
        try {
            mvc.perform(post("/client/JobService/execute").param("jobId", "CountCronRows").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"extParam\":\"{\\\"jobCode\\\":\\\"" + conf.getJobCode() + "\\\"}\"}"))
                    .andExpect(content().string("1"));
        } finally {
            // The row is deleted even when the request or the assertion fails.
            confService.deleteByPk(conf);
        }
    }

    @Test
    void unknownJobIdIsAnError() {
        // The missing bean comes out of mvc.perform wrapped in other exceptions, so the test
        // checks the root cause, not the top exception.
        Exception e = assertThrows(Exception.class, () -> mvc.perform(post("/client/JobService/execute")
                .param("jobId", "NoSuchJob").contentType(MediaType.APPLICATION_JSON).content("{}")));
        assertThat(e).hasRootCauseInstanceOf(NoSuchBeanDefinitionException.class);
    }
}

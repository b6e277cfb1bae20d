/*
 * Runs the indicator services end to end inside the application context that WebTestBase provides.
 * The tests cover create, read, update, list and delete of indicators, transform steps and
 * subscriptions, SQL validation, and the one-indicator and all-indicator transform jobs. The jobs
 * are reached through the job HTTP endpoint and also through the job bean directly. Each test
 * first calls newIndicator, which records the new id in indId; transform and append then build
 * steps tied to that id, and stored rereads the row to show what the step SQL wrote into ind_desc.
 * After every test, deleteIndicator removes that indicator's steps and then the indicator itself.
 */
package com.lorrevo.allintcp.sdk.index;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.index.facade.operation.IndModelInfoService;
import com.lorrevo.allintcp.sdk.index.facade.operation.IndModelTransformService;
import com.lorrevo.allintcp.sdk.index.facade.operation.IndSubscribeInfoService;
import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndModelInfoDTO;
import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndModelTransformDTO;
import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndSubscribeInfoDTO;
import com.lorrevo.allintcp.sdk.index.types.ModelStat;
import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.DataAccessException;
import org.springframework.http.MediaType;

class IndicatorTest extends WebTestBase {

    @Autowired
    IndModelInfoService indService;
    @Autowired
    IndModelTransformService transformService;
    @Autowired
    IndSubscribeInfoService subscribeService;
    @Autowired
    @Qualifier("OneIndTransformServiceImpl")
    JobBaseService oneIndTransform;

    /** Indicator made by the current test; deleted with its transforms afterwards, so AllIndTransform meets only live test data. */
    private String indId;

    /**
     * The description starts empty, so after a run ind_desc holds only the text the append steps
     * added.
     */
    private String newIndicator() {
        IndModelInfoDTO ind = new IndModelInfoDTO();
        ind.setIndName("T" + UUID.randomUUID().toString().substring(0, 8));
        ind.setIndDesc("");
        // insertSingle writes the generated key back into the DTO, and that key is read on the
        // next line; the first test expects it to look like IND plus five digits.
        assertThat(indService.insertSingle(ind)).isEqualTo(1);
        indId = ind.getIndId();
        return indId;
    }

    /** A transform step with a chosen key, so that key order and order_value disagree. */
    private void transform(String key, int order, String sql) {
        IndModelTransformDTO step = new IndModelTransformDTO();
        // The given letter is followed by a random suffix, so steps sort by that letter when
        // ordered by key.
        step.setIndTransformId(key + UUID.randomUUID().toString().substring(0, 8));
        step.setIndId(indId);
        step.setOrderValue(order);
        step.setIndTransformSql(sql);
        // insert keeps the chosen key, unlike insertSingle in the first test, which generates one.
        // The validate test depends on this, since it expects the error text to start with the
        // failing step's key B.
        transformService.insert(step);
    }

    /**
     * Each step built here appends its text to ind_desc, so the final description records which
     * steps ran and in what order. For example, steps appending a and then b leave "ab". indId
     * must already be set, so call newIndicator first.
     */
    private String append(String text) {
        return "UPDATE ind_model_info SET ind_desc = CONCAT(ind_desc, '" + text + "') WHERE ind_id = '" + indId + "'";
    }

    /**
     * Rereads the indicator by primary key, so the result shows what the steps and the validation
     * wrote to the table, not the DTO held in memory.
     */
    private IndModelInfoDTO stored() {
        IndModelInfoDTO param = new IndModelInfoDTO();
        param.setIndId(indId);
        return indService.queryByPk(param);
    }

    @AfterEach
    void deleteIndicator() {
        // JUnit makes a new test instance for each test, so indId is null unless newIndicator ran;
        // in that case there is nothing to delete.
        if (indId == null) {
            return;
        }
        IndModelTransformDTO steps = new IndModelTransformDTO();
        steps.setIndId(indId);
        // The steps of this indicator are deleted before the indicator row they point to.
        for (IndModelTransformDTO step : transformService.queryListByPage(steps)) {
            transformService.deleteByPk(step);
        }
        IndModelInfoDTO ind = new IndModelInfoDTO();
        ind.setIndId(indId);
        indService.deleteByPk(ind);
    }

    @Test
    void indicatorsTransformsAndSubscriptionsInsertGetUpdateListAndDelete() {
        // Each service is walked through insert, read by key, update, a filtered list, and for
        // subscriptions a delete. Every list DTO asks for up to 5 rows and gets the total count
        // written back into getTotal.
        String id = newIndicator();
        assertThat(id).matches("IND\\d{5}");
        IndModelInfoDTO ind = stored();
        ind.setIndState("on");
        assertThat(indService.updateByPk(ind)).isEqualTo(1);
        IndModelInfoDTO list = new IndModelInfoDTO();
        list.setIndName(ind.getIndName());
        list.setSize(5);
        // Filtering by the random name matches only this indicator, so the list holds one row with
        // the updated state and the total is 1.
        assertThat(indService.queryList(list)).extracting(IndModelInfoDTO::getIndState).containsExactly("on");
        assertThat(list.getTotal()).isEqualTo(1);

        IndModelTransformDTO step = new IndModelTransformDTO();
        step.setIndId(id);
        step.setIndTransformSql("select 1");
        // No key is set on this step, so insertSingle generates one and writes it back, and the
        // later update and query use it.
        assertThat(transformService.insertSingle(step)).isEqualTo(1);
        step.setOrderValue(3);
        assertThat(transformService.updateByPk(step)).isEqualTo(1);
        assertThat(transformService.queryByPk(step).getOrderValue()).isEqualTo(3);
        IndModelTransformDTO steps = new IndModelTransformDTO();
        steps.setIndId(id);
        steps.setSize(5);
        assertThat(transformService.queryList(steps)).extracting(IndModelTransformDTO::getIndTransformId).containsExactly(step.getIndTransformId());
        assertThat(steps.getTotal()).isEqualTo(1);

        IndSubscribeInfoDTO sub = new IndSubscribeInfoDTO();
        sub.setIndId(id);
        sub.setSubscribeUserId("tester");
        assertThat(subscribeService.insertSingle(sub)).isEqualTo(1);
        // Subscription keys are generated on their own and never match the key given to the
        // transform step.
        assertThat(sub.getSubscribeId()).isNotBlank().isNotEqualTo(step.getIndTransformId());
        sub.setPushEmailFlag("Y");
        assertThat(subscribeService.updateByPk(sub)).isEqualTo(1);
        IndSubscribeInfoDTO subs = new IndSubscribeInfoDTO();
        subs.setIndId(id);
        subs.setSize(5);
        assertThat(subscribeService.queryList(subs)).extracting(IndSubscribeInfoDTO::getPushEmailFlag).containsExactly("Y");
        assertThat(subs.getTotal()).isEqualTo(1);
        assertThat(subscribeService.deleteByPk(sub)).isEqualTo(1);
        // Once the row is deleted, queryByPk answers null and does not throw.
        assertThat(subscribeService.queryByPk(sub)).isNull();
    }

    @Test
    void validateMarksTheIndicatorValidatedAndAnswersFalseWithTheErrorWhenASqlDoesNotParse() {
        // With one step whose SQL parses, validate answers true and stores the Validated code as
        // the indicator's modelStat.
        newIndicator();
        transform("A", 1, append("a"));
        IndModelInfoDTO ind = new IndModelInfoDTO();
        ind.setIndId(indId);
        assertThat(indService.validate(ind)).isTrue();
        assertThat(stored().getModelStat()).isEqualTo(ModelStat.Validated.getCode());

        // Adding a step whose SQL does not parse makes validate answer false. It puts the error
        // text, beginning with that step's key B and its random suffix, into the DTO's all field,
        // and the stored status is no longer Validated.
        transform("B", 2, "UPDATE ind_model_info SET WHERE");
        ind = new IndModelInfoDTO();
        ind.setIndId(indId);
        assertThat(indService.validate(ind)).isFalse();
        assertThat(ind.getAll()).matches("B\\w+指标加工SQL语法错误");
        assertThat(stored().getModelStat()).isNotEqualTo(ModelStat.Validated.getCode());
    }

    @Test
    void transformJobsRunTheStoredSqlInOrderAndAnswerTheRows() throws Exception {
        // The steps are keyed Z, A and M with orders 1, 2 and 3. Run by key, they would leave
        // "ba"; run by orderValue, they leave "ab". The blank third step changes no row.
        newIndicator();
        transform("Z", 1, append("a"));
        transform("A", 2, append("b"));
        transform("M", 3, " ");
        // extParam is itself a JSON string inside the JSON body, which is why its quotes are
        // escaped twice.
        String one = mvc.perform(post("/client/JobService/execute").param("jobId", "OneIndTransform").contentType(MediaType.APPLICATION_JSON)
                .content("{\"extParam\":\"{\\\"indId\\\":\\\"" + indId + "\\\"}\"}")).andReturn().getResponse().getContentAsString();
        // The answer is the number of rows the steps changed: 1 for each of the two appends and
        // nothing for the blank step, which gives 2.
        assertThat(one).isEqualTo("2");
        assertThat(stored().getIndDesc()).isEqualTo("ab");

        // AllIndTransform runs the steps of every indicator in the table, including rows left by
        // other data. Only a lower bound of 2 is checked, and this indicator's steps run a second
        // time, which gives "abab".
        String all = mvc.perform(post("/client/JobService/execute").param("jobId", "AllIndTransform").contentType(MediaType.APPLICATION_JSON)
                .content("{}")).andReturn().getResponse().getContentAsString();
        assertThat(Integer.parseInt(all)).isGreaterThanOrEqualTo(2);
        assertThat(stored().getIndDesc()).isEqualTo("abab");
    }

    @Test
    void aFailingTransformStopsTheRunWithTheError() {
        // The steps run in order C, B, A. The second updates a table that does not exist, so
        // execute throws DataAccessException and the third step never runs. The first step's "a"
        // stays in ind_desc.
        newIndicator();
        transform("C", 1, append("a"));
        transform("B", 2, "UPDATE no_such_table SET x = 1");
        transform("A", 3, append("c"));
        JobExecuteParamDTO param = new JobExecuteParamDTO();
        param.setExtParam("{\"indId\":\"" + indId + "\"}");
        assertThrows(DataAccessException.class, () -> oneIndTransform.execute(param));
        assertThat(stored().getIndDesc()).isEqualTo("a");
    }
}

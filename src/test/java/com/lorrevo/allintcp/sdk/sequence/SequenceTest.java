package com.lorrevo.allintcp.sdk.sequence;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqModelInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqInstInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.infra.repository.impl.SeqInstInfoRepositoryImpl;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.test.web.servlet.ResultActions;

class SequenceTest extends WebTestBase {

    @Autowired
    SeqInstInfoService seqInstInfoService;
    @Autowired
    SeqModelInfoService seqModelInfoService;
    @Autowired
    SeqInstInfoRepositoryImpl seqInstInfoRepository;
    @Autowired
    ScheduledTaskHolder scheduledTasks;

    private static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    private ResultActions json(org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.session(session("tester")).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private void model(String seqId, String cycleFlag, String template, int place, String zeroFill, int max) {
        SeqModelInfoDTO model = new SeqModelInfoDTO();
        model.setSeqId(seqId);
        model.setSeqName("test");
        model.setStartValue(1);
        model.setIncrementValue(1);
        model.setMaxValue(new java.math.BigDecimal(max));
        model.setCacheValue(0);
        model.setCycleFlag(cycleFlag);
        model.setSeqTemplate(template);
        model.setSeqPlace(place);
        model.setZeroFill(zeroFill);
        seqModelInfoService.insertSingle(model);
    }

    @Test
    void modelEndpointsInsertGetUpdateListAndDelete() throws Exception {
        String a = newId();
        String b = newId();
        String group = newId();
        for (String id : new String[]{a, b}) {
            json(post("/api/seq/model/info"), "{\"seqId\":\"" + id + "\",\"seqName\":\"n\",\"seqType\":\"" + group
                    + "\",\"seqTemplate\":\"{{SEQ}}\",\"startValue\":1}").andExpect(jsonPath("$.rows").value(1));
        }
        // selective update: only the name changes, the template stays
        json(put("/api/seq/model/info"), "{\"seqId\":\"" + a + "\",\"seqName\":\"renamed\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/seq/model/info/" + a)).andExpect(jsonPath("$.rows.seqName").value("renamed"))
                .andExpect(jsonPath("$.rows.seqTemplate").value("{{SEQ}}"))
                .andExpect(jsonPath("$.rows.lastModifyUser").value("tester"));
        // paged list: one row on the page, the total counts both
        mvc.perform(post("/api/seq/model/infos").param("seqType", group).param("page", "2").param("size", "1")
                        .param("ascOrder", "seqId"))
                .andExpect(jsonPath("$.rows.length()").value(1)).andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].seqId").value(a.compareTo(b) < 0 ? b : a));
        json(delete("/api/seq/model/info"), "{\"seqId\":\"" + a + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/seq/model/info/" + a)).andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void instanceEndpointsInsertGetUpdateListAndDelete() throws Exception {
        String seqId = newId();
        json(post("/api/seq/inst/info"), "{\"id\":\"" + seqId + "\",\"seqId\":\"" + seqId + "\",\"currentValue\":5}")
                .andExpect(jsonPath("$.rows").value(1));
        json(put("/api/seq/inst/info"), "{\"id\":\"" + seqId + "\",\"owner1\":\"o\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/seq/inst/info/" + seqId)).andExpect(jsonPath("$.rows.currentValue").value(5))
                .andExpect(jsonPath("$.rows.owner1").value("o"));
        mvc.perform(post("/api/seq/inst/infos").param("seqId", seqId).param("size", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].id").value(seqId));
        json(delete("/api/seq/inst/info"), "{\"id\":\"" + seqId + "\"}").andExpect(jsonPath("$.rows").value(1));
    }

    @Test
    void nextNumberOverHttpCountsPerOwnerAndSurvivesReload() throws Exception {
        String seqId = newId();
        model(seqId, "08", "N{{owner1}}-{{SEQ}}", 3, "Y", 999);
        mvc.perform(get("/api/sequence/id").param("seqId", seqId).param("owner", "a"))
                .andExpect(jsonPath("$.rows").value("Na-002"));
        mvc.perform(post("/client/SeqInstInfoService/nextSequence").param("seqId", seqId).param("owner", "a"))
                .andExpect(content().string("Na-003"));
        mvc.perform(post("/client/SeqInstInfoService/nextSequence").param("seqId", seqId).param("owner", "b"))
                .andExpect(content().string("Nb-002"));
        mvc.perform(post("/client/SeqInstInfoService/reloadSeqInst")).andExpect(status().isOk());
        mvc.perform(post("/client/SeqInstInfoService/nextSequence").param("seqId", seqId).param("owner", "a"))
                .andExpect(content().string("Na-004"));
    }

    @Test
    void nextAndSaveCreatesTheMissingModel() {
        String seqId = newId();
        String first = seqInstInfoService.nextAndSave(seqId, "卡片编号", "00", "1", "9999", "1", "08", "0", "CARD{{SEQ}}", "4", "Y", null);
        assertThat(first).isEqualTo("CARD0002");
        assertThat(seqInstInfoService.nextAndSave(seqId, "x", "00", "1", "9999", "1", "08", "0", "X", "4", "Y", null)).isEqualTo("CARD0003");
        SeqModelInfoDTO key = new SeqModelInfoDTO();
        key.setSeqId(seqId);
        assertThat(seqModelInfoService.queryByPk(key).getSeqTemplate()).isEqualTo("CARD{{SEQ}}");
    }

    @Test
    void nextAndSaveAndNextSequenceShareOneCounterForSeveralOwners() {
        String seqId = newId();
        seqInstInfoService.nextAndSave(seqId, "n", "00", "1", "99", "1", "08", "0", "{{owner2}}{{SEQ}}", "0", "N", "a,b");
        assertThat(seqInstInfoService.nextSequence(seqId, "a,b")).isEqualTo("b3");
    }

    @Test
    void concurrentFirstRequestsShareOneInstance() throws Exception {
        String seqId = newId();
        model(seqId, "08", "{{SEQ}}", 0, "N", 999);
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(8);
        java.util.concurrent.CountDownLatch start = new java.util.concurrent.CountDownLatch(1);
        java.util.List<java.util.concurrent.Future<String>> values = new java.util.ArrayList<>();
        for (int i = 0; i < 8; i++) {
            values.add(pool.submit(() -> { start.await(); return seqInstInfoService.nextSequence(seqId, null); }));
        }
        start.countDown();
        java.util.Set<String> distinct = new java.util.HashSet<>();
        for (java.util.concurrent.Future<String> v : values) {
            distinct.add(v.get());
        }
        pool.shutdown();
        assertThat(distinct).hasSize(8);
        SeqInstInfoDTO inst = new SeqInstInfoDTO();
        inst.setSeqId(seqId);
        assertThat(seqInstInfoService.queryList(inst)).hasSize(1);
    }

    @Test
    void cachedValuesAreNotIssuedAgainAfterReload() {
        String seqId = newId();
        assertThat(seqInstInfoService.nextAndSave(seqId, "n", "00", "1", "999", "1", "08", "5", "{{SEQ}}", "0", "N", null)).isEqualTo("2");
        assertThat(seqInstInfoService.nextSequence(seqId, null)).isEqualTo("3");
        seqInstInfoService.reloadSeqInst();
        assertThat(seqInstInfoService.nextSequence(seqId, null)).isEqualTo("8");
    }

    @Test
    void unknownSeqIdIsAnError() {
        Exception e = assertThrows(Exception.class,
                () -> mvc.perform(get("/api/sequence/id").param("seqId", newId())));
        assertThat(e).hasRootCauseInstanceOf(RuntimeException.class).getRootCause().hasMessageContaining("序列配置");
    }

    @Test
    void maxCycleRestartsFromTheStartValue() {
        String seqId = newId();
        model(seqId, "07", "{{SEQ}}", 0, "N", 3);
        assertThat(seqInstInfoService.nextSequence(seqId, null)).isEqualTo("2");
        assertThat(seqInstInfoService.nextSequence(seqId, null)).isEqualTo("3");
        assertThat(seqInstInfoService.nextSequence(seqId, null)).isEqualTo("2");
    }

    @Test
    void dailyResetIsScheduledAndResetsByCycleFlag() {
        assertThat(scheduledTasks.getScheduledTasks()).anyMatch(t -> t.toString().endsWith("SeqInstInfoRepositoryImpl.everyDay"));
        String daily = newId();
        String none = newId();
        model(daily, "01", "{{SEQ}}", 0, "N", 999);
        model(none, "08", "{{SEQ}}", 0, "N", 999);
        for (int i = 0; i < 2; i++) {
            seqInstInfoService.nextSequence(daily, null);
            seqInstInfoService.nextSequence(none, null);
        }
        seqInstInfoRepository.everyDay();
        assertThat(seqInstInfoService.nextSequence(daily, null)).isEqualTo("2");
        assertThat(seqInstInfoService.nextSequence(none, null)).isEqualTo("4");
        SeqInstInfoDTO inst = new SeqInstInfoDTO();
        inst.setSeqId(daily);
        assertThat(seqInstInfoService.queryList(inst).get(0).getCurrentValue()).isEqualTo(2);
    }
}

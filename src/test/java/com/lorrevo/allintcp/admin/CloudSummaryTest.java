/*
 * Checks that the summary service runs a mapper statement named by its id with a map of
 * parameters. Two dictionary rows of one fresh type are inserted through the dictionary service.
 * The countDicByType statement is then run with that type, and the test expects a single grouped
 * row that echoes the type with cnt 2.
 */
package com.lorrevo.allintcp.admin;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorrevo.allintcp.admin.facade.CloudSummaryService;
import com.lorrevo.allintcp.sdk.dict.facade.operation.SDicService;
import com.lorrevo.allintcp.sdk.dict.facade.operation.dto.SDicDTO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** CloudSummaryService runs a statement of CloudSummaryRepository's namespace (one in src/test/resources/mapper). */
class CloudSummaryTest extends WebTestBase {

    @Autowired
    CloudSummaryService cloudSummaryService;
    @Autowired
    SDicService sDicService;

    @Test
    void runsTheNamedStatementWithTheParameters() {
        // A fresh type keeps rows left by other tests out of the count, so cnt can only be the two
        // inserted here.
        String type = PortalClientTest.newId();
        for (String code : new String[]{"01", "02"}) {
            SDicDTO dic = new SDicDTO();
            dic.setOpttype(type);
            dic.setEnname(code);
            sDicService.insert(dic);
        }
        List<Map<String, Object>> rows = cloudSummaryService.querySummaryByMapperId("countDicByType", Map.of("opttype", type));
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsEntry("opttype", type);
        // cnt is read as a Number and narrowed to int, so the check does not depend on which
        // numeric class the row map holds.
        assertThat(((Number) rows.get(0).get("cnt")).intValue()).isEqualTo(2);
    }
}

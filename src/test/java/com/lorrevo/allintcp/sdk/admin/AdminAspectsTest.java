/*
 * Checks the dynamic-log and operation-audit behaviour switched on by
 * AdminAspectsTestConfiguration, reading the rows each leaves directly from the tables through
 * JdbcTemplate. The dynamic log is driven by calling the Logged bean: rename has a text template,
 * and update builds its text from the fields that changed against oldData. The audit is driven by
 * MockMvc requests with a session user. The test expects one row per request with its result, and
 * on failure the exception in oper_error.
 */
package com.lorrevo.allintcp.sdk.admin;

import static com.lorrevo.allintcp.sdk.admin.AdminUsersRolesTest.newId;
import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Dynamic log and operation audit, enabled by AdminAspectsTestConfiguration.
 */
class AdminAspectsTest extends WebTestBase {

    @Autowired
    AdminAspectsTestConfiguration.Logged logged;
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void aDynamicLogMethodLeavesOneRow() {
        // The key is both the argument and the bizKey template's value, so the row is found by
        // dl_bizkey. The user from session("logger") is set on the current request's session
        // first, and the row's user_id is expected to read logger.
        String key = newId();
        ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest().getSession()
                .setAttribute("userInfo", session("logger").getAttribute("userInfo"));
        logged.rename(key);
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM s_dynamic_log WHERE dl_bizkey = ?", key);
        assertThat(rows).hasSize(1);
        // dl_type1 holds the moduleCode. dl_type2 is expected as 09 for the Sequence type used by
        // rename, and as 00 for the Task type in the next test.
        assertThat(rows.get(0)).containsEntry("dl_text", "renamed " + key).containsEntry("dl_type1", "admin")
                .containsEntry("dl_type2", "09").containsEntry("user_id", "logger");
        // The log id is generated on insert, so only its presence is checked.
        assertThat((String) rows.get(0).get("dl_log_id")).isNotBlank();
    }

    @Test
    void withoutTextTheChangedFieldsMakeTheTextAndNoChangeLeavesNoRow() {
        String key = newId();
        SUserDTO old = new SUserDTO();
        old.setActorno(key);
        old.setActorname("张三");
        SUserDTO user = new SUserDTO();
        user.setActorno(key);
        user.setActorname("李四");
        user.setOldData(old);
        // The first call finds actorname changed against oldData and writes one row. Once old is
        // set to match, the second call finds no change and writes none, so exactly one row
        // remains.
        logged.update(user);
        old.setActorname("李四");
        logged.update(user);
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM s_dynamic_log WHERE dl_bizkey = ?", key);
        assertThat(rows).hasSize(1);
        // The text names the changed field and its new value.
        assertThat(rows.get(0)).containsEntry("dl_text", "更改了  actorname为李四").containsEntry("dl_type2", "00");
    }

    @Test
    void eachRequestToAControllerLeavesOneAuditRowAndAFailureItsError() throws Exception {
        String user = newId();
        MockHttpSession session = session(user);
        // A single GET with the session user. Its audit row records path, method, user name, cost
        // time and the result S.
        mvc.perform(get("/api/s/role/" + user).session(session));
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM s_audit_oper WHERE oper_user = ?", user);
        assertThat(rows).hasSize(1);
        assertThat(rows.get(0)).containsEntry("oper_resource", "/api/s/role/" + user).containsEntry("oper_type", "GET")
                .containsEntry("oper_result", "S").containsEntry("oper_desc", "成功").containsEntry("oper_user_name", user);
        assertThat(rows.get(0).get("oper_cost_time")).isNotNull();
        // a message id that is no number fails inside the handler
        assertThrows(Exception.class, () -> mvc.perform(get("/api/s/message/x").session(session)));
        rows = jdbc.queryForList("SELECT * FROM s_audit_oper WHERE oper_user = ? AND oper_result = 'F'", user);
        assertThat(rows).hasSize(1);
        // oper_error carries the exception, found here by its class name.
        assertThat((String) rows.get(0).get("oper_error")).contains("NumberFormatException");
    }
}

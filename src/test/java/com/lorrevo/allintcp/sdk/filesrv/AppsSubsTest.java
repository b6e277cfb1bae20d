/*
 * Drives the subsystem and app endpoints through MockMvc in a tester session: CRUD on both, list
 * filters that accept comma-separated values, two overview summaries, and the sync call that
 * replaces the data of the listed subsystems as one unit. Ids are random per run and the tables
 * can hold rows from other tests, so the global summary is checked by difference against a reading
 * taken first.
 */
package com.lorrevo.allintcp.sdk.filesrv;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lorrevo.allintcp.admin.WebTestBase;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class AppsSubsTest extends WebTestBase {

    private static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    private ResultActions json(String path, String body) throws Exception {
        return mvc.perform(post(path).session(session("tester")).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private static String app(String appId, String subsId, String type, String category) {
        return "{\"appId\":\"" + appId + "\",\"subsId\":\"" + subsId + "\",\"appType\":\"" + type + "\",\"appCategory\":\"" + category + "\"}";
    }

    private static String subs(String subsId, String name) {
        return "{\"subsId\":\"" + subsId + "\",\"subsName\":\"" + name + "\"}";
    }

    @Test
    void appsCrudAndListFiltersByCommaLists() throws Exception {
        String subs = newId();
        String a = newId();
        json("/api/PaasAppsInfo/insertSingle", app(a, subs, "A", "x")).andExpect(jsonPath("$.rows").value(1));
        json("/api/PaasAppsInfo/insertSingle", app(newId(), subs, "B", "y"));
        json("/api/PaasAppsInfo/insertSingle", app(newId(), subs, "C", "x"));
        json("/api/PaasAppsInfo/updateByPk", "{\"appId\":\"" + a + "\",\"appName\":\"n\"}").andExpect(jsonPath("$.rows").value(1));
        json("/api/PaasAppsInfo/queryByPk", "{\"appId\":\"" + a + "\"}").andExpect(jsonPath("$.rows.appName").value("n"))
                .andExpect(jsonPath("$.rows.appType").value("A"));
        String list = "/api/PaasAppsInfo/queryList";
        // The rows here are A/x, B/y and C/x; appType A,B is split on the comma and matches A and
        // B but not C.
        json(list, "{\"subsId\":\"" + subs + "\",\"appType\":\"A,B\"}").andExpect(jsonPath("$.rows[*].appType").value(containsInAnyOrder("A", "B")));
        // Both lists apply together: A and C pass the type list and every category passes y,x, so
        // the B/y row drops out by type alone.
        json(list, "{\"subsId\":\"" + subs + "\",\"appType\":\"A,C\",\"appCategory\":\"y,x\"}").andExpect(jsonPath("$.rows[*].appType").value(containsInAnyOrder("A", "C")));
        // A single category x matches the A and C apps, total 2; app a still counts because it is
        // deleted only below.
        json(list, "{\"subsId\":\"" + subs + "\",\"appCategory\":\"x\"}").andExpect(jsonPath("$.total").value(2));
        json("/api/PaasAppsInfo/deleteByPk", "{\"appId\":\"" + a + "\"}").andExpect(jsonPath("$.rows").value(1));
        json("/api/PaasAppsInfo/queryByPk", "{\"appId\":\"" + a + "\"}").andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void subsystemsCrud() throws Exception {
        String s = newId();
        json("/api/SSubsInfo/insertSingle", subs(s, "one")).andExpect(jsonPath("$.rows").value(1));
        json("/api/SSubsInfo/updateByPk", "{\"subsId\":\"" + s + "\",\"appNum\":3}").andExpect(jsonPath("$.rows").value(1));
        json("/api/SSubsInfo/queryByPk", "{\"subsId\":\"" + s + "\"}").andExpect(jsonPath("$.rows.subsName").value("one"))
                .andExpect(jsonPath("$.rows.appNum").value(3));
        json("/api/SSubsInfo/queryList", "{\"subsName\":\"one\",\"appNum\":3,\"subsId\":\"" + s + "\"}").andExpect(jsonPath("$.total").value(1));
        json("/api/SSubsInfo/deleteByPk", "{\"subsId\":\"" + s + "\"}").andExpect(jsonPath("$.rows").value(1));
        json("/api/SSubsInfo/queryByPk", "{\"subsId\":\"" + s + "\"}").andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void overviewSummaryCountsSubsystemsAndApps() throws Exception {
        // The summary answers one row of totals; it is saved so the later check compares counts
        // before and after, whatever other rows exist.
        String before = json("/client/bsp/subs/overview/summary", "{}").andExpect(jsonPath("$.rows.length()").value(1))
                .andReturn().getResponse().getContentAsString();
        String s = newId();
        json("/api/SSubsInfo/insertSingle", subs(s, "n"));
        json("/api/PaasAppsInfo/insertSingle", app(newId(), s, "A", "x"));
        // One subsystem and one app were added in between, so each total must be exactly one
        // higher.
        json("/client/bsp/subs/overview/summary", "{}")
                .andExpect(jsonPath("$.rows[0].subsNum").value((Integer) JsonPath.read(before, "$.rows[0].subsNum") + 1))
                .andExpect(jsonPath("$.rows[0].appNum").value((Integer) JsonPath.read(before, "$.rows[0].appNum") + 1));
    }

    @Test
    void devOverviewSummaryCountsAppsPerTypeOfTheSubsystem() throws Exception {
        // Subsystem s is never inserted as a row, yet the summary still counts the apps that carry
        // its subsId.
        String s = newId();
        json("/api/PaasAppsInfo/insertSingle", app(newId(), s, "A", "x"));
        json("/api/PaasAppsInfo/insertSingle", app(newId(), s, "A", "y"));
        json("/api/PaasAppsInfo/insertSingle", app(newId(), s, "B", "x"));
        // This B app belongs to a different random subsystem and must not be counted.
        json("/api/PaasAppsInfo/insertSingle", app(newId(), newId(), "B", "x"));
        // Expected rows: A with 2 apps, then B with 1, in that order.
        json("/client/bsp/subs/dev/overview/summary", "{\"subsId\":\"" + s + "\"}").andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].appType").value("A")).andExpect(jsonPath("$.rows[0].appNum").value(2))
                .andExpect(jsonPath("$.rows[1].appType").value("B")).andExpect(jsonPath("$.rows[1].appNum").value(1));
    }

    @Test
    void syncReplacesOnlyTheListedSubsystemsAndTheirApps() throws Exception {
        String listed = newId();
        String other = newId();
        String oldApp = newId();
        String otherApp = newId();
        json("/api/SSubsInfo/insertSingle", subs(listed, "old"));
        json("/api/SSubsInfo/insertSingle", subs(other, "other"));
        json("/api/PaasAppsInfo/insertSingle", app(oldApp, listed, "A", "x"));
        json("/api/PaasAppsInfo/insertSingle", app(otherApp, other, "A", "x"));
        String newApp = newId();
        // subsList names only the listed subsystem, while appList also carries an app for other.
        json("/client/SSubsInfo/sync", "{\"subsList\":[" + subs(listed, "new") + "],\"appList\":[" + app(newApp, listed, "B", "y")
                + "," + app(newId(), other, "B", "y") + "]}").andExpect(jsonPath("$.rows.state").value(true));
        // The listed subsystem gets its new name and its old app is gone, leaving only newApp.
        json("/api/SSubsInfo/queryByPk", "{\"subsId\":\"" + listed + "\"}").andExpect(jsonPath("$.rows.subsName").value("new"));
        json("/api/PaasAppsInfo/queryList", "{\"subsId\":\"" + listed + "\"}").andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].appId").value(newApp));
        // other keeps its name and its original app; the appList entry for it is not applied
        // because other is not in subsList.
        json("/api/SSubsInfo/queryByPk", "{\"subsId\":\"" + other + "\"}").andExpect(jsonPath("$.rows.subsName").value("other"));
        json("/api/PaasAppsInfo/queryList", "{\"subsId\":\"" + other + "\"}").andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].appId").value(otherApp));
    }

    @Test
    void failedSyncAnswersFalseAndChangesNothing() throws Exception {
        String s = newId();
        String oldApp = newId();
        json("/api/SSubsInfo/insertSingle", subs(s, "old"));
        json("/api/PaasAppsInfo/insertSingle", app(oldApp, s, "A", "x"));
        String dup = newId();
        // Sending the same app id twice makes the sync fail, and the failure is reported in the
        // body as state false.
        json("/client/SSubsInfo/sync", "{\"subsList\":[" + subs(s, "new") + "],\"appList\":[" + app(dup, s, "B", "y")
                + "," + app(dup, s, "B", "y") + "]}").andExpect(jsonPath("$.rows.state").value(false));
        // Neither the rename nor the app replacement is visible afterwards, so no part of the
        // failed sync remains.
        json("/api/SSubsInfo/queryByPk", "{\"subsId\":\"" + s + "\"}").andExpect(jsonPath("$.rows.subsName").value("old"));
        json("/api/PaasAppsInfo/queryList", "{\"subsId\":\"" + s + "\"}").andExpect(jsonPath("$.rows[0].appId").value(oldApp));
    }
}

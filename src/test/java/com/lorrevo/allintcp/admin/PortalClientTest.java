/*
 * Drives the portal client endpoints through MockMvc. These answer with bare values: written-row
 * counts as plain text and lists as JSON arrays. Some steps create their data through /api
 * endpoints first and then use the client paths to change, list and delete it. Each test makes its
 * own keys with newId, so its lists hold only its own rows, and later checks rely on the writes
 * made just before them.
 */
package com.lorrevo.allintcp.admin;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.UUID;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** The portal client API (/client/..., PortalClientController): raw answers, no ResponseData. */
class PortalClientTest extends WebTestBase {

    /**
     * Returns T followed by the first eight characters of a random UUID, nine characters in all.
     * CloudSummaryTest uses it too.
     */
    static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Sends body as JSON with the given method and path. The caller adds its own expectations to
     * the returned actions.
     */
    private ResultActions json(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void dictionaryAddListUpdateDelete() throws Exception {
        String type = newId();
        // An insert answers the number of rows written as the bare body "1".
        json(post("/client/s/dic"), "{\"opttype\":\"" + type + "\",\"enname\":\"01\",\"cnname\":\"男\",\"orderid\":2}")
                .andExpect(content().string("1"));
        json(post("/client/s/dic"), "{\"opttype\":\"" + type + "\",\"enname\":\"02\",\"cnname\":\"女\",\"orderid\":1}");
        // The update sends only opttype, enname and cnname, so the key picks the first entry and
        // only its name changes.
        json(put("/client/s/dic"), "{\"opttype\":\"" + type + "\",\"enname\":\"01\",\"cnname\":\"男性\"}")
                .andExpect(content().string("1"));
        // Ascending orderid puts entry 02 (orderid 1) before entry 01 (orderid 2). The second name
        // shows the update took effect.
        json(post("/client/s/dics"), "{\"opttype\":\"" + type + "\",\"ascOrder\":\"orderid\"}")
                .andExpect(jsonPath("$[*].cnname").value(Matchers.contains("女", "男性")));
        json(delete("/client/s/dic"), "{\"opttype\":\"" + type + "\",\"enname\":\"02\"}").andExpect(content().string("1"));
        // After 02 is deleted only 01 is left for the type. This list is asked for with no
        // ascOrder.
        json(post("/client/s/dics"), "{\"opttype\":\"" + type + "\"}").andExpect(jsonPath("$[*].enname").value(Matchers.contains("01")));
    }

    @Test
    void modulesListUpdateDelete() throws Exception {
        String code = newId();
        // The module is created through the /api path, and the client path below only updates,
        // lists and deletes it.
        json(post("/api/s/module/info"), "{\"moduleCode\":\"" + code + "\",\"moduleName\":\"m\",\"moduleUrl\":\"/m\"}");
        json(put("/client/s/module/info"), "{\"moduleCode\":\"" + code + "\",\"moduleName\":\"renamed\"}").andExpect(content().string("1"));
        // moduleUrl still /m shows that the update left the fields it did not send as they were.
        json(post("/client/s/module/infos"), "{\"moduleCode\":\"" + code + "\"}")
                .andExpect(jsonPath("$[0].moduleName").value("renamed")).andExpect(jsonPath("$[0].moduleUrl").value("/m"));
        json(delete("/client/s/module/info"), "{\"moduleCode\":\"" + code + "\"}").andExpect(content().string("1"));
        // After the delete, the list for the code is an empty array.
        json(post("/client/s/module/infos"), "{\"moduleCode\":\"" + code + "\"}").andExpect(jsonPath("$.length()").value(0));
    }

    @Test
    void usersBatchInsertedDisabledThenListedAndReadWithProfile() throws Exception {
        String org = newId();
        String a = newId();
        String b = newId();
        // Two users give the answer "2". Only the first sends a state, and the read below expects
        // "0" for it all the same.
        json(post("/client/s/users/batchInsert"), "[{\"actorno\":\"" + a + "\",\"actorname\":\"A\",\"orgid\":\"" + org
                + "\",\"state\":\"1\"},{\"actorno\":\"" + b + "\",\"actorname\":\"B\",\"orgid\":\"" + org + "\"}]")
                .andExpect(content().string("2"));
        // An empty batch answers "0".
        json(post("/client/s/users/batchInsert"), "[]").andExpect(content().string("0"));
        // batch-inserted users arrive with state "0"
        mvc.perform(get("/client/s/user/" + a)).andExpect(jsonPath("$.actorname").value("A")).andExpect(jsonPath("$.state").value("0"));
        // Both users come back although size is 1, so this list is not cut down to the size.
        json(post("/client/s/users"), "{\"orgid\":\"" + org + "\",\"size\":1}")
                .andExpect(jsonPath("$[*].actorno").value(Matchers.containsInAnyOrder(a, b)));
        // The profile is written through the /api path and read back through the client path.
        json(post("/api/s/user/profile"), "{\"actorno\":\"" + a + "\",\"userTheme\":\"dark\"}");
        mvc.perform(get("/client/s/user/profile/" + a)).andExpect(jsonPath("$.userTheme").value("dark"));
    }

    @Test
    void roleUsersModulesAndSubscriptions() throws Exception {
        String role = newId();
        String actor = newId();
        json(post("/api/s/roleuser"), "{\"roleno\":\"" + role + "\",\"actorno\":\"" + actor + "\"}");
        // The role user added through /api is the only one listed for the fresh role.
        json(post("/client/s/roleusers"), "{\"roleno\":\"" + role + "\"}").andExpect(jsonPath("$[*].actorno").value(Matchers.contains(actor)));
        json(post("/api/s/rolemodule"), "{\"roleno\":\"" + role + "\",\"moduleCode\":\"M1\",\"rightFlag\":\"A\"}");
        json(post("/client/s/rolemodules/notpage"), "{\"roleno\":\"" + role + "\"}")
                .andExpect(jsonPath("$[*].moduleCode").value(Matchers.contains("M1")));

        // The batch answers its row count, 2 here, and 0 for the empty array on the next call.
        json(post("/client/AllinCloudPortalClient/batchInsertRoleSubs"), "[{\"roleno\":\"" + role + "\",\"subsId\":\"S1\",\"appId\":\"A1\"},"
                + "{\"roleno\":\"" + role + "\",\"subsId\":\"S2\",\"appId\":\"A1\"}]").andExpect(content().string("2"));
        json(post("/client/AllinCloudPortalClient/batchInsertRoleSubs"), "[]").andExpect(content().string("0"));
        // Deleting by roleno and subsId removes S1 alone, so the list below holds only S2.
        json(post("/client/AllinCloudPortalClient/deleteSRoleSubsByCond"), "{\"roleno\":\"" + role + "\",\"subsId\":\"S1\"}")
                .andExpect(content().string("1"));
        json(post("/client/s/rolesubss/notpage"), "{\"roleno\":\"" + role + "\"}")
                .andExpect(jsonPath("$[*].subsId").value(Matchers.contains("S2")));
    }

    @Test
    void nextSequenceOnItsDoubledClientPath() throws Exception {
        String seqId = newId();
        // The template P{{owner1}}-{{SEQ}} with owner x gives values of the form Px-<number>. This
        // /api call carries a session user.
        json(post("/api/seq/model/info").session(session("tester")), "{\"seqId\":\"" + seqId + "\",\"seqName\":\"n\",\"seqTemplate\":\"P{{owner1}}-{{SEQ}}\",\"startValue\":1}");
        String first = mvc.perform(post("/client/client/SeqInstInfoService/nextSequence").param("seqId", seqId).param("owner", "x"))
                .andExpect(content().string(Matchers.matchesPattern("Px-\\d+"))).andReturn().getResponse().getContentAsString();
        // Skips the three characters of "Px-" to read the number. The second call must give that
        // number plus one, e.g. Px-7 and then Px-8.
        int next = Integer.parseInt(first.substring(3)) + 1;
        mvc.perform(post("/client/client/SeqInstInfoService/nextSequence").param("seqId", seqId).param("owner", "x"))
                .andExpect(content().string("Px-" + next));
    }
}

/*
 * Drives the admin endpoints for users, organisations, roles, role memberships, user profiles and
 * messages through the inherited MockMvc. Each test makes its own keys with newId and filters by
 * them, so rows left by other tests in the shared database stay out of its counts. The tests then
 * chain insert, read, update, list and delete calls, checking the JSON answer each time. In that
 * answer, rows holds the number of changed rows for a write, and the record or page for a read.
 * For a paged list, total holds the unpaged count.
 */
package com.lorrevo.allintcp.sdk.admin;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lorrevo.allintcp.admin.WebTestBase;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Users, organisations, roles, users of roles, user profiles and messages through their endpoints.
 */
class AdminUsersRolesTest extends WebTestBase {

    /**
     * Builds a 9-character key, T plus the first 8 characters of a random UUID (hex digits, such
     * as T3f2a9c1b). It is static and package visible so the login tests reuse it for user and
     * role numbers.
     */
    static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Sends the body as JSON. Writes answer with rows set to the number of changed rows, which
     * every caller here checks as 1 or 2.
     */
    ResultActions json(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Two users in one fresh organisation let a page of size 1 hold one row while total still
     * counts 2.
     */
    @Test
    void usersInsertGetUpdatePageSoftDeleteAndResetPassword() throws Exception {
        String org = newId();
        String a = newId();
        String b = newId();
        for (String id : new String[]{a, b}) {
            json(post("/api/s/user"), "{\"actorno\":\"" + id + "\",\"actorname\":\"n\",\"orgid\":\"" + org + "\",\"state\":\"1\",\"password\":\"p\"}")
                    .andExpect(jsonPath("$.rows").value(1));
        }
        // The body sends only the key and the new name. The read after the soft delete still finds
        // orgid, so neither call clears fields left out of its body.
        json(put("/api/s/user"), "{\"actorno\":\"" + a + "\",\"actorname\":\"renamed\"}").andExpect(jsonPath("$.rows").value(1));
        // paged: one row on the page, the total counts both; the password is never answered
        mvc.perform(post("/api/s/users").param("orgid", org).param("page", "1").param("size", "1"))
                .andExpect(jsonPath("$.rows.length()").value(1)).andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.rows[0].password").doesNotExist());
        // soft delete keeps the row and its other fields
        json(delete("/api/s/user"), "{\"actorno\":\"" + a + "\"}").andExpect(jsonPath("$.rows").value(1));
        // The soft-deleted user is still readable; only state has turned to 0, and the renamed
        // name is kept.
        mvc.perform(get("/api/s/user/" + a)).andExpect(jsonPath("$.rows.state").value("0"))
                .andExpect(jsonPath("$.rows.actorname").value("renamed")).andExpect(jsonPath("$.rows.orgid").value(org));
        // Sets b's password without the old one. The login that follows shows the reset value is
        // what login compares against.
        json(post("/user/reset/pwd"), "{\"actorno\":\"" + b + "\",\"password\":\"new\"}").andExpect(jsonPath("$.rows").value(1));
        json(post("/api/login"), "{\"actorno\":\"" + b + "\",\"password\":\"new\"}").andExpect(jsonPath("$.success").value(true));
    }

    /**
     * Three organisations share one parent, one at level 1 and two at level 2, so the summary
     * below has one group per level with counts 1 and 2.
     */
    @Test
    void organisationsInsertGetUpdateDisableAndSummary() throws Exception {
        String parent = newId();
        String a = newId();
        // Each pair is organisation number and level. a is the one renamed and disabled later.
        String[][] orgs = {{a, "1"}, {newId(), "2"}, {newId(), "2"}};
        for (String[] org : orgs) {
            json(post("/api/s/org"), "{\"organno\":\"" + org[0] + "\",\"organname\":\"o\",\"suporganno\":\"" + parent
                    + "\",\"organlevel\":\"" + org[1] + "\",\"state\":\"1\",\"orderno\":3}").andExpect(jsonPath("$.rows").value(1));
        }
        json(put("/api/s/org"), "{\"organno\":\"" + a + "\",\"organname\":\"renamed\"}").andExpect(jsonPath("$.rows").value(1));
        // No page is sent, yet two of the three rows come back while total is 3.
        mvc.perform(post("/api/s/orgs").param("suporganno", parent).param("size", "2"))
                .andExpect(jsonPath("$.total").value(3)).andExpect(jsonPath("$.rows.length()").value(2));
        // Delete on an organisation is a disable: the row stays with state 0, and the read below
        // finds its name and orderno unchanged.
        json(delete("/api/s/org"), "{\"organno\":\"" + a + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/org/" + a)).andExpect(jsonPath("$.rows.state").value("0"))
                .andExpect(jsonPath("$.rows.organname").value("renamed")).andExpect(jsonPath("$.rows.orderno").value(3));
        // counts per level, filtered by the request parameters
        mvc.perform(post("/api/s/org/summary").param("suporganno", parent))
                .andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].organlevel").value("1")).andExpect(jsonPath("$.rows[0].orgCount").value(1))
                .andExpect(jsonPath("$.rows[1].organlevel").value("2")).andExpect(jsonPath("$.rows[1].orgCount").value(2));
        // With state 0 only a is left, so a single level group with orgCount 1 comes back.
        mvc.perform(post("/api/s/org/summary").param("suporganno", parent).param("state", "0"))
                .andExpect(jsonPath("$.rows.length()").value(1)).andExpect(jsonPath("$.rows[0].orgCount").value(1));
    }

    @Test
    void rolesCrudListsNotUsedAndRolesOfAUser() throws Exception {
        String org = newId();
        String used = newId();
        String free = newId();
        // actor is never created as a user; a role membership is made for it all the same.
        String actor = newId();
        for (String id : new String[]{used, free}) {
            json(post("/api/s/role"), "{\"roleno\":\"" + id + "\",\"rolename\":\"r\",\"orgid\":\"" + org + "\"}").andExpect(jsonPath("$.rows").value(1));
        }
        json(put("/api/s/role"), "{\"roleno\":\"" + used + "\",\"rolename\":\"renamed\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/role/" + used)).andExpect(jsonPath("$.rows.rolename").value("renamed"))
                .andExpect(jsonPath("$.rows.orgid").value(org));
        mvc.perform(post("/api/s/roles").param("orgid", org).param("size", "1"))
                .andExpect(jsonPath("$.rows.length()").value(1)).andExpect(jsonPath("$.total").value(2));
        // queryList stays unpaged even when a size is sent
        mvc.perform(post("/api/s/roles/notpage").param("orgid", org).param("size", "1")).andExpect(jsonPath("$.rows.length()").value(2));
        // After this link, used is the only role actor holds, which is what the not-used and
        // user-roles queries split on.
        json(post("/api/s/roleuser"), "{\"roleno\":\"" + used + "\",\"actorno\":\"" + actor + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(post("/api/s/roles/not/used").param("actorno", actor))
                .andExpect(jsonPath("$.rows[*].roleno", hasItem(free))).andExpect(jsonPath("$.rows[*].roleno", not(hasItem(used))));
        // Without an actorno the not-used query answers with no rows field at all.
        mvc.perform(post("/api/s/roles/not/used")).andExpect(jsonPath("$.rows").doesNotExist());
        mvc.perform(post("/api/s/role/user/roles").param("actorno", actor).param("size", "10"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].roleno").value(used));
        // Unlike user and organisation delete, role delete removes the row, so the read after it
        // has no rows.
        json(delete("/api/s/role"), "{\"roleno\":\"" + free + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/role/" + free)).andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void usersOfRolesSetSaveDeleteByCommaLists() throws Exception {
        String actor = newId();
        String r1 = newId();
        String r2 = newId();
        String r3 = newId();
        // Only r1 is created as a role, with a name, so the joined list can later show rolename
        // first for it. r2 and r3 get memberships without role rows.
        json(post("/api/s/role"), "{\"roleno\":\"" + r1 + "\",\"rolename\":\"first\"}");
        json(post("/api/s/roleuser"), "{\"roleno\":\"" + r1 + "\",\"actorno\":\"" + actor + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/roleuser/" + r1 + "/" + actor)).andExpect(jsonPath("$.rows.actorno").value(actor));
        // Updating a pair to the same keys still counts one changed row.
        json(put("/api/s/roleuser"), "{\"roleno\":\"" + r1 + "\",\"actorno\":\"" + actor + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(post("/api/s/roleusers").param("actorno", actor).param("size", "5")).andExpect(jsonPath("$.total").value(1));
        // set replaces all the actor's roles
        json(post("/api/s/roles/user"), "{\"actorno\":\"" + actor + "\",\"roleno\":\"" + r2 + ", " + r3 + "\"}").andExpect(jsonPath("$.rows").value(2));
        // The set left only r2 and r3, with no r1, and its list had a space after the comma.
        mvc.perform(post("/api/s/role/user/all").param("actorno", actor))
                .andExpect(jsonPath("$.rows.length()").value(2)).andExpect(jsonPath("$.rows[*].roleno", not(hasItem(r1))));
        // save adds only the listed roles the actor lacks
        json(post("/api/s/roles/user/save"), "{\"actorno\":\"" + actor + "\",\"roleno\":\"" + r1 + "," + r2 + "\"}").andExpect(jsonPath("$.rows").value(1));
        // Three memberships now exist: save added r1 only, since r2 was already held, which is why
        // it answered rows 1.
        mvc.perform(post("/api/s/role/user/all").param("actorno", actor)).andExpect(jsonPath("$.rows.length()").value(3))
                .andExpect(jsonPath("$.rows[?(@.roleno == '" + r1 + "')].rolename").value("first"));
        // delete removes the listed pairs only
        json(delete("/api/s/roles/user"), "{\"actorno\":\"" + actor + "\",\"roleno\":\"" + r2 + "," + r3 + "\"}").andExpect(jsonPath("$.rows").value(2));
        // Only r1 is left. So the delete of r2,r3 matched the membership that the set made from "
        // r3", which shows the set trims list items.
        mvc.perform(post("/api/s/role/user/all").param("actorno", actor)).andExpect(jsonPath("$.rows[*].roleno").value(r1));
        // Without an actorno the list answers with no rows field.
        mvc.perform(post("/api/s/role/user/all")).andExpect(jsonPath("$.rows").doesNotExist());
        json(delete("/api/s/roleuser"), "{\"roleno\":\"" + r1 + "\",\"actorno\":\"" + actor + "\"}").andExpect(jsonPath("$.rows").value(1));
    }

    @Test
    void userProfilesListGetInsertUpsertAndDelete() throws Exception {
        String a = newId();
        String b = newId();
        json(post("/api/s/user/profile"), "{\"actorno\":\"" + a + "\",\"userTheme\":\"dark\"}").andExpect(jsonPath("$.rows").value(1));
        // PUT updates an existing profile and inserts a missing one
        json(put("/api/s/user/profile"), "{\"actorno\":\"" + a + "\",\"menuType\":\"1\"}").andExpect(jsonPath("$.rows").value(1));
        // b has no profile yet, so this PUT inserts one.
        json(put("/api/s/user/profile"), "{\"actorno\":\"" + b + "\",\"menuType\":\"0\"}").andExpect(jsonPath("$.rows").value(1));
        // The PUT for a kept the userTheme given at insert, so a profile update changes only the
        // fields sent.
        mvc.perform(get("/api/s/user/profile/" + a)).andExpect(jsonPath("$.rows.userTheme").value("dark"))
                .andExpect(jsonPath("$.rows.menuType").value("1"));
        mvc.perform(post("/api/s/user/profiles").param("actorno", b).param("size", "5"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].menuType").value("0"));
        json(delete("/api/s/user/profile"), "{\"actorno\":\"" + a + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/user/profile/" + a)).andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void messagesInsertListGetUpdateAndDelete() throws Exception {
        String title = newId();
        json(post("/api/s/message"), "{\"title\":\"" + title + "\",\"content\":\"hello\"}").andExpect(jsonPath("$.rows").value(1));
        // The server assigns the message id, so it is read from the list answer. The unique title
        // keeps this message the only match.
        String list = mvc.perform(post("/api/s/messages").param("title", title).param("size", "5"))
                .andExpect(jsonPath("$.total").value(1)).andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(list, "$.rows[0].id").toString();
        // The id goes in unquoted, as a JSON number.
        json(put("/api/s/message"), "{\"id\":" + id + ",\"content\":\"changed\"}").andExpect(jsonPath("$.rows").value(1));
        // updateDate is filled once the message has been updated.
        mvc.perform(get("/api/s/message/" + id)).andExpect(jsonPath("$.rows.content").value("changed"))
                .andExpect(jsonPath("$.rows.title").value(title)).andExpect(jsonPath("$.rows.updateDate").isNotEmpty());
        json(delete("/api/s/message"), "{\"id\":" + id + "}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/message/" + id)).andExpect(jsonPath("$.rows").doesNotExist());
    }
}

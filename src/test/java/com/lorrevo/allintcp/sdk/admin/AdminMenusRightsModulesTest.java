/*
 * Exercises the /api admin endpoints through MockMvc: menu resources and their actions, role
 * rights, role modules and subscriptions, resource and module shortcuts, the module registry, and
 * module and shortcut profiles. These endpoints wrap their answers in a JSON object. Its rows
 * field holds a count, a record or a list, total counts a paged list, and code marks a refused
 * call. Each test builds its own data under keys from newId and reads each write back. The menus
 * helper sets up a small menu tree with a role and a user in it, which the first test works on.
 */
package com.lorrevo.allintcp.sdk.admin;

import static com.lorrevo.allintcp.sdk.admin.AdminUsersRolesTest.newId;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolesubsService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolesubsDTO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Menus and resources, rights, role modules and subscriptions, shortcuts, modules and profiles.
 */
class AdminMenusRightsModulesTest extends WebTestBase {

    /**
     * Used to call deleteByCond directly with an empty condition, which no endpoint here is asked
     * to do.
     */
    @Autowired
    SRolesubsService sRolesubsService;

    /**
     * Sends body as JSON with the given method and path. The caller adds its own expectations.
     */
    ResultActions json(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** subsystem (parent root) with menu a and its child b; role granted a and b, user in the role */
    private String[] menus() throws Exception {
        // Five fresh keys. subs doubles as the systempk of all three resources, so lists by
        // systempk see only this tree.
        String subs = newId(), a = newId(), b = newId(), role = newId(), actor = newId();
        // parentid root makes subs the top node, under which a sits, with b under a.
        json(post("/api/s/resource"), "{\"resourceid\":\"" + subs + "\",\"cnname\":\"S\",\"parentid\":\"root\",\"systempk\":\"" + subs + "\",\"orderid\":1}");
        json(post("/api/s/resource"), "{\"resourceid\":\"" + a + "\",\"cnname\":\"A\",\"parentid\":\"" + subs + "\",\"systempk\":\"" + subs + "\",\"orderid\":2}");
        json(post("/api/s/resource"), "{\"resourceid\":\"" + b + "\",\"cnname\":\"B\",\"parentid\":\"" + a + "\",\"systempk\":\"" + subs + "\",\"orderid\":3}");
        json(post("/api/s/roleuser"), "{\"roleno\":\"" + role + "\",\"actorno\":\"" + actor + "\"}");
        // a carries no checked mark but has a checked child, and the save answers 2, so both a and
        // b become rights of the role. The actor is placed in that role just before.
        json(post("/api/s/role/right/save/" + role), "[{\"id\":\"" + a + "\",\"children\":[{\"id\":\"" + b + "\",\"checked\":\"true\"}]}]")
                .andExpect(jsonPath("$.rows").value(2));
        // Returned in the order subs, a, b, role, actor.
        return new String[]{subs, a, b, role, actor};
    }

    @Test
    void menuResourcesListsTreesAndCascadingDelete() throws Exception {
        String[] m = menus();
        String subs = m[0], a = m[1], b = m[2], role = m[3], actor = m[4];
        // The update sends only url, and the read below expects cnname to stay B.
        json(put("/api/s/resource"), "{\"resourceid\":\"" + b + "\",\"url\":\"/b\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/resource/" + b)).andExpect(jsonPath("$.rows.url").value("/b")).andExpect(jsonPath("$.rows.cnname").value("B"));
        // Three resources share the systempk. With size 2 the page holds two rows while total
        // counts all three.
        mvc.perform(post("/api/s/resources").param("systempk", subs).param("size", "2"))
                .andExpect(jsonPath("$.total").value(3)).andExpect(jsonPath("$.rows.length()").value(2));
        // The user's menus through the role are a then b. subs was not granted and is not listed.
        mvc.perform(get("/api/s/resources/all/menus").param("actorno", actor)).andExpect(jsonPath("$.rows[*].resourceid", contains(a, b)));
        // Without systempk the call answers code -1, as submenus does without parentid below.
        mvc.perform(post("/api/admin/menu/onelevel")).andExpect(jsonPath("$.code").value("-1"));
        // Given systempk, the first level is the subsystem node alone. Submenus of a give b.
        mvc.perform(post("/api/admin/menu/onelevel").param("systempk", subs)).andExpect(jsonPath("$.rows[*].resourceid", contains(subs)));
        mvc.perform(post("/api/admin/menu/submenus")).andExpect(jsonPath("$.code").value("-1"));
        mvc.perform(post("/api/admin/menu/submenus").param("parentid", a)).andExpect(jsonPath("$.rows[*].resourceid", contains(b)));
        // The tree for subsystem and user puts a at the top with b as its child.
        mvc.perform(post("/api/s/resources/" + subs + "/" + actor)).andExpect(jsonPath("$[0].id").value(a))
                .andExpect(jsonPath("$[0].children[0].id").value(b));
        // onlyFirst true keeps the first level, a, with an empty children list.
        mvc.perform(get("/api/s/resources").param("subsId", subs).param("userId", actor).param("onlyFirst", "true"))
                .andExpect(jsonPath("$[*].id", contains(a))).andExpect(jsonPath("$[0].children.length()").value(0));
        mvc.perform(get("/api/s/resources/onetree").param("actorno", actor).param("resourceid", a))
                .andExpect(jsonPath("$.rows[*].resourceid", contains(a, b)));
        mvc.perform(post("/api/s/resource/all/" + subs).param("systempk", subs)).andExpect(jsonPath("$[0].children[0].id").value(b));
        // The rights tree starts at the subsystem node, picked by id with a filter. Leaf b is
        // marked checked true because the role holds it.
        mvc.perform(post("/api/s/resource/Rights/" + role)).andExpect(jsonPath("$[?(@.id == '" + subs + "')].children[0].id").value(a))
                .andExpect(jsonPath("$[?(@.id == '" + subs + "')].children[0].children[0].checked").value("true"))
                // a node with children carries no mark of its own; the first level below a subsystem is open
                .andExpect(jsonPath("$[?(@.id == '" + subs + "')].children[0].checked", contains(nullValue())))
                .andExpect(jsonPath("$[?(@.id == '" + subs + "')].children[0].state").value("open"));
        // deleting a menu deletes its children, their actions and their rights
        json(post("/api/s/resourceaction"), "{\"resourceid\":\"" + b + "\",\"actid\":\"add\"}");
        // The answer counts 1, the menu named, although b, b's action and the role's rights go
        // with it, as the three reads below show.
        json(delete("/api/s/resource"), "{\"resourceid\":\"" + a + "\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/resource/" + b)).andExpect(jsonPath("$.rows").doesNotExist());
        mvc.perform(post("/api/s/resource/action/all").param("resourceid", b)).andExpect(jsonPath("$.rows.length()").value(0));
        // Nothing of the role's rights to a and b remains.
        mvc.perform(post("/api/s/role/rights/all").param("roleno", role)).andExpect(jsonPath("$.rows.length()").value(0));
    }

    @Test
    void resourceActionsAndRoleRights() throws Exception {
        String res = newId(), role = newId();
        // res is never created as a resource, yet actions and rights keyed by it are written and
        // read.
        json(post("/api/s/resourceaction"), "{\"resourceid\":\"" + res + "\",\"actid\":\"add\",\"descr\":\"d\"}").andExpect(jsonPath("$.rows").value(1));
        json(put("/api/s/resourceaction"), "{\"resourceid\":\"" + res + "\",\"actid\":\"add\",\"flag\":\"1\"}").andExpect(jsonPath("$.rows").value(1));
        // descr from the insert survives the update that set only flag.
        mvc.perform(get("/api/s/resourceaction/" + res + "/add")).andExpect(jsonPath("$.rows.descr").value("d")).andExpect(jsonPath("$.rows.flag").value("1"));
        mvc.perform(post("/api/s/resourceactions").param("resourceid", res).param("size", "5")).andExpect(jsonPath("$.total").value(1));
        json(delete("/api/s/resourceaction"), "{\"resourceid\":\"" + res + "\",\"actid\":\"add\"}").andExpect(jsonPath("$.rows").value(1));

        // A right is keyed by role, resource, action and org, as the GET path shows. The same key
        // with action other finds nothing.
        json(post("/api/s/roleright"), "{\"roleno\":\"" + role + "\",\"resourceid\":\"" + res + "\",\"actid\":\"add\",\"orgid\":\"o\"}").andExpect(jsonPath("$.rows").value(1));
        json(put("/api/s/roleright"), "{\"roleno\":\"" + role + "\",\"resourceid\":\"" + res + "\",\"actid\":\"add\",\"orgid\":\"o\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/roleright/" + role + "/" + res + "/add/o")).andExpect(jsonPath("$.rows.actid").value("add"));
        mvc.perform(get("/api/s/roleright/" + role + "/" + res + "/other/o")).andExpect(jsonPath("$.rows").doesNotExist());
        // save replaces the rows of that key; the menu tree save keeps the action rights
        json(post("/api/s/role/right/save"), "{\"roleno\":\"" + role + "\",\"resourceid\":\"" + res + "\",\"actid\":\"add\",\"orgid\":\"o\"}").andExpect(jsonPath("$.rows").value(1));
        // Of m1 checked and m2 unchecked, only m1 is written: 1 row.
        json(post("/api/s/role/right/save/" + role), "[{\"id\":\"m1\",\"checked\":\"true\"},{\"id\":\"m2\",\"checked\":\"false\"}]").andExpect(jsonPath("$.rows").value(1));
        // This tree save writes m3 and drops m1, yet the right saved for res stays, so the list
        // below totals 2: res and m3.
        json(post("/api/s/role/right/save/" + role), "[{\"id\":\"m3\",\"checked\":\"true\"}]").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(post("/api/s/rolerights").param("roleno", role).param("size", "10"))
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows[*].resourceid", containsInAnyOrder(res, "m3")));
        // Deleting by roleno and resourceid, with no actid, removes the m3 right.
        json(delete("/api/s/roleright"), "{\"roleno\":\"" + role + "\",\"resourceid\":\"m3\"}").andExpect(jsonPath("$.rows").value(1));
    }

    @Test
    void roleModulesAndRoleSubscriptions() throws Exception {
        String role = newId(), other = newId();
        json(post("/api/s/rolemodule"), "{\"roleno\":\"" + role + "\",\"moduleCode\":\"m1\",\"rightFlag\":\"A\"}").andExpect(jsonPath("$.rows").value(1));
        json(put("/api/s/rolemodule"), "{\"roleno\":\"" + role + "\",\"moduleCode\":\"m1\",\"rightFlag\":\"F\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/rolemodule/" + role + "/m1")).andExpect(jsonPath("$.rows.rightFlag").value("F"));
        // roleno travels in the query string. The list below holds m2 and m3 but not m1, so the
        // save replaced the role's earlier modules.
        json(post("/api/s/rolemodule/save?roleno=" + role), "[{\"moduleCode\":\"m2\"},{\"moduleCode\":\"m3\"}]").andExpect(jsonPath("$.rows").value(2));
        // notpage returns both modules despite size 1. The paged list on the next line reports
        // total 2.
        mvc.perform(post("/api/s/rolemodules/notpage").param("roleno", role).param("size", "1")).andExpect(jsonPath("$.rows[*].moduleCode", contains("m2", "m3")));
        mvc.perform(post("/api/s/rolemodules").param("roleno", role).param("size", "1")).andExpect(jsonPath("$.total").value(2));
        json(delete("/api/s/rolemodule"), "{\"roleno\":\"" + role + "\",\"moduleCode\":\"m2\"}").andExpect(jsonPath("$.rows").value(1));

        // Both roles are created so the subscription query below can list them.
        json(post("/api/s/role"), "{\"roleno\":\"" + role + "\"}");
        json(post("/api/s/role"), "{\"roleno\":\"" + other + "\"}");
        json(post("/api/s/rolesubs"), "{\"roleno\":\"" + role + "\",\"subsId\":\"s1\",\"appId\":\"a1\"}").andExpect(jsonPath("$.rows").value(1));
        json(put("/api/s/rolesubs"), "{\"roleno\":\"" + role + "\",\"subsId\":\"s1\",\"appId\":\"a1\",\"rightFlag\":\"A\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/rolesubs/" + role + "/s1/a1")).andExpect(jsonPath("$.rows.rightFlag").value("A"));
        mvc.perform(post("/api/s/rolesubss").param("roleno", role).param("size", "5")).andExpect(jsonPath("$.total").value(1));
        // roles with their subscription, roles without one included
        mvc.perform(post("/api/s/rolesubs/subs").param("roleno", other).param("subsId", "s1").param("size", "5"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].subsId").doesNotExist());
        // For the role holding s1, the joined row carries its appId. For other, just above, the
        // row is there with no subscription fields.
        mvc.perform(post("/api/s/rolesubs/subs").param("roleno", role).param("subsId", "s1").param("size", "5"))
                .andExpect(jsonPath("$.rows[0].appId").value("a1"));
        // The save leaves s2 as the role's only subscription, as the notpage list below shows.
        json(post("/api/s/rolesubs/save?roleno=" + role), "[{\"subsId\":\"s2\",\"appId\":\"a2\"}]").andExpect(jsonPath("$.rows").value(1));
        assertEquals(0, sRolesubsService.deleteByCond(new SRolesubsDTO())); // no condition deletes nothing
        mvc.perform(post("/api/s/rolesubss/notpage").param("roleno", role)).andExpect(jsonPath("$.rows[*].subsId", contains("s2")));
        json(delete("/api/s/rolesubs"), "{\"roleno\":\"" + role + "\",\"subsId\":\"s2\",\"appId\":\"a2\"}").andExpect(jsonPath("$.rows").value(1));
    }

    @Test
    void resourceAndModuleShortcutsInsertUsageCancelUpdateDelete() throws Exception {
        String user = newId();
        MockHttpSession session = session(user);
        // The same steps run for both shortcut kinds. key is the field that names the shortcut's
        // target.
        for (String kind : new String[]{"resource", "module"}) {
            String key = "resource".equals(kind) ? "resourceid" : "moduleCode";
            // Inserts carry the user only through the session, and the lists below find them by
            // shortcutUser.
            json(post("/api/s/" + kind + "/shortcut").session(session), "{\"" + key + "\":\"k1\",\"shortcutType\":\"1\"}").andExpect(jsonPath("$.rows").value(1));
            json(post("/api/s/" + kind + "/shortcut").session(session), "{\"" + key + "\":\"k2\",\"shortcutType\":\"2\"}").andExpect(jsonPath("$.rows").value(1));
            // Two shortcuts with size 1 give total 2 and one row. That row's id is kept for the
            // update and read below.
            String list = mvc.perform(post("/api/s/" + kind + "/shortcuts/usage").param("shortcutUser", user).param("size", "1"))
                    .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows.length()").value(1))
                    .andReturn().getResponse().getContentAsString();
            String id = JsonPath.read(list, "$.rows[0].shortcutId");
            // Type 1 alone gives total 1, while all=Y with the same type gives 2.
            mvc.perform(post("/api/s/" + kind + "/shortcuts/usage").param("shortcutUser", user).param("shortcutType", "1").param("size", "5"))
                    .andExpect(jsonPath("$.total").value(1));
            mvc.perform(post("/api/s/" + kind + "/shortcuts/usage").param("shortcutUser", user).param("shortcutType", "1").param("all", "Y").param("size", "5"))
                    .andExpect(jsonPath("$.total").value(2));
            // The update sets type 9. The read expects the user kept and an operation time filled
            // in.
            json(put("/api/s/" + kind + "/shortcut"), "{\"shortcutId\":\"" + id + "\",\"shortcutType\":\"9\"}").andExpect(jsonPath("$.rows").value(1));
            mvc.perform(get("/api/s/" + kind + "/shortcut/" + id)).andExpect(jsonPath("$.rows.shortcutType").value("9"))
                    .andExpect(jsonPath("$.rows.shortcutUser").value(user)).andExpect(jsonPath("$.rows.shortcutOpTime").isNotEmpty());
            // Cancel by target key and session user removes k1. The one shortcut left is listed
            // and deleted by its id.
            json(post("/api/s/" + kind + "/shortcut/cancel").session(session), "{\"" + key + "\":\"k1\"}").andExpect(jsonPath("$.rows").value(1));
            String rest = JsonPath.read(mvc.perform(post("/api/s/" + kind + "/shortcuts").param("shortcutUser", user).param("size", "5"))
                    .andExpect(jsonPath("$.total").value(1)).andReturn().getResponse().getContentAsString(), "$.rows[0].shortcutId");
            json(delete("/api/s/" + kind + "/shortcut"), "{\"shortcutId\":\"" + rest + "\"}").andExpect(jsonPath("$.rows").value(1));
        }
    }

    @Test
    void moduleRegistryUserModulesRightsAndEnableDisable() throws Exception {
        String m1 = newId(), m2 = newId(), role = newId(), other = newId(), actor = newId();
        // m1 starts with moduleState N and order 1, m2 with order 2.
        json(post("/api/s/module/info"), "{\"moduleCode\":\"" + m1 + "\",\"moduleName\":\"one\",\"moduleOrder\":1,\"moduleState\":\"N\"}").andExpect(jsonPath("$.rows").value(1));
        json(post("/api/s/module/info"), "{\"moduleCode\":\"" + m2 + "\",\"moduleName\":\"two\",\"moduleOrder\":2}").andExpect(jsonPath("$.rows").value(1));
        // The update sends only moduleGroup, and the read expects the name two kept.
        json(put("/api/s/module/info"), "{\"moduleCode\":\"" + m2 + "\",\"moduleGroup\":\"g\"}").andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/s/module/info/" + m2)).andExpect(jsonPath("$.rows.moduleGroup").value("g")).andExpect(jsonPath("$.rows.moduleName").value("two"));
        mvc.perform(post("/api/s/module/infos").param("moduleName", "one").param("size", "1")).andExpect(jsonPath("$.rows.length()").value(1));
        json(post("/api/s/roleuser"), "{\"roleno\":\"" + role + "\",\"actorno\":\"" + actor + "\"}");
        json(post("/api/s/roleuser"), "{\"roleno\":\"" + other + "\",\"actorno\":\"" + actor + "\"}");
        // actor is in role and other. m1 is granted F through role and A through other, and m2 F
        // through role alone.
        json(post("/api/s/rolemodule"), "{\"roleno\":\"" + role + "\",\"moduleCode\":\"" + m1 + "\",\"rightFlag\":\"F\"}");
        json(post("/api/s/rolemodule"), "{\"roleno\":\"" + other + "\",\"moduleCode\":\"" + m1 + "\",\"rightFlag\":\"A\"}");
        json(post("/api/s/rolemodule"), "{\"roleno\":\"" + role + "\",\"moduleCode\":\"" + m2 + "\",\"rightFlag\":\"F\"}");
        // The session user's modules come as m1 then m2. With no session the list is empty.
        mvc.perform(post("/api/s/module/infos/role").session(session(actor))).andExpect(jsonPath("$.rows[*].moduleCode", contains(m1, m2)));
        mvc.perform(post("/api/s/module/infos/role")).andExpect(jsonPath("$.rows.length()").value(0));
        // The first row shows A and the second F. m1 holds both A and F through the two roles,
        // while m2 holds only F.
        mvc.perform(post("/api/s/module/infos/role/rights").session(session(actor)))
                .andExpect(jsonPath("$.rows[0].accessRight").value("A")).andExpect(jsonPath("$.rows[1].accessRight").value("F"));
        // actor is the one user listed for m1, although two of its roles grant m1.
        json(post("/api/s/module/info/user"), "{\"moduleCode\":\"" + m1 + "\"}").andExpect(jsonPath("$.rows[*].actorno", contains(actor)));
        // enable and disable answer true and move moduleState between Y and N. For an unknown code
        // enable answers false.
        json(post("/api/s/module/info/enable"), "{\"moduleCode\":\"" + m1 + "\"}").andExpect(jsonPath("$.rows").value(true));
        mvc.perform(get("/api/s/module/info/" + m1)).andExpect(jsonPath("$.rows.moduleState").value("Y"));
        json(post("/api/s/module/info/disable"), "{\"moduleCode\":\"" + m1 + "\"}").andExpect(jsonPath("$.rows").value(true));
        mvc.perform(get("/api/s/module/info/" + m1)).andExpect(jsonPath("$.rows.moduleState").value("N"));
        json(post("/api/s/module/info/enable"), "{\"moduleCode\":\"missing-" + m1 + "\"}").andExpect(jsonPath("$.rows").value(false));
        json(delete("/api/s/module/info"), "{\"moduleCode\":\"" + m2 + "\"}").andExpect(jsonPath("$.rows").value(1));
    }

    @Test
    void moduleProfilesAndShortcutProfiles() throws Exception {
        String id = newId();
        // Profiles use POST with JSON to action-named paths, and the answers still carry rows and
        // total.
        json(post("/api/SModuleProfile/insertSingle"), "{\"profileId\":\"" + id + "\",\"profileName\":\"p\",\"moduleCode\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));
        json(post("/api/SModuleProfile/updateByPk"), "{\"profileId\":\"" + id + "\",\"orderValue\":4}").andExpect(jsonPath("$.rows").value(1));
        json(post("/api/SModuleProfile/queryByPk"), "{\"profileId\":\"" + id + "\"}").andExpect(jsonPath("$.rows.orderValue").value(4));
        json(post("/api/SModuleProfile/queryList"), "{\"moduleCode\":\"" + id + "\",\"size\":5}").andExpect(jsonPath("$.total").value(1));
        json(post("/api/SModuleProfile/deleteByPk"), "{\"profileId\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));

        // The shortcutId sent is replaced: the list below expects another id, and that id is read
        // from it.
        json(post("/api/SShortcutProfile/insertSingle"), "{\"shortcutId\":\"ignored\",\"shortcutName\":\"s\",\"actorno\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));
        String list = json(post("/api/SShortcutProfile/queryList"), "{\"actorno\":\"" + id + "\",\"size\":5}")
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].shortcutId").value(not("ignored")))
                .andReturn().getResponse().getContentAsString();
        String shortcutId = JsonPath.read(list, "$.rows[0].shortcutId");
        json(post("/api/SShortcutProfile/updateByPk"), "{\"shortcutId\":\"" + shortcutId + "\",\"shortcutUrl\":\"/u\"}").andExpect(jsonPath("$.rows").value(1));
        // shortcutName from the insert survives the update that set only shortcutUrl.
        json(post("/api/SShortcutProfile/queryByPk"), "{\"shortcutId\":\"" + shortcutId + "\"}").andExpect(jsonPath("$.rows.shortcutUrl").value("/u"))
                .andExpect(jsonPath("$.rows.shortcutName").value("s"));
        json(post("/api/SShortcutProfile/deleteByPk"), "{\"shortcutId\":\"" + shortcutId + "\"}").andExpect(jsonPath("$.rows").value(1));
    }
}

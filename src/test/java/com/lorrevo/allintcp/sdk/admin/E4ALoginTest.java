/*
 * Checks local login against the user table. Users are made through the user endpoint and logged
 * in through /api/login, and the session taken from that request is passed to later calls. The
 * shared mvc answers 401 to protected calls without a logged-in session. The strict test builds
 * its own MockMvc around an E4AFilter, initialised from a MockFilterConfig, to check allowUrl and
 * failRedirect. Other tests call E4AService directly, seed resource and right tables with
 * JdbcTemplate, read the client settings endpoints and check the CORS headers.
 */
package com.lorrevo.allintcp.sdk.admin;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.options;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.cookie;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.admin.facade.operation.E4AService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.AuthInfoVO;
import com.lorrevo.allintcp.sdk.admin.web.ssm.web.filter.E4AFilter;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.hamcrest.Matchers;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockFilterConfig;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Local login (e4a.integer.type L), its filter, the client settings endpoints and CORS.
 */
class E4ALoginTest extends WebTestBase {

    /**
     * Used to build the extra MockMvc setups and to give the filter config its servlet context.
     */
    @Autowired
    WebApplicationContext wac;
    @Autowired
    E4AService e4AService;
    /**
     * Writes the menu, action and right rows directly, since these tests use no endpoint to create
     * them.
     */
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Creates a user with the fixed non-ASCII display name checked later in cookies and user info,
     * and returns its new number. The answer of the insert is not checked.
     */
    private String newUser(String password) throws Exception {
        String actorno = AdminUsersRolesTest.newId();
        mvc.perform(post("/api/s/user").contentType(MediaType.APPLICATION_JSON)
                .content("{\"actorno\":\"" + actorno + "\",\"actorname\":\"张三\",\"password\":\"" + password + "\"}"));
        return actorno;
    }

    /**
     * Takes the MockMvc to use, so the same helper logs in through either the shared or a filtered
     * setup. The returned result keeps the request whose session holds the login.
     */
    private MvcResult login(MockMvc mockMvc, String actorno, String password) throws Exception {
        return mockMvc.perform(post("/api/login").contentType(MediaType.APPLICATION_JSON)
                .content("{\"actorno\":\"" + actorno + "\",\"password\":\"" + password + "\"}")).andReturn();
    }

    @Test
    void loginSetsSessionUserAndCookiesThenLogoutEndsIt() throws Exception {
        String actorno = newUser("pw");
        // Before any login the user info endpoint answers 401.
        mvc.perform(get("/api/s/user/info")).andExpect(status().isUnauthorized());
        // signUserName holds the UTF-8 bytes of the name in Base64, so a non-ASCII name fits in a
        // cookie value.
        MvcResult result = mvc.perform(post("/api/login").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"actorno\":\"" + actorno + "\",\"password\":\"pw\"}"))
                .andExpect(jsonPath("$.rows.userId").value(actorno))
                .andExpect(cookie().value("signUserId", actorno))
                .andExpect(cookie().value("signUserName", Base64.getEncoder().encodeToString("张三".getBytes(StandardCharsets.UTF_8))))
                .andExpect(cookie().exists("ssomd5")).andExpect(cookie().exists("ssottp")).andReturn();
        // getSession(false) returns the session that login created without making a new one. It is
        // cast so later requests can carry it.
        MockHttpSession session = (MockHttpSession) result.getRequest().getSession(false);
        // The ssoclient cookie carries the id of that session.
        assertThat(result.getResponse().getCookie("ssoclient").getValue()).isEqualTo(session.getId());
        mvc.perform(get("/api/s/user/info").session(session))
                .andExpect(jsonPath("$.rows.userId").value(actorno)).andExpect(jsonPath("$.rows.userName").value("张三"));
        // Logout answers true, and the same session object then gets 401 again.
        mvc.perform(post("/api/logout").session(session)).andExpect(jsonPath("$.rows").value(true));
        mvc.perform(get("/api/s/user/info").session(session)).andExpect(status().isUnauthorized());
    }

    @Test
    void wrongPasswordOrUnknownUserIsRefused() throws Exception {
        String actorno = newUser("pw");
        // The password check is case sensitive: PW is refused for a user whose password is pw.
        MvcResult result = login(mvc, actorno, "PW");
        assertThat(result.getResponse().getContentAsString()).contains("\"success\":false").contains("\"code\":\"-1\"");
        // A refused login leaves no session on the request.
        assertThat(result.getRequest().getSession(false)).isNull();
        assertThat(login(mvc, "nobody-" + actorno, "pw").getResponse().getContentAsString()).contains("\"success\":false");
    }

    @Test
    void strictAllowUrlAnswers401BeforeLoginAnd200After() throws Exception {
        String actorno = newUser("pw");
        // A separate filter instance with its own init parameters, so the shared mvc keeps its
        // setup.
        E4AFilter filter = new E4AFilter();
        MockMvc strict = MockMvcBuilders.webAppContextSetup(wac).addFilters(filter).build();
        MockFilterConfig config = new MockFilterConfig(wac.getServletContext(), "e4aFilter");
        // allowUrl is a semicolon list of patterns with spaces around the items. The two matching
        // paths tested below answer 200 without a login, while others get 401.
        config.addInitParameter("allowUrl", "/client/**; /api/s/roles");
        // With failRedirect false a refused request gets status 401 and a JSON body with code 401
        // instead of a redirect.
        config.addInitParameter("failRedirect", "false");
        filter.init(config);
        strict.perform(get("/api/s/user/" + actorno)).andExpect(status().isUnauthorized())
                .andExpect(jsonPath("$.code").value("401"));
        strict.perform(post("/api/s/roles")).andExpect(status().isOk());
        strict.perform(get("/client/e4a/integer/type")).andExpect(status().isOk());
        // a session user set without logging in through the session manager is not a login
        strict.perform(get("/api/s/user/" + actorno).session(session(actorno))).andExpect(status().isUnauthorized());
        // Only a session from the login endpoint passes the filter, unlike the session with a user
        // put in directly just above.
        MockHttpSession session = (MockHttpSession) login(strict, actorno, "pw").getRequest().getSession(false);
        strict.perform(get("/api/s/user/" + actorno).session(session)).andExpect(status().isOk())
                .andExpect(jsonPath("$.rows.actorno").value(actorno));

        // init reads the parameters, so a new filter is needed. Setting failRedirect again on the
        // same config replaces the earlier value.
        E4AFilter redirecting = new E4AFilter();
        config.addInitParameter("failRedirect", "true");
        redirecting.init(config);
        MockMvc redirect = MockMvcBuilders.webAppContextSetup(wac).addFilters(redirecting).build();
        // A refused request is then redirected to the context path root, /allincloud/.
        redirect.perform(get("/allincloud/api/s/user/x").contextPath("/allincloud")).andExpect(redirectedUrl("/allincloud/"));
    }

    @Test
    void changeOwnPasswordNeedsTheOldOne() throws Exception {
        String actorno = newUser("old");
        MockHttpSession session = (MockHttpSession) login(mvc, actorno, "old").getRequest().getSession(false);
        // A wrong old password is refused with code -1, and the password stays unchanged.
        mvc.perform(post("/api/e4a/pwd").session(session).contentType(MediaType.APPLICATION_JSON)
                .content("{\"password\":\"wrong\",\"newPassword\":\"new\"}")).andExpect(jsonPath("$.code").value("-1"));
        mvc.perform(post("/api/e4a/pwd").session(session).contentType(MediaType.APPLICATION_JSON)
                .content("{\"password\":\"old\",\"newPassword\":\"new\"}")).andExpect(jsonPath("$.rows").value(1));
        assertThat(login(mvc, actorno, "new").getResponse().getContentAsString()).contains("\"success\":true");
        // Without a session the change is refused with 401 before the empty body matters.
        mvc.perform(post("/api/e4a/pwd").contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(status().isUnauthorized());
    }

    @Test
    void menusAppMenusAndOperationsOfTheLoggedInUser() throws Exception {
        String actorno = newUser("pw");
        String role = AdminUsersRolesTest.newId();
        String menu = AdminUsersRolesTest.newId();
        String other = AdminUsersRolesTest.newId();
        // Two menus in different systems under root, with orderid 1 and 2. Only menu gets actions,
        // add and del.
        jdbc.update("INSERT INTO s_resource (resourceid, cnname, systempk, parentid, orderid) VALUES (?, 'm', 'sysA', 'root', 1), (?, 'o', 'sysB', 'root', 2)", menu, other);
        jdbc.update("INSERT INTO s_resourceaction (resourceid, actid, descr) VALUES (?, 'add', 'a'), (?, 'del', 'd')", menu, menu);
        // The role has right add on menu and an empty action on other. So both menus are
        // reachable, but only add is listed as an operation; del has no right.
        jdbc.update("INSERT INTO s_roleright (roleno, resourceid, actid) VALUES (?, ?, 'add'), (?, ?, '')", role, menu, role, other);
        jdbc.update("INSERT INTO s_roleuser (roleno, actorno) VALUES (?, ?)", role, actorno);
        MockHttpSession session = (MockHttpSession) login(mvc, actorno, "pw").getRequest().getSession(false);
        // Menus come back in orderid order, menu then other.
        mvc.perform(get("/api/e4a/menus").session(session)).andExpect(jsonPath("$.rows[*].resourceid").value(Matchers.contains(menu, other)));
        // appNo keeps only the menus whose systempk is sysB.
        mvc.perform(get("/api/e4a/app/menus").param("appNo", "sysB").session(session)).andExpect(jsonPath("$.rows[*].resourceid").value(Matchers.contains(other)));
        mvc.perform(get("/api/e4a/func/ops").session(session)).andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].actid").value("add"));
        mvc.perform(get("/api/e4a/menus")).andExpect(status().isUnauthorized());
    }

    @Test
    void casGetUserInfoSignsTheUserRowOrLeavesAnUnknownUserOut() throws Exception {
        String actorno = newUser("pw");
        AuthInfoVO in = new AuthInfoVO();
        in.setSessionId("s1");
        in.setUsercode(actorno);
        // Calls the service directly. The answer carries the user's name, echoes the session id
        // and adds a 32-character md5 value.
        AuthInfoVO out = e4AService.casGetUserInfo(in);
        assertThat(out.getUserInfo().getUserName()).isEqualTo("张三");
        assertThat(out.getSessionId()).isEqualTo("s1");
        assertThat(out.getMd5()).hasSize(32);
        in.setUsercode("nobody-" + actorno);
        // An unknown user number gives a null userInfo instead of an error.
        assertThat(e4AService.casGetUserInfo(in).getUserInfo()).isNull();
    }

    @Test
    void clientSettingsEndpoints() throws Exception {
        // This context runs in mode L, and both URL settings answer empty strings.
        mvc.perform(get("/client/e4a/integer/type")).andExpect(jsonPath("$.rows").value("L"));
        mvc.perform(get("/client/e4a/cas/url")).andExpect(jsonPath("$.rows").value(""));
        mvc.perform(get("/client/e4a/logo/url")).andExpect(jsonPath("$.rows").value(""));
    }

    @Test
    void crossOriginRequestsGetTheCorsHeaders() throws Exception {
        // The request origin is echoed back with credentials allowed.
        mvc.perform(get("/client/e4a/integer/type").header("Origin", "http://other.example"))
                .andExpect(header().string("Access-Control-Allow-Origin", "http://other.example"))
                .andExpect(header().string("Access-Control-Allow-Credentials", "true"));
        // A preflight OPTIONS request answers 200 with the allowed methods.
        mvc.perform(options("/api/s/users").header("Origin", "http://other.example").header("Access-Control-Request-Method", "POST"))
                .andExpect(status().isOk()).andExpect(header().exists("Access-Control-Allow-Methods"));
    }
}

package com.lorrevo.allintcp.sdk.admin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.assertj.core.api.Assertions.assertThat;

import com.google.gson.JsonParser;
import com.lorrevo.allintcp.admin.AllintcpAdminApplication;
import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.sun.net.httpserver.HttpServer;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Single sign-on through the CAS stand-in stubs/cas/CasStub.java, compiled and started here on a free
 * port. Beside the shared test context the program is started once more per mode (profile cas, as the
 * README runs it) on a free port and closed after the run; the browser is an HttpClient that follows
 * redirects and keeps cookies.
 */
class CasLoginTest extends WebTestBase {

    static HttpServer cas;
    static String prefix;

    @Autowired
    ApplicationContext sharedContext;

    @BeforeAll
    static void startStandIn(@TempDir Path classes) throws Exception {
        assertThat(ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(), "stubs/cas/CasStub.java")).isZero();
        ClassLoader loader = new URLClassLoader(new URL[]{classes.toUri().toURL()});
        cas = (HttpServer) loader.loadClass("CasStub").getMethod("start", int.class).invoke(null, freePort());
        prefix = "http://127.0.0.1:" + cas.getAddress().getPort() + "/cas";
    }

    @AfterAll
    static void stopStandIn() {
        cas.stop(0);
    }

    @ParameterizedTest(name = "{0}")
    @CsvSource({
            // U mode: the CAS client leaves paths of two or more segments open (e4a.allowUrl /**/*), / is protected
            "--e4a.integer.type=U, /, /client/e4a/cas/url",
            // the older wiring: its allowUrl default **/**/* leaves the root open and protects the /api paths
            "--e4a.integer.type=N --e4a.cas.enable=true, /api/s/user/info, /"})
    void aBrowserSignsInAtTheStandInGetsTheUserAndCookiesAndLogsOut(String mode, String protectedPage, String openPage) throws Exception {
        int port = freePort();
        List<String> args = new ArrayList<>(List.of("--spring.profiles.active=cas", "--server.port=" + port,
                "--cas.server-url-prefix=" + prefix, "--allintcp.sdk.schedule.cron.disabled=true"));
        args.addAll(List.of(mode.split(" ")));
        String app = "http://127.0.0.1:" + port + "/allincloud";
        String user = AdminUsersRolesTest.newId();
        CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
        HttpClient browser = HttpClient.newBuilder().cookieHandler(cookies).followRedirects(HttpClient.Redirect.NORMAL).build();
        try (ConfigurableApplicationContext ignored = new SpringApplicationBuilder(AllintcpAdminApplication.class).run(args.toArray(new String[0]))) {
            assertThat(get(browser, app + openPage).uri().toString()).startsWith(app);
            URI form = get(browser, app + protectedPage).uri();
            assertThat(form.toString()).startsWith(prefix + "/login?service=");
            get(browser, form + "&username=" + user + "&actorname=" + URLEncoder.encode("张三", UTF_8));
            assertThat(get(browser, app + "/api/s/user/info").body()).contains("\"userId\":\"" + user + "\"", "\"userName\":\"张三\"");
            Map<String, String> set = cookies.getCookieStore().getCookies().stream()
                    .collect(Collectors.toMap(HttpCookie::getName, HttpCookie::getValue, (a, b) -> b));
            assertThat(set).containsEntry("signUserId", user).containsKeys("ssoclient", "ssottp", "ssomd5")
                    .containsEntry("signUserName", Base64.getEncoder().encodeToString("张三".getBytes(UTF_8)));

            String logout = JsonParser.parseString(get(browser, app + "/api/logout").body()).getAsJsonObject().get("rows").getAsString();
            assertThat(logout).startsWith(prefix + "/logout?service=" + URLEncoder.encode(prefix + "/login?", UTF_8));
            get(browser, logout);
            form = get(browser, app + protectedPage).uri();
            assertThat(form.toString()).startsWith(prefix + "/login?service=");
            // a server that sends no display name still signs the user in
            get(browser, form + "&username=" + user + "n");
            assertThat(get(browser, app + "/api/s/user/info").body()).contains("\"userId\":\"" + user + "n\"");
        } finally {
            // the program's start took over the static context holder
            new SpringContextUtils().setApplicationContext(sharedContext);
        }
    }

    private static HttpResponse<String> get(HttpClient browser, String url) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}

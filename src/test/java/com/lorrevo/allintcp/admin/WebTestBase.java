package com.lorrevo.allintcp.admin;

import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

import wx.WxApiStub;

/**
 * Shared application context and MockMvc for the endpoint tests (MariaDB from application.yml;
 * mail goes to the port that MailTest's GreenMail listens on; the WeChat API is the stand-in
 * stubs/wx, started here on a free port before the context: its address reaches wx.api.host as a
 * system property, which leaves the one shared context as it is).
 */
@SpringBootTest(classes = AllintcpAdminApplication.class,
        properties = {"spring.mail.port=3025", "wx.app.id=wx-test-app", "wx.app.secret=wx-test-secret"})
@AutoConfigureMockMvc
public abstract class WebTestBase {

    private static final HttpServer WX_API;

    static {
        try {
            WX_API = WxApiStub.start(0, "wx-test-app", "wx-test-secret");
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("wx.api.host", "http://127.0.0.1:" + WX_API.getAddress().getPort());
    }

    @Autowired
    protected MockMvc mvc;

    /** A session whose "userInfo" holds the given user, as the login filters leave it. */
    protected static MockHttpSession session(String userId) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setUserName(userId);
        MockHttpSession session = new MockHttpSession();
        session.setAttribute("userInfo", user);
        return session;
    }
}

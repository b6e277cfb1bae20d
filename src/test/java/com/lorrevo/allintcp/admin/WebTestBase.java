package com.lorrevo.allintcp.admin;

import com.lorrevo.sdk.beans.core.vo.UserInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Shared application context and MockMvc for the endpoint tests (MariaDB from application.yml;
 * mail goes to the port that MailTest's GreenMail listens on).
 */
@SpringBootTest(classes = AllintcpAdminApplication.class, properties = "spring.mail.port=3025")
@AutoConfigureMockMvc
public abstract class WebTestBase {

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

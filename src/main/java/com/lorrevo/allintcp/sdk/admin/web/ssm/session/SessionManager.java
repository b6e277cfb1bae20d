/*
 * Keeps login state in two places: the user in the session attribute and the session in a map
 * keyed by id. getLoginInfo prunes the map whenever the two disagree.
 */
package com.lorrevo.allintcp.sdk.admin.web.ssm.session;

import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

/**
 * 登录会话管理：登录用户存于 HTTP 会话属性 "userInfo"，已登录的会话按会话编号登记，
 * 因而也可按其他会话的编号取登录用户。会话销毁时注销登记。
 */
public class SessionManager implements HttpSessionListener {

    public static final String USER_INFO = "userInfo";

    /**
     * A ConcurrentHashMap because request threads and listener callbacks can reach the map at the
     * same time; it rejects null keys, hence the null check in getLoginInfo.
     */
    private final Map<String, HttpSession> sessions = new ConcurrentHashMap<>();

    /** 会话超时（毫秒） */
    private int sessionTimeOut = 3600000;

    public void setSessionTimeOut(int sessionTimeOut) {
        this.sessionTimeOut = sessionTimeOut;
    }

    /**
     * 把登录用户写入请求的会话并登记该会话
     */
    public void setLoginInfo(UserInfo userInfo, HttpServletRequest request) {
        HttpSession session = request.getSession();
        // Converts milliseconds to the seconds the servlet API expects: 3600000 gives 3600. Values
        // under 1000 give 0, which the servlet API treats as no timeout.
        session.setMaxInactiveInterval(sessionTimeOut / 1000);
        session.setAttribute(USER_INFO, userInfo);
        // put replaces any earlier entry for the same id, so logging in again on one session
        // simply re-registers it.
        sessions.put(session.getId(), session);
    }

    /**
     * 会话编号对应的登录用户；会话未登记、已失效或已移除登录用户时为 null
     */
    public UserInfo getLoginInfo(String sessionId) {
        HttpSession session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null) {
            return null;
        }
        try {
            UserInfo userInfo = (UserInfo) session.getAttribute(USER_INFO);
            if (userInfo == null) {
                // A registered session whose user attribute has been removed is dropped from the
                // map, so it stops counting as logged in.
                sessions.remove(sessionId);
            }
            return userInfo;
        } catch (IllegalStateException e) {
            // getAttribute throws IllegalStateException on an invalidated session; the stale entry
            // is removed and the lookup reports no user.
            sessions.remove(sessionId);
            return null;
        }
    }

    @Override
    public void sessionDestroyed(HttpSessionEvent se) {
        sessions.remove(se.getSession().getId());
    }
}

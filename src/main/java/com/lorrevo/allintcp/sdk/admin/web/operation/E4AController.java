/*
 * Exposes local login, logout, own-password change and the logged-in user's menu and operation
 * queries, each answered as ResponseData. Login checks credentials through E4AService and asks
 * casGetUserInfo for the session details. It then sets the login cookies and finally registers the
 * user with SessionManager, which is what E4AFilter consults to let later requests through. Every
 * endpoint except login and logout starts from getUserInfo, answers 401 through notLoggedIn when
 * it is null, and takes the user id only from the logged-in user.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.E4AService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.AuthInfoVO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceactionDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintcp.sdk.admin.web.ssm.session.SessionManager;
import com.lorrevo.sdk.beans.core.util.CookiesUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Base64Utils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 本地认证（E4A）：登录、登出、修改本人密码，以及登录用户的菜单与操作
 */
@RestController
@RequestMapping("/")
public class E4AController extends AbstractController {

    @Autowired
    private E4AService e4AService;

    @Autowired
    private SessionManager sessionManager;

    /**
     * 用户账号（actorno）与密码登录：登录用户写入会话，并写入与 E4ACasFilter 相同的 Cookie
     */
    @RequestMapping(value = "/api/login", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<UserInfo> login(@RequestBody SUserDTO vo) {
        // A null result is the only failure signal used; it returns code -1 without touching the
        // session or writing cookies.
        SUserDTO user = e4AService.login(vo);
        if (user == null) {
            return ResponseData.create(null, "-1", "用户名或密码错误", false);
        }
        AuthInfoVO authInfoVO = new AuthInfoVO();
        // getSession() creates a session when none exists, so the id sent to casGetUserInfo
        // belongs to the same session that setLoginInfo later stores the user in.
        authInfoVO.setSessionId(httpRequest.getSession().getId());
        authInfoVO.setUsercode(user.getActorno());
        // The returned AuthInfoVO, not the request one, supplies every cookie value and the
        // UserInfo; its getUserInfo must be non-null for the steps below.
        AuthInfoVO authInfo = e4AService.casGetUserInfo(authInfoVO);
        // The five cookies carry the session id, timestamp, md5, user code and encoded user name,
        // each written with -1 as the last argument.
        CookiesUtil.addCookie(httpResponse, "ssoclient", authInfo.getSessionId(), -1);
        CookiesUtil.addCookie(httpResponse, "ssottp", String.valueOf(authInfo.getTimestamp()), -1);
        CookiesUtil.addCookie(httpResponse, "ssomd5", authInfo.getMd5(), -1);
        CookiesUtil.addCookie(httpResponse, "signUserId", authInfo.getUsercode(), -1);
        // A null user name becomes an empty string, so getBytes cannot fail. The name is sent as
        // Base64 of its UTF-8 bytes: a two-character Chinese name is 6 bytes and 8 Base64
        // characters, which keeps non-ASCII text out of the cookie value.
        String userName = authInfo.getUserInfo().getUserName() == null ? "" : authInfo.getUserInfo().getUserName();
        CookiesUtil.addCookie(httpResponse, "signUserName", Base64Utils.encodeToString(userName.getBytes(StandardCharsets.UTF_8)), -1);
        // Registration runs last, after the cookies are set; once it has run, E4AFilter accepts
        // later requests on this session.
        sessionManager.setLoginInfo(authInfo.getUserInfo(), httpRequest);
        return getResponseData(authInfo.getUserInfo());
    }

    /**
     * 登出：结束当前会话
     */
    @RequestMapping(value = "/api/logout", method = {RequestMethod.GET, RequestMethod.POST})
    @ResponseBody
    public ResponseData<Boolean> logout() {
        // getSession(false) avoids creating a fresh session only to invalidate it; logout answers
        // true whether or not a session existed.
        HttpSession session = httpRequest.getSession(false);
        if (session != null) {
            // After invalidation, SessionManager.getLoginInfo drops this session on its next
            // lookup, because getAttribute throws IllegalStateException. sessionDestroyed removes
            // it when SessionManager is registered as a session listener.
            session.invalidate();
        }
        return getResponseData(true);
    }

    /**
     * 修改本人密码：password 为原密码，newPassword 为新密码；原密码不对时返回 0
     */
    @RequestMapping(value = "/api/e4a/pwd", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updatePassword(@RequestBody SUserDTO vo) {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return notLoggedIn();
        }
        // Overwrites any actorno sent in the body, so this endpoint only ever changes the
        // logged-in user's own password.
        vo.setActorno(userInfo.getUserId());
        int output = e4AService.updateUserPassword(vo);
        // Any result above 0 counts as success. A result of 0 or less is reported as a wrong old
        // password with code -1, with the raw count as data.
        return output > 0 ? getResponseData(output) : ResponseData.create(output, "-1", "原密码错误", false);
    }

    /**
     * 登录用户被授权的菜单
     */
    @RequestMapping(value = "/api/e4a/menus", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<SResourceDTO>> queryUserMenus() {
        UserInfo userInfo = getUserInfo();
        // A null getUserInfo result is answered by notLoggedIn before the service is called.
        return userInfo == null ? notLoggedIn() : getResponseData(e4AService.queryUserMenus(userInfo.getUserId()));
    }

    /**
     * 登录用户在给定应用（系统标识 systempk）下被授权的菜单
     */
    @RequestMapping(value = "/api/e4a/app/menus", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<SResourceDTO>> queryEsaasAppUserMenus(@RequestParam("appNo") String appNo) {
        UserInfo userInfo = getUserInfo();
        // appNo is a required request parameter, so Spring rejects a request without it before
        // this method runs. The service receives the app number first and the user id second.
        return userInfo == null ? notLoggedIn() : getResponseData(e4AService.queryEsaasAppUserMenus(appNo, userInfo.getUserId()));
    }

    /**
     * 登录用户被授权的功能操作
     */
    @RequestMapping(value = "/api/e4a/func/ops", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<SResourceactionDTO>> queryUserFuncOps() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? notLoggedIn() : getResponseData(e4AService.queryUserFuncOps(userInfo.getUserId()));
    }

    /**
     * Generic, so the same helper fits each endpoint's ResponseData type. It sets the HTTP status
     * to 401 as well as the body code, matching the body that E4AFilter writes.
     */
    private <T> ResponseData<T> notLoggedIn() {
        httpResponse.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        return ResponseData.create(null, "401", "未登录", false);
    }
}

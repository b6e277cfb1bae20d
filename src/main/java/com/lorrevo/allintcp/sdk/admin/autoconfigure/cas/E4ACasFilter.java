/*
 * Turns a CAS-validated session into this application's login. For each request that is neither a
 * static file nor a logout, it compares the user held by SessionManager with the signUserId
 * cookie. When no user is held, it builds one from the attributes of the CAS assertion's
 * principal, signs it with a timestamp and MD5, writes identity cookies and stores the user.
 * Logout requests are answered here with a JSON body carrying the CAS logout URL and never reach
 * the chain. doFilter relies on the SessionManager bean and the CAS server prefix that init loads.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.cas;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.AuthInfoVO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintcp.sdk.admin.web.ssm.session.SessionManager;
import com.lorrevo.sdk.beans.core.util.CookiesUtil;
import com.lorrevo.sdk.beans.core.util.GsonUtils;
import com.lorrevo.sdk.beans.core.util.MD5Util;
import com.lorrevo.sdk.beans.core.util.URLUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.jasig.cas.client.authentication.AttributePrincipal;
import org.jasig.cas.client.validation.Assertion;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.Base64Utils;
import org.springframework.util.PathMatcher;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Cas过滤器，获取Cas验证后的用户信息，并构建用户登录信息
 *
 */
public class E4ACasFilter implements Filter {
    private static final Logger logger = LoggerFactory.getLogger(E4ACasFilter.class);
    /**
     * Looked up by bean name in init; keeps login info per session id.
     */
    private SessionManager sessionManager;
    /**
     * CAS server prefix from the filter's init parameter, used only to build the logout URL.
     */
    private String casServerUrl;


    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        // Throws if no Spring web context is attached to the servlet context, so the filter cannot
        // start without one.
        WebApplicationContext applicationcontext = WebApplicationContextUtils.getRequiredWebApplicationContext(filterConfig.getServletContext());
        sessionManager = applicationcontext.getBean("sessionManager", SessionManager.class);
        casServerUrl = filterConfig.getInitParameter("casServerUrl");
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse rep, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) rep;
        // Set before the chain, so every response passing here starts as UTF-8 text/html unless
        // later code overrides it.
        response.setHeader("Content-type", "text/html;charset=UTF-8");
        response.setCharacterEncoding("UTF-8");
        String requestPath = request.getServletPath();
        // Static files skip all session and CAS work; only the suffix of the servlet path is
        // checked.
        if (StringUtils.endsWithAny(requestPath, ".js", ".css", ".png", ".gif", ".jpg", ".ico", ".ttf")) {
            chain.doFilter(request, response);
            return;
        } else if (requestPath.endsWith("/api/logout")) {
            request.getSession().invalidate();
            // A missing query string becomes empty. The service value, the CAS login URL plus the
            // query, is URL-encoded so it travels as one parameter.
            String service = URLEncoder.encode(casServerUrl + "/login?" + StringUtils.defaultString(request.getQueryString()), "UTF-8");
            String redirectUrl = String.format("%s/logout?service=%s", casServerUrl, service);
            ResponseData<String> data = new ResponseData<>();
            // The redirect goes back as JSON data with code 0 rather than as an HTTP redirect.
            data.createData(redirectUrl, "0", "跳转", true);
            String outputmessage = GsonUtils.toJson(data);
            try(PrintWriter rsp = response.getWriter()) {
                rsp.write(outputmessage);
            }
            return;
        }
        AuthInfoVO authInfo = null;
        // getSession creates a session when none exists, so sessionId is always set.
        HttpSession session = request.getSession();
        String sessionId = session.getId();
        UserInfo userInfo = sessionManager.getLoginInfo(sessionId);
        String cookieSignUserId = cookieSignUserId(request);
        String fromWx = request.getHeader("ssoclient");
        // Example: the session holds user u1 but the signUserId cookie says u2 or is absent. With
        // no ssoclient header, the CAS assertion and userInfo attributes are dropped. The browser
        // is then sent back to the same URI with its query string dropped, and the chain is not
        // called.
        if(userInfo!=null && !StringUtils.equals(userInfo.getUserId(),cookieSignUserId) && StringUtils.isBlank(fromWx)){
            session.removeAttribute("_const_cas_assertion_");
            session.removeAttribute("userInfo");
            response.sendRedirect(request.getRequestURI());
            userInfo = null;
            return;
        }
        if (null == userInfo) {
            try {
                Assertion assertion = (Assertion) session.getAttribute("_const_cas_assertion_");
                if (null != assertion) {
                    // Copies the TGC cookie into the session before the user is built.
                    getCasTGCToAttr(request);
                    Principal principal = assertion.getPrincipal();
                    if (null != principal) {
                        // Read again from SessionManager. A new user is built only when none is
                        // stored or its id differs from the CAS principal name.
                        userInfo = sessionManager.getLoginInfo(sessionId);
                        if(userInfo == null || !StringUtils.equals(userInfo.getUserId(),principal.getName())) {
                            AuthInfoVO authInfoVO = new AuthInfoVO();
                            authInfoVO.setSessionId(sessionId);
                            authInfoVO.setUsercode(principal.getName());
                            authInfo = casGetUserInfo(authInfoVO, principal);
                            // casGetUserInfo returns an empty AuthInfoVO on failure, so this user
                            // check decides whether anything is stored.
                            if (null != authInfo && Objects.nonNull(authInfo.getUserInfo())) {
                                // Each cookie is written with age -1. signUserId is the value the
                                // mismatch check above compares with the session user on later
                                // requests.
                                CookiesUtil.addCookie(response, "ssoclient", authInfo.getSessionId(), -1);
                                CookiesUtil.addCookie(response, "ssottp", String.valueOf(authInfo.getTimestamp()), -1);
                                CookiesUtil.addCookie(response, "ssomd5", authInfo.getMd5(), -1);
                                CookiesUtil.addCookie(response, "signUserId", authInfo.getUsercode(), -1);
                                // The cookie holds the user name as Base64 of its UTF-8 bytes, or
                                // empty when the name is null.
                                CookiesUtil.addCookie(response, "signUserName", Base64Utils.encodeToString(StringUtils.defaultString(authInfo.getUserInfo().getUserName()).getBytes(StandardCharsets.UTF_8)), -1);
                                sessionManager.setLoginInfo(authInfo.getUserInfo(), request);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Failures are only logged; the request still goes down the chain, without a
                // login.
                logger.error("sso client request token check fail: " + e.getMessage(), e);
            }
        }
        chain.doFilter(request, response);
    }


    public AuthInfoVO casGetUserInfo(AuthInfoVO authInfoVO, Principal principal) {
        UserInfo userInfo;
        SUserDTO user;
        AuthInfoVO authInfo = new AuthInfoVO();
        try {
            // A principal that is not an AttributePrincipal throws here and ends in the catch, so
            // the empty AuthInfoVO is returned.
            AttributePrincipal attributePrincipal = (AttributePrincipal) principal;
            Map<String, Object> principalAttributes = attributePrincipal.getAttributes();
            user = new SUserDTO();
            user.setActorno(authInfoVO.getUsercode());
            // Missing attributes become null through MapUtils.getString.
            user.setActorname(MapUtils.getString(principalAttributes, "actorname"));
            user.setUsermail(MapUtils.getString(principalAttributes, "email"));
            user.setState(MapUtils.getString(principalAttributes, "state"));
            user.setOrgid(MapUtils.getString(principalAttributes, "orgCode"));
            user.setTelnum(MapUtils.getString(principalAttributes, "telnum"));
            // actorno is the CAS principal name passed in as usercode, so an empty name yields no
            // user info.
            if (null != user && StringUtils.isNotEmpty(user.getActorno())) {
                logger.debug("查询用户成功！");
                long timestamp = System.currentTimeMillis();
                userInfo = new UserInfo();
                userInfo.setUserId(user.getActorno());
                userInfo.setUserName(user.getActorname());
                userInfo.setAllowOperSys(user.getAllowopersys());
                String jsonStr = JSONObject.toJSONString(userInfo);
                // The signature covers the JSON of userInfo and the same timestamp that is sent in
                // the ssottp cookie, hashed again by MD5Util.
                String md5 = MD5Util.getMD5ofStr(URLUtil.md5(jsonStr, timestamp, "URL_KEY_PLACEHOLDER"));
                authInfo.setUsercode(authInfoVO.getUsercode());
                authInfo.setSessionId(authInfoVO.getSessionId());
                authInfo.setTimestamp(timestamp);
                authInfo.setMd5(md5);
                authInfo.setUserInfo(userInfo);
            }
        } catch (Exception e) {
            logger.error("登录失败，错误信息：" + e.getMessage(), e);
        }
        return authInfo;
    }

    @Override
    public void destroy() {

    }

    private void getCasTGCToAttr(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        if (null != cookies) {
            for (Cookie cookie : cookies) {
                if (StringUtils.equals("TGC", cookie.getName())) {
                    // If several TGC cookies arrive, the last one wins.
                    request.getSession().setAttribute("TGC", cookie.getValue());
                }
            }
        }
    }

    /**
     * Parses a query string into a name-to-value map. Null or empty input gives an empty map, and
     * a repeated name keeps its last value.
     */
    public static Map<String, String> parseQuerystring(String queryString) {
        Map<String, String> map = new HashMap<String, String>();
        if (queryString == null || queryString.equals("")) {
            return map;
        }
        String[] params = queryString.split("&");
        for (String param : params) {
            try {
                // Splits on the first = only, so values may contain =. A pair without = gets an
                // empty value.
                String[] keyValuePair = param.split("=", 2);
                String name = URLDecoder.decode(keyValuePair[0], "UTF-8");
                if (name.isEmpty()) {
                    continue;
                }
                // Encoded spaces become %2b before decoding, so they come out as a literal +.
                // Example: a=x%20y&b gives a mapped to x+y and b mapped to empty.
                String value = keyValuePair.length > 1 ? URLDecoder.decode(keyValuePair[1].replaceAll("%20", "%2b"), "UTF-8") : "";
                map.put(name, value);
            } catch (UnsupportedEncodingException e) {
            }
        }
        return map;
    }

    /**
     * Returns the value of the first signUserId cookie, or null when there are no cookies or none
     * with that name.
     */
    public String cookieSignUserId(HttpServletRequest request) {
        Cookie[] cookies = request.getCookies();
        if (null != cookies) {
            for (Cookie cookie : cookies) {
                if (StringUtils.equals("signUserId", cookie.getName())) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    public static void main(String[] args) {
        String requestPath = "/static/css/te/test.jpg";
        String passedPath = "/static/**/*.jpg";

        PathMatcher matcher = new AntPathMatcher();
        // Prints true: ** spans css/te, and *.jpg matches test.jpg.
        System.out.println(matcher.match(passedPath, requestPath));
    }
}

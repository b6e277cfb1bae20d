/*
 * Gates requests on the login state that SessionManager holds for each session id. doFilter
 * computes the context-relative path and checks the fixed and configured exemptions first. Only
 * then does it ask SessionManager, which is fetched from the Spring context on first use, so
 * exempt requests need no session.
 */
package com.lorrevo.allintcp.sdk.admin.web.ssm.web.filter;

import com.lorrevo.allintcp.sdk.admin.web.ssm.session.SessionManager;
import com.lorrevo.sdk.beans.core.util.GsonUtils;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.PathMatcher;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * 本地认证过滤器（e4a.integer.type=L）。初始化参数 allowUrl 中以 ; 分隔的 Ant 路径与登录路径直接放行，
 * 其余请求要求当前会话已登录；未登录时 failRedirect 为 true 则重定向到首页 "/"（首页因此放行），
 * 否则应答 401 与 ResponseData。路径不含 contextPath。
 */
public class E4AFilter implements Filter {

    /** 登录路径，见 E4AController */
    public static final String LOGIN_PATH = "/api/login";

    private final PathMatcher matcher = new AntPathMatcher();
    private SessionManager sessionManager;
    /** 未经 init 时（如 MockMvc 不调用 init）取 E4AConfiguration 的缺省值 */
    private String[] allowUrls = {"/**/*"};
    private boolean failRedirect;

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        sessionManager(filterConfig.getServletContext());
        allowUrls = StringUtils.stripAll(StringUtils.split(StringUtils.defaultString(filterConfig.getInitParameter("allowUrl")), ';'));
        // Only a value equal to true, ignoring case, turns redirects on; a missing value leaves
        // them off.
        failRedirect = Boolean.parseBoolean(filterConfig.getInitParameter("failRedirect"));
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse rep, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) rep;
        // With context path /admin, the URI /admin/api/login becomes /api/login, the form that
        // LOGIN_PATH and the patterns are matched against.
        String path = request.getRequestURI().substring(request.getContextPath().length());
        // Passing false keeps unauthenticated requests from creating sessions; without a session
        // the login check below is skipped.
        HttpSession session = request.getSession(false);
        // The || tests short-circuit, so SessionManager is consulted only after every exemption
        // has failed.
        if (LOGIN_PATH.equals(path) || (failRedirect && "/".equals(path)) || isAllowed(path)
                || (session != null && sessionManager(request.getServletContext()).getLoginInfo(session.getId()) != null)) {
            chain.doFilter(request, response);
        } else if (failRedirect) {
            // Redirects to the context root, which the first test lets through when failRedirect
            // is on, so the redirect cannot loop.
            response.sendRedirect(request.getContextPath() + "/");
        } else {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            // The content type is set before getWriter, so the writer encodes the Chinese message
            // as UTF-8.
            response.setContentType("application/json;charset=UTF-8");
            response.getWriter().write(GsonUtils.toJson(ResponseData.create(null, "401", "未登录", false)));
        }
    }

    private SessionManager sessionManager(ServletContext servletContext) {
        // The lazy lookup also covers doFilter running without init. A missing root application
        // context, or no bean named sessionManager, makes this throw.
        if (sessionManager == null) {
            sessionManager = WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext)
                    .getBean("sessionManager", SessionManager.class);
        }
        return sessionManager;
    }

    private boolean isAllowed(String path) {
        // Returns on the first matching Ant pattern; an empty list allows nothing.
        for (String pattern : allowUrls) {
            if (matcher.match(pattern, path)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Sets the CORS response headers on every request before any other processing, echoing back what
 * the browser asked for, and ends preflight requests without calling the rest of the chain.
 */
package com.lorrevo.sdk.beans.web.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 跨域过滤器：加上 Access-Control-Allow-* 头，直接应答 OPTIONS 预检
 */
public class CORSFilter implements Filter {

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        String origin = request.getHeader("Origin");
        // The caller's Origin is echoed back, or * is used when none is sent; browsers accept the
        // credentials header below only with a specific origin.
        response.setHeader("Access-Control-Allow-Origin", origin == null ? "*" : origin);
        response.setHeader("Access-Control-Allow-Credentials", "true");
        response.setHeader("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS");
        String headers = request.getHeader("Access-Control-Request-Headers");
        // Requested headers are echoed back the same way.
        response.setHeader("Access-Control-Allow-Headers", headers == null ? "*" : headers);
        // Browsers may cache the preflight answer for 3600 seconds.
        response.setHeader("Access-Control-Max-Age", "3600");
        if ("OPTIONS".equalsIgnoreCase(request.getMethod())) {
            // Preflight answers carry only these headers and status 200; the chain and the servlet
            // are never reached.
            response.setStatus(HttpServletResponse.SC_OK);
            return;
        }
        chain.doFilter(req, res);
    }
}

/*
 * Wires CAS single sign-on into the application when e4a.cas.enable is the string true. The nested
 * EnableCas pulls in the CAS client configuration and hands its authentication filter the matcher
 * class and the ignore patterns. The outer class registers E4ACasFilter on every path, passes it
 * the CAS server prefix, and provides the SessionManager that the filter looks up by name.
 * UserInfoController then serves the session user that E4ACasFilter stored.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.cas;

import com.lorrevo.allintcp.sdk.admin.web.ssm.session.SessionManager;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.Objects;

import javax.servlet.Filter;

import org.jasig.cas.client.boot.configuration.CasClientConfiguration;
import org.jasig.cas.client.boot.configuration.CasClientConfigurer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * e4a 启动Cas的配置
 */
@Configuration
@ConditionalOnExpression("'${e4a.cas.enable}'=='true'")
public class CasConfiguration {

    /**
     * session存在时间
     */
    @Value("${e4a.sessionTimeOut:3600000}")
    private int sessionTimeOut;

    /**
     * cas server地址
     */
    @Value("${cas.server-url-prefix:}")
    private String casServerUrl;

    /**
     * CAS client配置
     * 主要用于忽略检查的路径配置
     */
    @Configuration("EnableCas")
    @ConditionalOnExpression("'${e4a.cas.enable}'=='true'")
    @Import(CasClientConfiguration.class)
    public static class EnableCas implements CasClientConfigurer{

        /**
         * Semicolon-separated Ant patterns for paths that skip CAS authentication, handed on as
         * ignorePattern.
         */
        @Value("${e4a.allowUrl:**/**/*}")
        private String allowUrl;

        // Fully qualified class name of the strategy the CAS client uses to match ignorePattern;
        // by default the Ant-style AntPathMatcherStrategy of this package.
        @Value("${e4a.ignore-url-pattern-type:com.lorrevo.allintcp.sdk.admin.autoconfigure.cas.AntPathMatcherStrategy}")
        private String ignoreUrlPatternType;

        @Override
        public void configureAuthenticationFilter(FilterRegistrationBean authenticationFilter) {
            // Both entries become init parameters of the CAS client's authentication filter.
            // ignoreUrlPatternType names the class whose setPattern receives ignorePattern.
            authenticationFilter.getInitParameters().put("ignoreUrlPatternType",ignoreUrlPatternType);
            authenticationFilter.getInitParameters().put("ignorePattern",allowUrl);
        }

    }

    /**
     * 会话管理器
     *
     * @return 返回会话管理器
     */
    @Bean
    @ConditionalOnMissingBean(name = "sessionManager")
    public SessionManager sessionManager() {
        // The bean name must stay sessionManager, because E4ACasFilter.init fetches it by that
        // name. A bean of that name defined elsewhere replaces this one.
        SessionManager sessionManager = new SessionManager();
        sessionManager.setSessionTimeOut(sessionTimeOut);
        return sessionManager;
    }

    /**
     * 获取E4AFilter
     */
    public Filter e4aCasFilter() {
        // This method is not a bean, so Spring injects nothing into the filter. The filter fetches
        // its SessionManager itself in init, and each call builds a new instance.
        return new E4ACasFilter();
    }

    /**
     * 设置过滤器
     */
    @Bean
    @ConditionalOnExpression("'${e4a.cas.enable}'=='true'")
    public FilterRegistrationBean e4aCasFilterReg() {
        FilterRegistrationBean reg = new FilterRegistrationBean();
        reg.setFilter(e4aCasFilter());
        //将CASServerUrl保存起来
        reg.addInitParameter("casServerUrl", casServerUrl);
        // Every path enters the filter, which lets static files and logout out by itself. The
        // casServerUrl parameter above reaches E4ACasFilter.init and defaults to empty.
        reg.addUrlPatterns("/*");
        reg.setName("e4aFilter");
        // The filter reads the CAS assertion from the session, so its order must put it after the
        // CAS filter that stores that assertion.
        reg.setOrder(2);
        return reg;
    }

    /**
     * 如果使用cas验证方式，提供验证后的用户信息查询方式
     */

    @RestController
    @RequestMapping("/api")
    @ConditionalOnExpression("'${e4a.cas.enable}'=='true'")
    public static class UserInfoController extends AbstractController {

        /**
         * 返回从session中获取的用户信息
         */
        @RequestMapping(value = "/s/user/info", method = {RequestMethod.GET})
        @ResponseBody
        public ResponseData<UserInfo> getSessionUserInfo() {
            // Stays null when the lookup fails, so the 401 answer carries no data.
            ResponseData<UserInfo> data = null;
            try {
                // no session user: 401 below, as in E4AConfiguration
                UserInfo userInfo = Objects.requireNonNull(getUserInfo(), "未登录");
                data = getResponseData(userInfo);
            } catch (Exception e) {
                logger.error("获取session登录信息失败" + e.getMessage(), e);
                // Any failure, not only a missing user, ends as 401.
                httpResponse.setStatus(HttpStatus.UNAUTHORIZED.value());
            }
            return data;
        }
    }

}

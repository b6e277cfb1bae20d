/*
 * Chooses how admin SDK users are authenticated from the e4a.integer.type property and exposes
 * that choice to the front end. With U, the CAS client is imported and told which URLs to skip,
 * and E4ACasFilter is registered over every path. With L, E4AFilter is registered instead, taking
 * the allowed URLs, the redirect flag and the type as init parameters. Each mode adds its own
 * SessionManager and a GET /api/s/user/info endpoint that answers 401 when no session user exists.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.auth;

import com.lorrevo.allintcp.sdk.admin.autoconfigure.cas.E4ACasFilter;
import com.lorrevo.allintcp.sdk.admin.web.ssm.session.SessionManager;
import com.lorrevo.allintcp.sdk.admin.web.ssm.web.filter.E4AFilter;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.Objects;

import javax.servlet.Filter;

import org.apache.commons.lang3.StringUtils;
import org.jasig.cas.client.boot.configuration.CasClientConfiguration;
import org.jasig.cas.client.boot.configuration.CasClientConfigurer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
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
 * Any value of e4a.integer.type other than false activates this class; U or L then selects one
 * nested setup, and any other value leaves only IntegerTypeConfigController active.
 */
@Configuration
@ConditionalOnProperty("e4a.integer.type")
public class E4AConfiguration {

    /**
     * <p>
     *     集成CAS认证服务
     * </p>
     *
     */
    @Configuration("EnableCas")
    @ConditionalOnExpression("'${e4a.integer.type}'=='U'")
    @Import({CasClientConfiguration.class})
    public static class EnableCas implements CasClientConfigurer {

        @Value("${e4a.allowUrl:/**/*}")
        private String allowUrl;

        // Fully qualified class name of the strategy the CAS client uses to match allowUrl against
        // request URLs; defaults to the Ant-path strategy in the cas package.
        @Value("${e4a.ignore-url-pattern-type:com.lorrevo.allintcp.sdk.admin.autoconfigure.cas.AntPathMatcherStrategy}")
        private String ignoreUrlPatternType;

        @Override
        public void configureAuthenticationFilter(FilterRegistrationBean authenticationFilter) {
            // Requests that match ignorePattern under the chosen strategy pass the CAS
            // authentication filter without a login.
            authenticationFilter.getInitParameters().put("ignoreUrlPatternType", ignoreUrlPatternType);
            authenticationFilter.getInitParameters().put("ignorePattern", allowUrl);
        }
    }

    @Configuration("EnableUnitConfiguration")
    @ConditionalOnExpression("'${e4a.integer.type}'=='U'")
    public static class EnableUnitConfiguration {

        @Value("${e4a.sessionTimeOut:3600000}")
        private int sessionTimeOut;

        /**
         * 集成的cas服务的地址
         */
        @Value("${cas.server-url-prefix:}")
        private String casServerUrl;

        @Bean
        @ConditionalOnExpression("'${e4a.integer.type}'=='U'")
        public SessionManager sessionManager(){
            SessionManager sessionManager = new SessionManager();
            sessionManager.setSessionTimeOut(sessionTimeOut);
            return sessionManager;
        }

        /**
         * Not a bean, so the filter reaches the chain only through e4aCasFilterReg below.
         */
        public Filter e4aCasFilter(){
            return new E4ACasFilter();
        }

        @Bean
        @ConditionalOnExpression("'${e4a.integer.type}'=='U'")
        public FilterRegistrationBean e4aCasFilterReg(){
            FilterRegistrationBean reg = new FilterRegistrationBean();
            reg.setFilter(e4aCasFilter());
            // The CAS server prefix reaches E4ACasFilter only as this init parameter.
            reg.addInitParameter("casServerUrl", casServerUrl);
            reg.addUrlPatterns("/*");
            // Shares the name e4aFilter with the local setup's registration; only one is active,
            // because the U and L conditions exclude each other.
            reg.setName("e4aFilter");
            reg.setOrder(2);		//注意过滤器顺序
            return reg;
        }

        /**
         * Serves the current session user at GET /api/s/user/info in CAS mode.
         */
        @ConditionalOnExpression("'${e4a.integer.type}'=='U'")
        @RestController
        @RequestMapping(value = "/api")
        public static class UserInfoController extends AbstractController {

            @RequestMapping(value = "/s/user/info", method = RequestMethod.GET)
            @ResponseBody
            public ResponseData<UserInfo> getSessionUserInfo(){
                ResponseData<UserInfo> data = null;
                try {
                    // A null user becomes a NullPointerException carrying the message, so a
                    // missing login takes the same path as any other failure.
                    final UserInfo userInfo = Objects.requireNonNull(this.getUserInfo(), "未登录");
                    data = this.getResponseData(userInfo);
                } catch (Exception e){
                    logger.error("获取session登录信息失败"+e.getMessage(),e);
                    // On any failure the status becomes 401 and a null ResponseData is returned.
                    httpResponse.setStatus(HttpStatus.UNAUTHORIZED.value());
                }
                return data;
            }
        }
    }

    /**
     * <p>
     *     开启本地认证
     * </p>
     *
     */
    @Configuration("EnableLocalConfiguration")
    @ConditionalOnExpression("'${e4a.integer.type}'=='L'")
    public static class EnableLocalConfiguration {

        @Value("${e4a.sessionTimeOut:3600000}")
        private int sessionTimeOut;

        @Value("${e4a.allowUrl:/**/*}")
        private String allowUrl;

        /**
         * Kept as a string and handed to E4AFilter as an init parameter; defaults to false.
         */
        @Value("${e4a.fail.redirect:false}")
        private String failRedirect;

        /**
         * Inside this class the value is always L, because the class only loads when the property
         * equals L.
         */
        @Value("${e4a.integer.type:L}")
        private String e4aIntegerType;

        @Bean
        @ConditionalOnExpression("'${e4a.integer.type}'=='L'")
        public SessionManager sessionManager() {
            final SessionManager sessionManager = new SessionManager();
            sessionManager.setSessionTimeOut(this.sessionTimeOut);
            return sessionManager;
        }

        /**
         * Not a bean, so the filter reaches the chain only through e4aFilterReg below.
         */
        public Filter e4aFilter() {
            return new E4AFilter();
        }

        @Bean
        @ConditionalOnExpression("'${e4a.integer.type}'=='L'")
        public FilterRegistrationBean e4aFilterReg() {
            final FilterRegistrationBean reg = new FilterRegistrationBean();
            reg.setFilter(this.e4aFilter());
            // allowUrl, failRedirect and the type reach E4AFilter only as init parameters.
            reg.addInitParameter("allowUrl", this.allowUrl);
            reg.addInitParameter("failRedirect",this.failRedirect);
            reg.addInitParameter("e4aIntegerType",this.e4aIntegerType);
            reg.addUrlPatterns("/*");
            reg.setName("e4aFilter");
            reg.setOrder(2);		//注意过滤器顺序
            return reg;
        }

        @ConditionalOnExpression("'${e4a.integer.type}'=='L'")
        @RestController
        @RequestMapping(value = "/api")
        public static class UserInfoController extends AbstractController {

            @RequestMapping(value = "/s/user/info", method = RequestMethod.GET)
            @ResponseBody
            public ResponseData<UserInfo> getSessionUserInfo(){
                ResponseData<UserInfo> data = null;
                try {
                    // A null user throws here and ends in the 401 branch below.
                    final UserInfo userInfo = Objects.requireNonNull(this.getUserInfo(), "未登录");
                    data = this.getResponseData(userInfo);
                } catch (Exception e){
                    logger.error("获取session登录信息失败"+e.getMessage(),e);
                    httpResponse.setStatus(HttpStatus.UNAUTHORIZED.value());
                }
                return data;
            }
        }
    }

    /**
     * Active whenever the outer class is, whatever the type, so the front end can read the
     * integration type, the CAS server prefix and the logo URL.
     */
    @RestController
    @RequestMapping(value = "/client")
    public static class IntegerTypeConfigController extends AbstractController {

        @Value("${e4a.integer.type:L}")
        private String e4aIntegerType;

        /**
         * 集成的cas服务的地址
         */
        @Value("${cas.server-url-prefix:}")
        private String casServerUrl;

        @Value("${e4a.logo.url:}")
        private String logoUrl;

        /**
         * <p>
         * 获取集成类型
         * </p>
         */
        @RequestMapping(value = "/e4a/integer/type", method = RequestMethod.GET)
        @ResponseBody
        public ResponseData<String> getConfig() {
            // Local mode returns L unchanged without looking at the CAS URL.
            if(StringUtils.equals(this.e4aIntegerType,"L")){
                return this.getResponseData(this.e4aIntegerType);
            }
            String returnType;
            // Otherwise the CAS server URL picks a fixed label, and the first fragment found wins;
            // StringUtils.indexOf gives -1 for a null URL, so type U with a URL matching neither
            // fragment returns U.
            if(StringUtils.indexOf(casServerUrl,"cloud.platform.example") >= 0){
                returnType = "Allincloud";
            }else if(StringUtils.indexOf(casServerUrl,"demo.platform.example") >= 0){
                returnType = "Allinsaas";
            }else{
                returnType = this.e4aIntegerType;
            }
            return this.getResponseData(returnType);
        }

        /**
         * <p>
         * 获取cas服务地址
         * </p>
         */
        @RequestMapping(value = "/e4a/cas/url", method = RequestMethod.GET)
        @ResponseBody
        public ResponseData<String> getCasUrl() {
            // Returned as configured, even in local mode.
            return this.getResponseData(this.casServerUrl);
        }

        /**
         * <p>
         * 获取logo地址
         * </p>
         */
        @RequestMapping(value = "/e4a/logo/url", method = RequestMethod.GET)
        @ResponseBody
        public ResponseData<String> getLogoUrl() {
            // Returns e4a.logo.url exactly as configured.
            return this.getResponseData(this.logoUrl);
        }
    }
}

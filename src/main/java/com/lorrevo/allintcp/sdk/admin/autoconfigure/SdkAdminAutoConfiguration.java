/*
 * Sets up the admin SDK when E4AController is on the classpath: it scans the admin package for
 * components and registers MyBatis mappers, the Spring context helper, a session manager and a
 * CORS filter, and it maps front-end static files. The CORS filter is registered with order 1, so
 * it runs before the order-2 authentication filters that E4AConfiguration registers. Beans marked
 * ConditionalOnMissingBean are skipped when a bean of that type already exists.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure;

import com.lorrevo.allintcp.sdk.admin.web.operation.E4AController;
import com.lorrevo.allintcp.sdk.admin.web.ssm.session.SessionManager;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.web.filter.CORSFilter;

import javax.servlet.Filter;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * <p>
 * SdkAdminAutoConfiguration
 * <p>
 * Sdk的设置类
 * </p>
 *
 */
@Configuration
@ConditionalOnClass(E4AController.class)
@ComponentScan(value = "com.lorrevo.allintcp.sdk.admin")
public class SdkAdminAutoConfiguration {

    /**
     * Session timeout handed to SessionManager; 3600000 is used when e4a.sessionTimeOut is not
     * set.
     */
    @Value("${e4a.sessionTimeOut:3600000}")
    private int sessionTimeOut;

    @Bean
    public MapperScannerConfigurer adminMapperScannerConfigurer() {
        final MapperScannerConfigurer scanner = new MapperScannerConfigurer();
        // The ** segment lets mapper packages sit at any depth under the admin package, for
        // example admin.x.y.infra.persistence.mapper.
        scanner.setBasePackage("com.lorrevo.allintcp.sdk.admin.**.infra.persistence.mapper");
        return scanner;
    }

    /**
     * <p>加载Spring的上下文环境</p>
     * <p>
     *     如果配置类中{@link #springContextUtils()}方法被加上了
     *     {@link ConditionalOnMissingBean}注解,
     *     那么只有当Spring容器中没有该Bean时, 该Bean才会被注册进
     *     Spring的上下文环境（Application Context）中
     * </p>
     */
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils() {
        return new SpringContextUtils();
    }

    /**
     * <p>
     * mvc 重新配置类
     * <p>
     * 将前端静态资源映射到 classpath:/front/
     * </p>
     * </p>
     *
     */
    @Configuration
    @EnableWebMvc
    public class AdminMvcConfig implements WebMvcConfigurer {
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            // Because @EnableWebMvc replaces Spring Boot's default MVC setup, front-end files are
            // served through this handler: any path with at least one segment, such as
            // /index.html, is looked up under classpath:/front/.
            registry.addResourceHandler(new String[] { "/*/**" })
                    .addResourceLocations(new String[] { "classpath:/front/" });
        }
    }

    @Bean
    @ConditionalOnMissingBean(SessionManager.class)
    public SessionManager sessionManager() {
        final SessionManager sessionManager = new SessionManager();
        // Passes the configured timeout on before the manager is handed to the container.
        sessionManager.setSessionTimeOut(this.sessionTimeOut);
        return sessionManager;
    }

    /**
     * <p>
     *     CORS 过滤器配置
     * </p>
     */
    @Bean
    public Filter corsFilter() {
        return new CORSFilter();
    }

    /**
     * <p>
     * 用来注册cors
     * </p>
     */
    @Bean
    public FilterRegistrationBean corsFilterReg() {
        final FilterRegistrationBean reg = new FilterRegistrationBean();
        // Calling corsFilter() inside this @Configuration class returns the container's singleton
        // filter, not a second instance.
        reg.setFilter(corsFilter());
        reg.setName("corsFilter");
        // Lower order runs first, so CORS headers are handled before the order-2 e4aFilter
        // registrations.
        reg.setOrder(1);
        return reg;
    }
}

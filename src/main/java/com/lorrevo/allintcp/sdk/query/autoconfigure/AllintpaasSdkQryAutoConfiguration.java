/*
 * Wires the query module into Spring. It scans the query package, registers its MyBatis mappers,
 * and supplies a SpringContextUtils holder, a QueryService and an AutoLoadQueryDataServiceImpl,
 * each only when the context has no bean of that type. Static files come from classpath:/front/
 * through an MVC class conditioned on the BI module's MVC class name.
 */
package com.lorrevo.allintcp.sdk.query.autoconfigure;

import com.lorrevo.allintcp.sdk.query.manual.application.operation.AutoLoadQueryDataServiceImpl;
import com.lorrevo.allintcp.sdk.query.manual.application.operation.QueryServiceImpl;
import com.lorrevo.allintcp.sdk.query.manual.facade.operation.QueryService;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScan("com.lorrevo.allintcp.sdk.query")
public class AllintpaasSdkQryAutoConfiguration {

    /**
     * mybatis配置
     */
    @Bean
    public MapperScannerConfigurer allintcpSdkQryMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.query.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }

    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext applicationContext) {
        SpringContextUtils contextHolder = new SpringContextUtils();
        contextHolder.setApplicationContext(applicationContext);
        return contextHolder;
    }

    @ConditionalOnMissingBean(type = "com.lorrevo.allintcp.sdk.bi.autoconfigure.AllintpaasSdkBiAutoConfiguration.AllintpaasSdkBiMvcConfig")
    @Configuration
    @EnableWebMvc
    public class AllintpaasSdkQryMvcConfig implements WebMvcConfigurer {

        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            registry.addResourceHandler("/*/**")
                    .addResourceLocations("classpath:/front/");
        }
    }

    /**
     * QueryServiceImpl is created with new, so its SqlSessionFactory is set by hand from the
     * context, and defining a QueryService bean elsewhere replaces it.
     */
    @Bean
    @ConditionalOnMissingBean(QueryService.class)
    public QueryService queryService(SqlSessionFactory sqlSessionFactory) {
        QueryServiceImpl queryService = new QueryServiceImpl();
        queryService.setSqlSessionFactory(sqlSessionFactory);
        return queryService;
    }

    /**
     * Unlike the card and report loaders, no property switches this one off, so the only way to
     * skip it is to define a bean of the same type.
     */
    @Bean
    @ConditionalOnMissingBean(AutoLoadQueryDataServiceImpl.class)
    public AutoLoadQueryDataServiceImpl autoLoadQueryDataService() {
        return new AutoLoadQueryDataServiceImpl();
    }
}

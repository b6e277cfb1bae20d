/*
 * Wires the report module into Spring. It scans the report package, registers its MyBatis mappers,
 * supplies a SpringContextUtils holder and a ReportService when absent, and registers a report
 * data loader unless a property turns it off. Static files come from classpath:/front/ through an
 * MVC class conditioned on the BI module's MVC class name.
 */
package com.lorrevo.allintcp.sdk.report.autoconfigure;

import com.lorrevo.allintcp.sdk.report.manual.application.operation.AutoLoadReportDataServiceImpl;
import com.lorrevo.allintcp.sdk.report.manual.application.operation.ReportServiceImpl;
import com.lorrevo.allintcp.sdk.report.manual.facade.operation.ReportService;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScan("com.lorrevo.allintcp.sdk.report")
public class AllintpaasSdkReportAutoConfiguration {

    /**
     * mybatis配置
     */
    @Bean
    public MapperScannerConfigurer allintcpSdkReportMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        // The ** spans any sub-package depth under the report package, and each interface in a
        // matching infra.persistence.mapper package is registered as a mapper.
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.report.**.infra.persistence.mapper");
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
    public class AllintpaasSdkReportMvcConfig implements WebMvcConfigurer {

        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            registry.addResourceHandler("/*/**")
                    .addResourceLocations("classpath:/front/");
        }
    }

    /**
     * The bean takes the name rptService from this method. A ReportService defined by the
     * application takes its place, and the context's SqlSessionFactory is set here because the
     * object is built with new.
     */
    @Bean
    @ConditionalOnMissingBean(ReportService.class)
    public ReportService rptService(SqlSessionFactory sqlSessionFactory) {
        ReportServiceImpl rptService = new ReportServiceImpl();
        rptService.setSqlSessionFactory(sqlSessionFactory);
        return rptService;
    }

    /**
     * With no havingValue, the property matches any value except false, and matchIfMissing creates
     * the loader when it is unset. So only allintcp.sdk.report.load.data.enabled=false, or an
     * existing bean of this type, skips it.
     */
    @Bean
    @ConditionalOnMissingBean(AutoLoadReportDataServiceImpl.class)
    @ConditionalOnProperty(value = "allintcp.sdk.report.load.data.enabled", matchIfMissing = true)
    public AutoLoadReportDataServiceImpl autoLoadReportDataService() {
        return new AutoLoadReportDataServiceImpl();
    }

}

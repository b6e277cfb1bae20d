/*
 * Spring configuration for the job SDK that component-scans its package, registers MyBatis mapper
 * interfaces, provides a SpringContextUtils bean holding the application context unless one is
 * already defined, and serves static front-end files through Spring MVC.
 */
package com.lorrevo.allintcp.sdk.job.autoconfigure;

import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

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
@ComponentScan("com.lorrevo.allintcp.sdk.job")
public class AllintpaasSdkJobAutoConfiguration {


    @Bean
    public MapperScannerConfigurer allintcpSdkJobMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        // The "**" matches any depth of subpackages, so mappers under a package such as
        // job.task.infra.persistence.mapper are registered.
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.job.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }

    /**
     * 若容器中已有 SpringContextUtils 定义则跳过注册
     */
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext applicationContext) {
        SpringContextUtils springContextUtils = new SpringContextUtils();
        // Hands the injected context to the utility right away, so it holds the context as soon as
        // the bean is created.
        springContextUtils.setApplicationContext(applicationContext);
        return springContextUtils;
    }

    /**
     * MVC 配置类：将 /*&#47;** 映射到 classpath:/front/ 静态资源。
     */
    @Configuration
    @EnableWebMvc
    public class AllintpaasSdkJobMvcConfig implements WebMvcConfigurer {
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            // A request for /app/index.html resolves to classpath:/front/app/index.html.
            registry.addResourceHandler("/*/**").addResourceLocations("classpath:/front/");
        }
    }
}

/*
 * Wires the scheduling component into a Spring Boot application by scanning its packages,
 * registering its MyBatis mappers, serving front-end resources and creating the cron configuration
 * bean. The whole class is skipped when a bean named activeCronConfConfiguration already exists,
 * and that is also the name of the bean it defines.
 */
package com.lorrevo.allintcp.sdk.schedule.autoconfigure;

import com.lorrevo.allintcp.sdk.schedule.application.schedule.ActiveCronConfConfiguration;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnExpression;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 任务调度组件自动装配
 */
@ComponentScan(value = {"com.lorrevo.allintcp.sdk.schedule"})
@ConditionalOnMissingBean(name="activeCronConfConfiguration")
@Configuration
public class SdkScheduleAutoConfiguration {

    @Bean
    public MapperScannerConfigurer scheduleMapperScannerConfigurer() {
        MapperScannerConfigurer scanner = new MapperScannerConfigurer();
        // The ** wildcard matches any depth, so every infra.persistence.mapper package under
        // schedule is scanned.
        scanner.setBasePackage("com.lorrevo.allintcp.sdk.schedule.**.infra.persistence.mapper");
        return scanner;
    }

    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(){
        return new SpringContextUtils();
    }

    @Configuration
    @EnableWebMvc
    public class ScheduleMvcConfig implements WebMvcConfigurer {
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            // Requests with at least one path segment are looked up under classpath:/front/.
            registry.addResourceHandler("/*/**").addResourceLocations("classpath:/front/");
        }
    }

    @Bean
    @ConditionalOnExpression("'${allintcp.sdk.schedule.cron.disabled}'!='true'")
    public ActiveCronConfConfiguration activeCronConfConfiguration(){
        ActiveCronConfConfiguration activeCronConfConfiguration = new ActiveCronConfConfiguration();
        // Called before the container receives the bean, so it runs during context startup.
        activeCronConfConfiguration.activeConsoleExecutor();
        return activeCronConfConfiguration;
    }

}

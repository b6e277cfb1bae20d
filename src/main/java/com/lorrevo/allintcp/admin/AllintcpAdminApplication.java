/*
 * Boots the Spring application with scheduled tasks turned on and registers two shared beans: a
 * RestTemplate for outbound HTTP calls and the MyBatis PageInterceptor used by paged queries.
 */
package com.lorrevo.allintcp.admin;

import com.lorrevo.sdk.beans.core.mybatis.PageInterceptor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.web.client.RestTemplate;

/**
 * 启动类：应用包 com.lorrevo.allintcp.admin，各 SDK 由 META-INF/spring.factories 中的自动配置加入
 */
@SpringBootApplication
@EnableScheduling
public class AllintcpAdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(AllintcpAdminApplication.class, args);
    }

    /**
     * Built with default settings; no timeouts or custom message converters are set here.
     */
    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}

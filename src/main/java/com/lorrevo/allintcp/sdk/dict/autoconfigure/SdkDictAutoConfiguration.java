/*
 * Spring configuration that scans the dict package tree for components and registers a MyBatis
 * mapper scanner for its mapper interfaces.
 */
package com.lorrevo.allintcp.sdk.dict.autoconfigure;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 数据字典组件自动装配
 */
@Configuration
@ComponentScan("com.lorrevo.allintcp.sdk.dict")
public class SdkDictAutoConfiguration {

    @Bean
    public MapperScannerConfigurer dictMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        // The ** matches any depth, including none, so SDicMapper's package is matched.
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.dict.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }
}

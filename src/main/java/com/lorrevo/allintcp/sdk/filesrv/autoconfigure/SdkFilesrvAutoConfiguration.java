package com.lorrevo.allintcp.sdk.filesrv.autoconfigure;

import com.lorrevo.allintcp.sdk.filesrv.web.operation.FspApiController;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Spring Boot auto-configuration for the sdk-filesrv SDK: scans
 * {@code com.lorrevo.allintcp.sdk.filesrv} for components and registers its
 * {@code **.infra.persistence.mapper} interfaces as MyBatis mappers.
 */
@Configuration
@ConditionalOnClass({FspApiController.class})
@ComponentScan("com.lorrevo.allintcp.sdk.filesrv")
public class SdkFilesrvAutoConfiguration {

    @Bean
    public MapperScannerConfigurer filesrvMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.filesrv.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }
}

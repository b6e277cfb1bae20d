/*
 * Wires the BI module into Spring. It scans the BI package for components, registers its MyBatis
 * mappers, supplies a SpringContextUtils holder when the context lacks one, and serves front-end
 * files from the classpath. The other SDK configurations test for its nested MVC class by name.
 */
package com.lorrevo.allintcp.sdk.bi.autoconfigure;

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
@ComponentScan("com.lorrevo.allintcp.sdk.bi")
public class AllintpaasSdkBiAutoConfiguration {

    /**
     * mybatis配置
     */
    @Bean
    public MapperScannerConfigurer allintcpSdkBiMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        // The ** allows any depth of sub-packages before infra.persistence.mapper, and with no
        // marker interface set, each interface found there becomes a mapper.
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.bi.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }

    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext applicationContext) {
        SpringContextUtils contextHolder = new SpringContextUtils();
        contextHolder.setApplicationContext(applicationContext);
        return contextHolder;
    }

    @Configuration
    @EnableWebMvc
    public class AllintpaasSdkBiMvcConfig implements WebMvcConfigurer {

        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            // A request such as /app/index.html is looked up under classpath:/front/, and
            // @EnableWebMvc here makes Spring Boot's own MVC auto-configuration back off.
            registry.addResourceHandler("/*/**")
                    .addResourceLocations("classpath:/front/");
        }
    }
}

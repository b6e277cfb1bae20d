/*
 * Wires the card module into Spring. It scans the card package, registers its MyBatis mappers,
 * supplies a SpringContextUtils holder and a CardService when none are defined, and can register a
 * page loader at startup. Its MVC class serves classpath:/front/ files under a condition that
 * names the BI module's MVC class.
 */
package com.lorrevo.allintcp.sdk.card.autoconfigure;

import com.lorrevo.allintcp.sdk.card.manual.application.operation.AutoLoadPageDataServiceImpl;
import com.lorrevo.allintcp.sdk.card.manual.application.operation.CardServiceImpl;
import com.lorrevo.allintcp.sdk.card.manual.facade.operation.CardService;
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
@ComponentScan("com.lorrevo.allintcp.sdk.card")
public class AllintpaasSdkCardAutoConfiguration {

    /**
     * mybatis配置
     */
    @Bean
    public MapperScannerConfigurer allintcpSdkCardMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.card.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }

    /**
     * This is only registered when no SpringContextUtils bean exists yet. The other SDK
     * configurations declare the same method under the same condition.
     */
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
    public class AllintpaasSdkCardMvcConfig implements WebMvcConfigurer {

        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            registry.addResourceHandler("/*/**")
                    .addResourceLocations("classpath:/front/");
        }
    }

    /**
     * The object is built with new, so the SqlSessionFactory from the context is set explicitly,
     * and an application-defined CardService bean takes its place.
     */
    @Bean
    @ConditionalOnMissingBean(CardService.class)
    public CardService cardService(SqlSessionFactory sqlSessionFactory) {
        CardServiceImpl cardService = new CardServiceImpl();
        cardService.setSqlSessionFactory(sqlSessionFactory);
        return cardService;
    }

    /** 启动时加载 META-INF/card/*.json 的页面；allintcp.sdk.card.load.data.disabled=true 时不加载 */
    @Bean
    @ConditionalOnProperty(value = "allintcp.sdk.card.load.data.disabled", havingValue = "false", matchIfMissing = true)
    public AutoLoadPageDataServiceImpl autoLoadPageDataService() {
        // With havingValue false and matchIfMissing true, the loader is created when the property
        // is absent or false, and any other value, such as true, skips it.
        return new AutoLoadPageDataServiceImpl();
    }
}

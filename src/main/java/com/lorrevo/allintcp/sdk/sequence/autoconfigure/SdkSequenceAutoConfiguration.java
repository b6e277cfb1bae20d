package com.lorrevo.allintcp.sdk.sequence.autoconfigure;

import com.lorrevo.allintcp.sdk.sequence.web.operation.SeqInstInfoController;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Spring Boot auto-configuration for the sdk-sequence SDK.
 *
 * <p>This configuration class is activated when the {@code SeqInstInfoController}
 * class is available (i.e. the
 * {@link com.lorrevo.allintcp.sdk.sequence.web.operation.SeqInstInfoController}
 * endpoint may be served).</p>
 *
 * <p>Three things are configured here:</p>
 * <ol>
 *   <li><strong>Component scanning</strong> — scans
 *       {@code com.lorrevo.allintcp.sdk.sequence} so that Spring registers all
 *       components within the SDK package hierarchy as beans.</li>
 *   <li><strong>MyBatis Mapper scanning</strong> — registers a
 *       {@link MapperScannerConfigurer} that scans the
 *       {@code **.infra.persistence.mapper} sub-packages. Each interface in those
 *       packages becomes a MyBatis mapper bean.</li>
 *   <li><strong>{@link SpringContextUtils} bean</strong> — a utility bean bound to
 *       the application context. Only registered when no {@link SpringContextUtils}
 *       bean has already been defined.</li>
 * </ol>
 *
 * <p>An inner class, {@link SeqMvcConfig}, enables Spring MVC via
 * {@link EnableWebMvc} and registers the SDK's static resource handlers.</p>
 *
 * @see com.lorrevo.allintcp.sdk.sequence.web.operation.SeqInstInfoController
 * @see SpringContextUtils
 */
@Configuration
@ConditionalOnClass({SeqInstInfoController.class})
@ComponentScan("com.lorrevo.allintcp.sdk.sequence")
public class SdkSequenceAutoConfiguration {

    /**
     * Creates and registers a {@link MapperScannerConfigurer} that discovers
     * MyBatis mapper interfaces under the
     * {@code com.lorrevo.allintcp.sdk.sequence.**.infra.persistence.mapper}
     * package hierarchy. The double-wildcard {@code **} ensures that sub-packages
     * at any depth are included.
     *
     * @return a configured {@link MapperScannerConfigurer}
     */
    @Bean
    public MapperScannerConfigurer seqMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allintcp.sdk.sequence.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }

    /**
     * Creates a {@link SpringContextUtils} bean that wraps the current
     * {@link ApplicationContext}.
     *
     * <p>The {@link ConditionalOnMissingBean} guard means this bean is only
     * registered when no other {@link SpringContextUtils} instance has been
     * defined.</p>
     *
     * @param applicationContext the Spring context supplied by the IoC container
     * @return a {@link SpringContextUtils} backed by the given application context
     */
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext applicationContext) {
        SpringContextUtils springContextUtils = new SpringContextUtils();
        springContextUtils.setApplicationContext(applicationContext);
        return springContextUtils;
    }

    /**
     * Enables Spring MVC via {@link EnableWebMvc} and implements
     * {@link WebMvcConfigurer} to register static resource handlers: the
     * {@code /*}{@code /**} pattern maps to the {@code classpath:/front/} directory
     * so that embedded front-end assets are served.
     */
    @Configuration
    @EnableWebMvc
    public class SeqMvcConfig implements WebMvcConfigurer {

        /**
         * Maps static resource requests matching {@code /*}{@code /**} to the
         * {@code classpath:/front/} directory.
         *
         * @param registry the {@link ResourceHandlerRegistry} provided by Spring MVC
         */
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            registry.addResourceHandler("/*/**").
                    addResourceLocations("classpath:/front/");
        }
    }
}

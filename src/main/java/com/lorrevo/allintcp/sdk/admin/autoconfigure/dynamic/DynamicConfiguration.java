/*
 * Registers the dynamic-log aspect as a Spring bean so annotated methods are intercepted.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.dynamic;

import org.springframework.context.annotation.Bean;

public class DynamicConfiguration {

    @Bean
    public DynamicLogAspect dynamicLogAspect(){
        return new DynamicLogAspect();
    }
}

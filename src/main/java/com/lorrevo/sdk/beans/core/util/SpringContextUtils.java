/*
 * Keeps the Spring application context in a static field so plain code can fetch beans. Both
 * initialize and setApplicationContext store into that field, so the getters work once either has
 * run. Before that, getBean throws NullPointerException.
 */
package com.lorrevo.sdk.beans.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 静态持有 Spring 上下文，供非 Bean 代码取 Bean。
 * 作为 ApplicationContextInitializer 注册（META-INF/spring.factories），上下文刷新前即已可用。
 */
public class SpringContextUtils implements ApplicationContextAware, ApplicationContextInitializer<ConfigurableApplicationContext> {

    /**
     * Static, so one value is shared by all instances, and whichever setter runs last wins.
     */
    private static ApplicationContext applicationContext;

    public SpringContextUtils() {
    }

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        // Replaces the context stored by initialize, if any.
        applicationContext = context;
    }

    @Override
    public void initialize(ConfigurableApplicationContext context) {
        applicationContext = context;
    }

    public static ApplicationContext getApplicationContext() {
        return applicationContext;
    }

    public static <T> T getBean(Class<T> type) {
        // Throws if no bean, or more than one bean, matches the type.
        return applicationContext.getBean(type);
    }

    public static <T> T getBean(String name, Class<T> type) {
        return applicationContext.getBean(name, type);
    }
}

/*
 * Marks a method for service logging: after a normal return, ServiceLogAspect stores serviceType
 * by its constant name and evaluates bizKey over the arguments and result; the empty default
 * yields no file ID.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 服务日志：方法正常返回后由 ServiceLogAspect 记一条 fsp_service_log
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ServiceLog {

    /**
     * 服务类型
     */
    ServiceLogType serviceType();

    /**
     * 操作文件ID
     * <p>
     * 表达式，可用 args、result
     */
    String bizKey() default "";

    /**
     * 服务类型
     */
    enum ServiceLogType {
        Upload, Download, Preview
    }
}

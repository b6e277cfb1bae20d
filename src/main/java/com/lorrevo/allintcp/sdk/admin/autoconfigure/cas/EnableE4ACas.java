package com.lorrevo.allintcp.sdk.admin.autoconfigure.cas;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * 声明启动CAS，将遵循CAS规范的身份认证和会话管理
 *
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Import(CasConfiguration.class)
public @interface EnableE4ACas {
}

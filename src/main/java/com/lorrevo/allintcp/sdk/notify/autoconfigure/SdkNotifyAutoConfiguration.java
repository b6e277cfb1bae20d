package com.lorrevo.allintcp.sdk.notify.autoconfigure;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 通知(邮件)组件自动装配
 */
@Configuration
@ComponentScan("com.lorrevo.allintcp.sdk.notify")
public class SdkNotifyAutoConfiguration {

}

/*
 * Registers the operation-audit aspect as a bean when imported through EnableAuditOperate.
 */
package com.lorrevo.allintcp.sdk.admin.autoconfigure.audit;

import org.springframework.context.annotation.Bean;

public class AuditOperateConfiguration {

    @Bean
    public AuditOperateAspect auditOperateAspect() {
        return new AuditOperateAspect();
    }
}

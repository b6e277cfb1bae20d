package com.lorrevo.allintcp.sdk.admin;

import com.lorrevo.allintcp.sdk.admin.autoconfigure.audit.EnableAuditOperate;
import com.lorrevo.allintcp.sdk.admin.autoconfigure.dynamic.DynamicLog;
import com.lorrevo.allintcp.sdk.admin.autoconfigure.dynamic.EnableDynamicLog;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Enables the dynamic log and the operation audit in the shared test context (the admin SDK's
 * component scan picks this class up), as a program using the SDK would, with one logged method.
 */
@Configuration
@EnableDynamicLog
@EnableAuditOperate
public class AdminAspectsTestConfiguration {

    @Bean
    public Logged logged() {
        return new Logged();
    }

    public static class Logged {

        @DynamicLog(moduleCode = "admin", dynamicType = DynamicLog.DynamicLogType.Sequence, text = "renamed ${args[0]}", bizKey = "${args[0]}")
        public String rename(String key) {
            return key;
        }

        /** no text: the fields changed against oldData make the text */
        @DynamicLog(moduleCode = "admin", dynamicType = DynamicLog.DynamicLogType.Task, action = DynamicLog.Action.Update, bizKey = "${args[0].actorno}")
        public void update(SUserDTO user) {
        }
    }
}

/*
 * Declares an OpenFeign client for the allintcp-sdk-schedule service that adds three boolean calls
 * to the BaseService operations, each taking a job's cron configuration.
 */
package com.lorrevo.allintcp.sdk.schedule.facade.operation;

import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronConfDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allintcp-sdk-schedule", contextId = "SSrvsCronConfService", path = "/allintcp-sdk-schedule/")
public interface SSrvsCronConfService extends BaseService<SSrvsCronConfDTO> {

    boolean startTask(SSrvsCronConfDTO dto);

    boolean doDisable(SSrvsCronConfDTO dto);

    boolean doInitial(SSrvsCronConfDTO dto);
}

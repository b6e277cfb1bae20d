/*
 * Declares an OpenFeign client for the allintcp-sdk-schedule service covering job run-history
 * records: single insert, by-Pk update, lookup and delete, and list query.
 */
package com.lorrevo.allintcp.sdk.schedule.facade.operation;

import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronHisDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The contextId keeps this client's Spring bean distinct from SSrvsCronConfService, which targets
 * the same service name.
 */
@FeignClient(value = "allintcp-sdk-schedule", contextId = "SSrvsCronHisService", path = "/allintcp-sdk-schedule/")
public interface SSrvsCronHisService extends BaseService<SSrvsCronHisDTO> {
    int insertSingle(SSrvsCronHisDTO dto);
    int updateByPk(SSrvsCronHisDTO dto);
    SSrvsCronHisDTO queryByPk(SSrvsCronHisDTO dto);
    int deleteByPk(SSrvsCronHisDTO dto);
    List<SSrvsCronHisDTO> queryList(SSrvsCronHisDTO dto);

}

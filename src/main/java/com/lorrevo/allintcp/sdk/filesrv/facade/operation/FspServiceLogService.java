/*
 * Feign client for FspServiceLogDTO records that re-declares only queryByPk and queryList. Any
 * other BaseService methods are still inherited unchanged through the extends clause.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspServiceLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The contextId separates this client from the other clients that name allintcp-sdk-filesrv.
 */
@FeignClient(
    value = "allintcp-sdk-filesrv",
    contextId = "FspServiceLogService",
    path = "/allintcp-filesrv/"
)
public interface FspServiceLogService extends BaseService<FspServiceLogDTO> {

    @Override
    FspServiceLogDTO queryByPk(FspServiceLogDTO dto);

    @Override
    List<FspServiceLogDTO> queryList(FspServiceLogDTO dto);
}

/*
 * Declares a Spring Cloud OpenFeign client that reaches the service registered as
 * allintcp-sdk-filesrv under the /allintcp-filesrv/ path. It exchanges FspConfStorageDTO records
 * through the re-declared BaseService operations, plus one summary query.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspConfStorageDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The contextId keeps this client's Spring bean distinct from the other Feign clients in this
 * package that name the same service.
 */
@FeignClient(
    value = "allintcp-sdk-filesrv",
    contextId = "FspConfStorageService",
    path = "/allintcp-filesrv/"
)
public interface FspConfStorageService extends BaseService<FspConfStorageDTO> {

    @Override
    int insertSingle(FspConfStorageDTO dto);

    @Override
    int updateByPk(FspConfStorageDTO dto);

    @Override
    FspConfStorageDTO queryByPk(FspConfStorageDTO dto);

    @Override
    int deleteByPk(FspConfStorageDTO dto);

    @Override
    List<FspConfStorageDTO> queryList(FspConfStorageDTO dto);

    /**
     * 概览统计
     * @param params 查询参数
     */
    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params);
}

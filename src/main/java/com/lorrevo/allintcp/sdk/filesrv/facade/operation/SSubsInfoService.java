/*
 * Feign client for SSubsInfoDTO on the allinbsp-console service. Besides the five BaseService
 * operations, it offers two summary queries that take and return loosely typed maps, and a sync
 * call driven by a PaasSubsSyncData payload.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The contextId keeps this bean apart from PaasAppsInfoService on the same service.
 */
@FeignClient(
        value = "allinbsp-console",
        contextId = "SSubsInfoService",
        path = "/allinbsp-console/"
)
public interface SSubsInfoService extends BaseService<SSubsInfoDTO> {

    @Override
    int insertSingle(SSubsInfoDTO dto);

    @Override
    int updateByPk(SSubsInfoDTO dto);

    @Override
    SSubsInfoDTO queryByPk(SSubsInfoDTO dto);

    @Override
    int deleteByPk(SSubsInfoDTO dto);

    @Override
    List<SSubsInfoDTO> queryList(SSubsInfoDTO dto);

    /** 概览统计 */
    List<Map<String, Object>> queryOverviewSummary(Map<String, Object> map);

    /** 开发标识概览统计 */
    List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> map);

    /** 执行子系统同步 */
    Boolean execSync(PaasSubsSyncData syncData);
}

/*
 * Feign client that targets the allinbsp-console service under /allinbsp-console/, unlike the
 * file-service clients in this package. It exchanges PaasAppsInfoDTO through the five re-declared
 * BaseService operations.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 应用清单 Feign client。
 */
@FeignClient(
    value = "allinbsp-console",
    contextId = "PaasAppsInfoService",
    path = "/allinbsp-console/"
)
public interface PaasAppsInfoService extends BaseService<PaasAppsInfoDTO> {

    @Override
    int insertSingle(PaasAppsInfoDTO dto);

    @Override
    int updateByPk(PaasAppsInfoDTO dto);

    @Override
    PaasAppsInfoDTO queryByPk(PaasAppsInfoDTO dto);

    @Override
    int deleteByPk(PaasAppsInfoDTO dto);

    @Override
    List<PaasAppsInfoDTO> queryList(PaasAppsInfoDTO dto);
}

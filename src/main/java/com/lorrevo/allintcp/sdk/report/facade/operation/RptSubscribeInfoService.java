/*
 * Declares an OpenFeign client for subscription records carried as RptSubscribeInfoDTO, with
 * insert, key-based update, fetch and delete, and list calls. The remote service name and path
 * come from configuration placeholders. contextId gives this client its own bean and configuration
 * key, so it does not clash with the other clients that point at the same service name.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptSubscribeInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "${allintcp-sdk-bi.name}", contextId = "RptSubscribeInfoService", path = "${allintcp-sdk-bi.path}")
public interface RptSubscribeInfoService extends BaseService<RptSubscribeInfoDTO> {

    int insertSingle(RptSubscribeInfoDTO rptSubscribeInfoDTO);

    @Override
    int updateByPk(RptSubscribeInfoDTO rptSubscribeInfoDTO);

    @Override
    RptSubscribeInfoDTO queryByPk(RptSubscribeInfoDTO rptSubscribeInfoDTO);

    @Override
    int deleteByPk(RptSubscribeInfoDTO rptSubscribeInfoDTO);

    @Override
    List<RptSubscribeInfoDTO> queryList(RptSubscribeInfoDTO rptSubscribeInfoDTO);
}

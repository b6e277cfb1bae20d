/*
 * Declares an OpenFeign client for report model records carried as RptModelInfoDTO, with an insert
 * call, key-based update, fetch and delete, and a list query. Each call sends the whole DTO, so
 * key-based calls read the key from inside it; the service name and path are configuration
 * placeholders.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "${allintcp-sdk-bi.name}", contextId = "RptModelInfoService", path = "${allintcp-sdk-bi.path}")
public interface RptModelInfoService extends BaseService<RptModelInfoDTO> {

    int insertSingle(RptModelInfoDTO rptModelInfoDTO);

    @Override
    int updateByPk(RptModelInfoDTO rptModelInfoDTO);

    @Override
    RptModelInfoDTO queryByPk(RptModelInfoDTO rptModelInfoDTO);

    @Override
    int deleteByPk(RptModelInfoDTO rptModelInfoDTO);

    @Override
    List<RptModelInfoDTO> queryList(RptModelInfoDTO rptModelInfoDTO);
}

/*
 * Declares an OpenFeign client for report instance records carried as RptInstInfoDTO: insertSingle
 * sends one record, the key-based calls update, fetch or delete one, and queryList returns a list.
 * The service name and path come from configuration placeholders, and contextId keeps this client
 * apart from the others that share that name.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "${allintcp-sdk-bi.name}", contextId = "RptInstInfoService", path = "${allintcp-sdk-bi.path}")
public interface RptInstInfoService extends BaseService<RptInstInfoDTO> {

    int insertSingle(RptInstInfoDTO rptInstInfoDTO);

    @Override
    int updateByPk(RptInstInfoDTO rptInstInfoDTO);

    @Override
    RptInstInfoDTO queryByPk(RptInstInfoDTO rptInstInfoDTO);

    @Override
    int deleteByPk(RptInstInfoDTO rptInstInfoDTO);

    @Override
    List<RptInstInfoDTO> queryList(RptInstInfoDTO rptInstInfoDTO);
}

/*
 * Declares an OpenFeign client whose one method declared here lists RptInstDateDTO records. Unlike
 * its sibling clients, it gives the service name and path as literals, not configuration
 * placeholders.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstDateDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allintcp-sdk-bi", contextId = "RptInstDateService", path = "/allintcp-sdk-bi/")
public interface RptInstDateService extends BaseService<RptInstDateDTO> {

    @Override
    List<RptInstDateDTO> queryList(RptInstDateDTO rptInstDateDTO);
}

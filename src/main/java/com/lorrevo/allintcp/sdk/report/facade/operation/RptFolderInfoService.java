/*
 * Declares a Spring Cloud OpenFeign client for folder records carried as RptFolderInfoDTO, with
 * insert, key-based update, fetch and delete, and list calls. Spring builds the implementation at
 * runtime, and the service name and base path are read from the allintcp-sdk-bi.name and
 * allintcp-sdk-bi.path configuration properties.
 */
package com.lorrevo.allintcp.sdk.report.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "${allintcp-sdk-bi.name}", contextId = "RptFolderInfoService", path = "${allintcp-sdk-bi.path}")
public interface RptFolderInfoService extends BaseService<RptFolderInfoDTO> {

    int insertSingle(RptFolderInfoDTO rptFolderInfoDTO);

    @Override
    int updateByPk(RptFolderInfoDTO rptFolderInfoDTO);

    @Override
    RptFolderInfoDTO queryByPk(RptFolderInfoDTO rptFolderInfoDTO);

    @Override
    int deleteByPk(RptFolderInfoDTO rptFolderInfoDTO);

    @Override
    List<RptFolderInfoDTO> queryList(RptFolderInfoDTO rptFolderInfoDTO);
}

/*
 * Feign client for FspInstFileDTO records on the allintcp-sdk-filesrv service. It re-declares the
 * five BaseService single-record and list operations with FspInstFileDTO as the type and adds no
 * methods of its own.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFileDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * contextId must stay unique among the four clients here that share this service name, or their
 * beans clash.
 */
@FeignClient(
        value = "allintcp-sdk-filesrv",
        contextId = "FspInstFileService",
        path = "/allintcp-filesrv/"
)
public interface FspInstFileService extends BaseService<FspInstFileDTO> {

    @Override
    int insertSingle(FspInstFileDTO dto);

    @Override
    int updateByPk(FspInstFileDTO dto);

    @Override
    FspInstFileDTO queryByPk(FspInstFileDTO dto);

    @Override
    int deleteByPk(FspInstFileDTO dto);

    @Override
    List<FspInstFileDTO> queryList(FspInstFileDTO dto);
}

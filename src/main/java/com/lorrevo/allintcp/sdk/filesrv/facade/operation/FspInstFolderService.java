/*
 * Feign client for FspInstFolderDTO records on allintcp-sdk-filesrv. Each method is the
 * BaseService contract re-declared for FspInstFolderDTO, so a call goes to the remote service
 * rather than to local code.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFolderDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The contextId must differ from those of the other clients sharing this service name, or their
 * Spring beans clash.
 */
@FeignClient(
    value = "allintcp-sdk-filesrv",
    contextId = "FspInstFolderService",
    path = "/allintcp-filesrv/"
)
public interface FspInstFolderService extends BaseService<FspInstFolderDTO> {

    @Override
    int insertSingle(FspInstFolderDTO dto);

    @Override
    int updateByPk(FspInstFolderDTO dto);

    @Override
    FspInstFolderDTO queryByPk(FspInstFolderDTO dto);

    @Override
    int deleteByPk(FspInstFolderDTO dto);

    @Override
    List<FspInstFolderDTO> queryList(FspInstFolderDTO dto);
}

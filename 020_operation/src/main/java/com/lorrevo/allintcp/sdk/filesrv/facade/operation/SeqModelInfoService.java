package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.SeqModelInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(
        value = "allintcp-sdk-filesrv",
        contextId = "SeqModelInfoService",
        path = "/allintcp-filesrv/"
)
public interface SeqModelInfoService extends BaseService<SeqModelInfoDTO> {
}

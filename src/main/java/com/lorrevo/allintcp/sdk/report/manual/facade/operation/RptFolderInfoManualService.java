/*
 * Feign client for the allintcp-sdk-report service that inherits BaseService operations on folder
 * DTOs and adds a folder merge, chosen by a type string, and a folder move, each returning an int.
 */
package com.lorrevo.allintcp.sdk.report.manual.facade.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptFolderInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allintcp-sdk-report", contextId = "RptFolderInfoManualService", path = "/allintcp-sdk-report/")
public interface RptFolderInfoManualService extends BaseService<RptFolderInfoDTO>{
    int folderMerge(RptFolderInfoDTO paramDTO, String type);

    int folderMove(RptFolderInfoDTO paramDTO);

}

package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SOrgDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 机构服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SOrgService", path = "/allincloud/")
public interface SOrgService extends BaseService<SOrgDTO> {

    /**
     * 按机构级别汇总机构数；参数 suporganno、state 可选
     */
    List<Map<String, Object>> querySTableSummary(Map<String, Object> params);
}

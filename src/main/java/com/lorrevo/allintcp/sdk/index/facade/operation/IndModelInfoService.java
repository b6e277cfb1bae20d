/*
 * Declares the remote calls for indicator model records, and Spring Cloud OpenFeign builds the
 * implementation. Each call carries one IndModelInfoDTO that holds the key, the new values or the
 * filter fields. The inherited BaseService operations are redeclared for that type, and
 * insertSingle and validate are added. validate sends the DTO as the request body and returns the
 * boolean result of the check on a new indicator.
 */
package com.lorrevo.allintcp.sdk.index.facade.operation;

import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * value names the target service and path prefixes its URLs. contextId keeps this client's bean
 * and configuration apart from other Feign clients of the same service, such as
 * IndSubscribeInfoService.
 */
@FeignClient(value = "allintcp-sdk-bi", contextId = "IndModelInfoService", path = "/allintcp-sdk-bi/")
public interface IndModelInfoService extends BaseService<IndModelInfoDTO> {

    /**
     * 新增单条指标
     *
     * @param indModelInfoDTO
     * @return
     */
    int insertSingle(IndModelInfoDTO indModelInfoDTO);

    /**
     * 按主键更新
     *
     * @param indModelInfoDTO
     * @return
     */
    @Override
    int updateByPk(IndModelInfoDTO indModelInfoDTO);

    /**
     * 按主键查询
     *
     * @param indModelInfoDTO
     * @return
     */
    @Override
    IndModelInfoDTO queryByPk(IndModelInfoDTO indModelInfoDTO);

    /**
     * 按主键删除
     *
     * @param indModelInfoDTO
     * @return
     */
    @Override
    int deleteByPk(IndModelInfoDTO indModelInfoDTO);

    /**
     * 查询列表
     *
     * @param indModelInfoDTO
     * @return
     */
    @Override
    List<IndModelInfoDTO> queryList(IndModelInfoDTO indModelInfoDTO);


    /**
     * 指标新增/唯一性校验
     *
     * @param indModelInfoDTO
     * @return
     */
    @ResponseBody
    boolean validate(@RequestBody IndModelInfoDTO indModelInfoDTO);

}

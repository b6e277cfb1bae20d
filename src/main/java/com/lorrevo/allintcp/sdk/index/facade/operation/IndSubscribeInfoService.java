package com.lorrevo.allintcp.sdk.index.facade.operation;

import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndSubscribeInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 指标订阅服务类
 *
 */
@FeignClient(value = "allintcp-sdk-bi", contextId = "IndSubscribeInfoService", path = "/allintcp-sdk-bi/")
public interface IndSubscribeInfoService extends BaseService<IndSubscribeInfoDTO> {

    /**
     * 新增单条指标订阅
     *
     * @param indSubscribeInfoDTO
     * @return
     */
    int insertSingle(IndSubscribeInfoDTO indSubscribeInfoDTO);

    /**
     * 按主键更新
     *
     * @param indSubscribeInfoDTO
     * @return
     */
    @Override
    int updateByPk(IndSubscribeInfoDTO indSubscribeInfoDTO);

    /**
     * 按主键查询
     *
     * @param indSubscribeInfoDTO
     * @return
     */
    @Override
    IndSubscribeInfoDTO queryByPk(IndSubscribeInfoDTO indSubscribeInfoDTO);

    /**
     * 按主键删除
     *
     * @param indSubscribeInfoDTO
     * @return
     */
    @Override
    int deleteByPk(IndSubscribeInfoDTO indSubscribeInfoDTO);

    /**
     * 查询列表
     *
     * @param indSubscribeInfoDTO
     * @return
     */
    @Override
    List<IndSubscribeInfoDTO> queryList(IndSubscribeInfoDTO indSubscribeInfoDTO);

}

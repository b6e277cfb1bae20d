package com.lorrevo.allintcp.sdk.index.facade.operation;

import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndModelTransformDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 指标转换信息服务类
 *
 */
@FeignClient(value = "${allintcp-sdk-bi.name}", contextId = "IndModelTransformService", path = "${allintcp-sdk-bi.path}")
public interface IndModelTransformService extends BaseService<IndModelTransformDTO> {

    /**
     * 新增单条指标库清洗
     *
     * @param indModelTransformDTO
     * @return
     */
    int insertSingle(IndModelTransformDTO indModelTransformDTO);

    /**
     * 按主键更新
     *
     * @param indModelTransformDTO
     * @return
     */
    @Override
    int updateByPk(IndModelTransformDTO indModelTransformDTO);

    /**
     * 按主键查询
     *
     * @param indModelTransformDTO
     * @return
     */
    @Override
    IndModelTransformDTO queryByPk(IndModelTransformDTO indModelTransformDTO);

    /**
     * 按主键删除
     *
     * @param indModelTransformDTO
     * @return
     */
    @Override
    int deleteByPk(IndModelTransformDTO indModelTransformDTO);

    /**
     * 查询列表
     *
     * @param indModelTransformDTO
     * @return
     */
    @Override
    List<IndModelTransformDTO> queryList(IndModelTransformDTO indModelTransformDTO);

}

/*
 * Feign client for sequence models, the configurations that instances are seeded from, offering
 * the BaseService CRUD operations typed to SeqModelInfoDTO.
 */
package com.lorrevo.allintcp.sdk.sequence.facade.operation;

import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Its own contextId keeps this client's Feign bean apart from SeqInstInfoService's, which names
 * the same service.
 */
@FeignClient(value = "allintcp-sdk-sequence", contextId = "SeqModelInfoService", path = "${server.servlet.contextPath}")
public interface SeqModelInfoService extends BaseService<SeqModelInfoDTO> {

    @Override
    int insertSingle(final SeqModelInfoDTO seqModelInfo);

    @Override
    int updateByPk(final SeqModelInfoDTO seqModelInfo);

    @Override
    SeqModelInfoDTO queryByPk(final SeqModelInfoDTO seqModelInfo);

    @Override
    int deleteByPk(final SeqModelInfoDTO seqModelInfo);

    @Override
    List<SeqModelInfoDTO> queryList(final SeqModelInfoDTO seqModelInfo);

}

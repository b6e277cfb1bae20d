/*
 * Spring service for sequence model records that passes each create, read, update, delete and list
 * call straight to the inherited base service, which works through the repository named in the
 * class's generic arguments.
 */
package com.lorrevo.allintcp.sdk.sequence.application.operation;

import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqModelInfoRepository;
import com.lorrevo.allintcp.sdk.sequence.domain.entity.SeqModelInfoDO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqModelInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The bean name is set explicitly, so any lookup by name must use this exact string.
 */
@Service("SeqModelInfoServiceImpl")
public class SeqModelInfoServiceImpl extends BaseServiceImpl<SeqModelInfoDTO, SeqModelInfoDO, SeqModelInfoRepository> implements SeqModelInfoService {


    /**
     * Not marked as an override; it forwards to the base insert.
     */
    public int insertSingle(SeqModelInfoDTO input) {
        return super.insert(input);
    }

    @Override
    public int updateByPk(SeqModelInfoDTO input) {
        return super.updateByPk(input);
    }

    @Override
    public SeqModelInfoDTO queryByPk(SeqModelInfoDTO input) {
        return super.queryByPk(input);
    }

    @Override
    public int deleteByPk(SeqModelInfoDTO input) {
        return super.deleteByPk(input);
    }

    @Override
    public List<SeqModelInfoDTO> queryList(SeqModelInfoDTO input) {
        // Listing goes through the base paged query rather than a plain list query.
        return super.queryListByPage(input);
    }

}

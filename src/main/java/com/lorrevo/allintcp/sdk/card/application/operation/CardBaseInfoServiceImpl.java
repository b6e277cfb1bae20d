/*
 * Card base record service. insertSingle assigns a sequence-generated card id before inserting,
 * and every other operation delegates straight to the base service.
 */
package com.lorrevo.allintcp.sdk.card.application.operation;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardBaseInfoRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardBaseInfoDO;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardBaseInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardBaseInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CardBaseInfoServiceImpl")
public class CardBaseInfoServiceImpl extends BaseServiceImpl<CardBaseInfoDTO, CardBaseInfoDO, CardBaseInfoRepository> implements CardBaseInfoService {

    @Autowired
    private SeqInstInfoService seqService;

    public int insertSingle(CardBaseInfoDTO cardBaseInfo) {
        // No owner is passed, and the pattern carries only the sequence placeholder. Any cardId
        // the caller set is overwritten before the insert.
        cardBaseInfo.setCardId(this.seqService.nextAndSave("CARD_ID", "卡片编号",
                "00", "1", "9999", "1", "08", "0", "CARD{{SEQ}}", "4", "Y", null));
        // The insert runs after the id is assigned, so the stored row and the caller's DTO carry
        // the same generated cardId.
        int output = super.insert(cardBaseInfo);
        return output;
    }

    @Override
    public int updateByPk(CardBaseInfoDTO cardBaseInfo) {
        int output = super.updateByPk(cardBaseInfo);
        return output;
    }

    @Override
    public CardBaseInfoDTO queryByPk(CardBaseInfoDTO cardBaseInfo) {
        CardBaseInfoDTO output = super.queryByPk(cardBaseInfo);
        return output;
    }

    @Override
    public int deleteByPk(CardBaseInfoDTO cardBaseInfo) {
        int output = super.deleteByPk(cardBaseInfo);
        return output;
    }


}

/*
 * Card domain record service that forwards insert, update, read, delete and list calls to the base
 * service without changing them.
 */
package com.lorrevo.allintcp.sdk.card.application.operation;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardDomainInfoRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardDomainInfoDO;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardDomainInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardDomainInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("CardDomainInfoServiceImpl")
public class CardDomainInfoServiceImpl extends BaseServiceImpl<CardDomainInfoDTO, CardDomainInfoDO, CardDomainInfoRepository> implements CardDomainInfoService {

    public int insertSingle(CardDomainInfoDTO cardDomainInfo) {
        // No identifier is generated here, so the row is inserted with whatever fields the DTO
        // already carries.
        int output = super.insert(cardDomainInfo);
        return output;
    }

    @Override
    public int updateByPk(CardDomainInfoDTO cardDomainInfo) {
        int output = super.updateByPk(cardDomainInfo);
        return output;
    }

    @Override
    public CardDomainInfoDTO queryByPk(CardDomainInfoDTO cardDomainInfo) {
        CardDomainInfoDTO output = super.queryByPk(cardDomainInfo);
        return output;
    }

    @Override
    public int deleteByPk(CardDomainInfoDTO cardDomainInfo) {
        int output = super.deleteByPk(cardDomainInfo);
        return output;
    }

    @Override
    public List<CardDomainInfoDTO> queryList(CardDomainInfoDTO param) {
        // The list call goes through the base service's paged query method rather than its plain
        // list query.
        List<CardDomainInfoDTO> output = super.queryListByPage(param);
        return output;
    }

}

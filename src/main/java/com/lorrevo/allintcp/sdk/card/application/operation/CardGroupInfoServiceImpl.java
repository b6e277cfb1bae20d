/*
 * Card group record service that forwards insert, update, read, delete and list calls to the base
 * service without changing them.
 */
package com.lorrevo.allintcp.sdk.card.application.operation;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardGroupInfoRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardGroupInfoDO;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardGroupInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardGroupInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("CardGroupInfoServiceImpl")
public class CardGroupInfoServiceImpl extends BaseServiceImpl<CardGroupInfoDTO, CardGroupInfoDO, CardGroupInfoRepository> implements CardGroupInfoService {

    public int insertSingle(CardGroupInfoDTO cardGroupInfo) {
        // Unlike the page and card services, no sequence id is assigned, so the DTO is inserted
        // with whatever fields it carries.
        int output = super.insert(cardGroupInfo);
        return output;
    }

    @Override
    public int updateByPk(CardGroupInfoDTO cardGroupInfo) {
        int output = super.updateByPk(cardGroupInfo);
        return output;
    }

    @Override
    public CardGroupInfoDTO queryByPk(CardGroupInfoDTO cardGroupInfo) {
        CardGroupInfoDTO output = super.queryByPk(cardGroupInfo);
        return output;
    }

    @Override
    public int deleteByPk(CardGroupInfoDTO cardGroupInfo) {
        int output = super.deleteByPk(cardGroupInfo);
        return output;
    }

    @Override
    public List<CardGroupInfoDTO> queryList(CardGroupInfoDTO param) {
        // The list call goes through the base service's paged query method.
        List<CardGroupInfoDTO> output = super.queryListByPage(param);
        return output;
    }

}

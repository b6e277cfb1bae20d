/*
 * Serves card page layout storage through the inherited generic repository and overrides only
 * deleteByCond, which turns the domain object into a persistence object before handing it to the
 * mapper.
 */
package com.lorrevo.allintcp.sdk.card.infra.repository.impl;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardPageLayoutRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardPageLayoutDO;
import com.lorrevo.allintcp.sdk.card.infra.persistence.mapper.CardPageLayoutMapper;
import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardPageLayoutPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * Registered under this exact bean name, which any by-name lookup must match.
 */
@Service("cardPageLayoutRepositoryImpl")
public class CardPageLayoutRepositoryImpl extends BaseRepositoryImpl<CardPageLayoutDO, CardPageLayoutPO, CardPageLayoutMapper>
    implements CardPageLayoutRepository{

    @Override
    public int deleteByCond(CardPageLayoutDO param) {
        CardPageLayoutPO po = new CardPageLayoutPO();
        // The inherited beanCopy receives param first and the new PO second.
        beanCopy(param, po);
        // The mapper's int result goes back to the caller unchanged.
        return this.getMapper().deleteByCond(po);
    }
}

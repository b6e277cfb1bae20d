/*
 * MyBatis mapper for CardPageLayoutPO rows, adding one delete to BaseMapper.
 */
package com.lorrevo.allintcp.sdk.card.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.card.infra.persistence.po.CardPageLayoutPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * ClassName: CardPageLayoutMapper
 * Description: CardPageLayout数据表 数据库访问层
 */
public interface CardPageLayoutMapper extends BaseMapper<CardPageLayoutPO> {

    /**
     * Has no SQL annotation, so MyBatis binds it by statement id and returns the affected-row
     * count.
     */
    int deleteByCond(CardPageLayoutPO cardPageLayoutPO);

}

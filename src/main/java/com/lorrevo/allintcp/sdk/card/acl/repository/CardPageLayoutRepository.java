/*
 * Repository for CardPageLayoutDO on BaseRepository, adding one delete by condition.
 */
package com.lorrevo.allintcp.sdk.card.acl.repository;

import com.lorrevo.allintcp.sdk.card.domain.entity.CardPageLayoutDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface CardPageLayoutRepository extends BaseRepository<CardPageLayoutDO> {

    /**
     * The entity argument supplies the delete condition; the method returns an int.
     */
    int deleteByCond(CardPageLayoutDO cardPageLayoutDO);

}

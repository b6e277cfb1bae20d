/*
 * Repository for CardGroupInfoDO that adds nothing beyond what BaseRepository declares.
 */
package com.lorrevo.allintcp.sdk.card.acl.repository;

import com.lorrevo.allintcp.sdk.card.domain.entity.CardGroupInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface CardGroupInfoRepository extends BaseRepository<CardGroupInfoDO> {
}

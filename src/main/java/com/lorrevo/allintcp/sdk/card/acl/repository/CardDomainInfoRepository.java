/*
 * Repository for CardDomainInfoDO that adds nothing beyond what BaseRepository declares.
 */
package com.lorrevo.allintcp.sdk.card.acl.repository;

import com.lorrevo.allintcp.sdk.card.domain.entity.CardDomainInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface CardDomainInfoRepository extends BaseRepository<CardDomainInfoDO> {
}

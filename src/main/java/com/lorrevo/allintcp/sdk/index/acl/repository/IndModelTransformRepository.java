package com.lorrevo.allintcp.sdk.index.acl.repository;

import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelTransformDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 仓储接口类： 模型调度表
 */
public interface IndModelTransformRepository extends BaseRepository<IndModelTransformDO> {
}

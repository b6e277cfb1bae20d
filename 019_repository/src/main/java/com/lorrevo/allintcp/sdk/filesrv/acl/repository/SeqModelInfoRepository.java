package com.lorrevo.allintcp.sdk.filesrv.acl.repository;

import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SeqModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SeqModelInfoRepository extends BaseRepository<SeqModelInfoDO> {

}

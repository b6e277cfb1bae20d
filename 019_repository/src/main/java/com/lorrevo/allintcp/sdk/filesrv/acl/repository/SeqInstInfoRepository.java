package com.lorrevo.allintcp.sdk.filesrv.acl.repository;

import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SeqInstInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SeqInstInfoRepository extends BaseRepository<SeqInstInfoDO> {
    /**
     * 底层查询序列号并生成新号
     */
    String nextSequence(final String seqName, final String... opts);

    /**
     * 重载序列缓存
     */
    String reloadSeqInst();
}

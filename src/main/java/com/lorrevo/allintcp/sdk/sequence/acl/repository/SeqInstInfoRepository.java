/*
 * Generates sequence numbers on top of BaseRepository operations for SeqInstInfoDO, optionally
 * saving a missing model first, and manages the sequence cache.
 */
package com.lorrevo.allintcp.sdk.sequence.acl.repository;

import com.lorrevo.allintcp.sdk.sequence.domain.entity.SeqInstInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Trailing varargs let callers omit opts or owner entirely.
 */
public interface SeqInstInfoRepository extends BaseRepository<SeqInstInfoDO> {
    /**
     * 底层查询序列号并生成新号
     */
    String nextSequence(final String seqName, final String... opts);

    /**
     * 序列模型不存在时先保存模型，再生成新号
     */
    String nextAndSave(String seqId, String seqName, String seqType, String startValue, String maxValue,
                       String incrementValue, String cycleFlag, String cacheValue, String seqTemplate,
                       String seqPlace, String zeroFill, String... owner);

    /**
     * 加载序列缓存
     */
    void loadSeqInst();

    /**
     * 重载序列缓存
     */
    String reloadSeqInst();
}

package com.lorrevo.allintcp.sdk.sequence.application.operation;

import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.allintcp.sdk.sequence.domain.entity.SeqInstInfoDO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqInstInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under the explicit bean name "SeqInstInfoServiceImpl", so lookups by name depend on
 * this exact string.
 */
@Service("SeqInstInfoServiceImpl")
public class SeqInstInfoServiceImpl extends BaseServiceImpl<SeqInstInfoDTO, SeqInstInfoDO, SeqInstInfoRepository> implements SeqInstInfoService {


    public int insertSingle(SeqInstInfoDTO input) {
        return super.insert(input);
    }

    @Override
    public int updateByPk(SeqInstInfoDTO input) {
        return super.updateByPk(input);
    }

    @Override
    public SeqInstInfoDTO queryByPk(SeqInstInfoDTO input) {
        return super.queryByPk(input);
    }

    @Override
    public int deleteByPk(SeqInstInfoDTO input) {
        return super.deleteByPk(input);
    }

    @Override
    public List<SeqInstInfoDTO> queryList(SeqInstInfoDTO input) {
        // Delegates to the paged query, so the paging fields on the input limit the rows returned;
        // this is not a full list.
        return super.queryListByPage(input);
    }

    /**
     * 保存序列实例并获取序列值
     *
     * @param seqId          序列标识
     * @param seqName        序列名称
     * @param seqType        序列类型
     * @param startValue     开始值
     * @param maxValue       最大值
     * @param incrementValue 增长值
     * @param cycleFlag      循环标志
     * @param cacheValue     缓存值
     * @param seqTemplate    序列模板
     * @param seqPlace       序列位数
     * @param zeroFill       补零标志
     * @param owner          所有者
     */
    public String nextAndSave(String seqId, String seqName, String seqType, String startValue, String maxValue,
                              String incrementValue, String cycleFlag, String cacheValue, String seqTemplate,
                              String seqPlace, String zeroFill, String owner) {
        // The owner is split on commas as in nextSequence, so both count on one instance.
        return getRepository().nextAndSave(seqId, seqName, seqType, startValue, maxValue, incrementValue, cycleFlag,
                cacheValue, seqTemplate, seqPlace, zeroFill, StringUtils.split(StringUtils.defaultString(owner), ","));
    }

    /**
     * 获取指定业务和所属组织的序列值
     *
     * @param seqId 序列ID
     * @param owner 组织ID，多个以逗号分隔
     * @return 序列值
     */
    public String nextSequence(String seqId, String owner) {
        // StringUtils.split returns null for a null owner and an empty array for "". It drops
        // empty tokens, so "a,,b" gives [a, b].
        return getRepository().nextSequence(seqId, StringUtils.split(owner, ","));
    }

    /**
     * 重新加载序列实例信息
     */
    public String reloadSeqInst() {
        return getRepository().reloadSeqInst();
    }
}

/*
 * Card page service. insertSingle assigns a sequence-generated page id before inserting, and
 * deleteByPk also removes every layout row for the same page through the layout repository. Reads,
 * updates and listing delegate to the base service.
 */
package com.lorrevo.allintcp.sdk.card.application.operation;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardPageInfoRepository;
import com.lorrevo.allintcp.sdk.card.acl.repository.CardPageLayoutRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardPageInfoDO;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardPageLayoutDO;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardPageInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("CardPageInfoServiceImpl")
public class CardPageInfoServiceImpl extends BaseServiceImpl<CardPageInfoDTO, CardPageInfoDO, CardPageInfoRepository> implements CardPageInfoService {

    @Autowired
    private SeqInstInfoService seqService;

    @Autowired
    private CardPageLayoutRepository cardPageLayoutRepository;

    public int insertSingle(CardPageInfoDTO cardPageInfo) {
        // Any pageId the caller set is replaced by the generated one before the insert.
        cardPageInfo.setPageId(this.seqService.nextAndSave("PAGE_ID", "页面编号",
                "00", "1", "9999", "1", "08", "0", "PAGE{{SEQ}}", "4", "Y", null));
        int output = super.insert(cardPageInfo);
        return output;
    }

    @Override
    public int updateByPk(CardPageInfoDTO cardPageInfo) {
        int output = super.updateByPk(cardPageInfo);
        return output;
    }

    @Override
    public CardPageInfoDTO queryByPk(CardPageInfoDTO cardPageInfo) {
        CardPageInfoDTO output = super.queryByPk(cardPageInfo);
        return output;
    }

    @Override
    public int deleteByPk(CardPageInfoDTO cardPageInfo) {
        int output = super.deleteByPk(cardPageInfo);
        // Layout rows are matched only on the pageId of the argument. They are deleted even when
        // the page delete affected no rows.
        CardPageLayoutDO deleteLayoutParam = new CardPageLayoutDO();
        deleteLayoutParam.setPageId(cardPageInfo.getPageId());
        cardPageLayoutRepository.deleteByCond(deleteLayoutParam);
        // The returned count covers only the page row, not the layout rows that were removed.
        return output;
    }

    @Override
    public List<CardPageInfoDTO> queryList(CardPageInfoDTO param) {
        List<CardPageInfoDTO> output = super.queryListByPage(param);
        return output;
    }

}

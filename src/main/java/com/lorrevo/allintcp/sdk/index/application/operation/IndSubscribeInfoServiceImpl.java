/*
 * CRUD service for indicator subscription records on top of BaseServiceImpl. insertSingle gives
 * each new record an id from the short-UUID sequence, and the remaining methods delegate unchanged
 * to the base class.
 */
package com.lorrevo.allintcp.sdk.index.application.operation;

import com.lorrevo.allintcp.sdk.index.acl.repository.IndSubscribeInfoRepository;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndSubscribeInfoDO;
import com.lorrevo.allintcp.sdk.index.facade.operation.IndSubscribeInfoService;
import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndSubscribeInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("IndSubscribeInfoServiceImpl")
public class IndSubscribeInfoServiceImpl extends BaseServiceImpl<IndSubscribeInfoDTO, IndSubscribeInfoDO, IndSubscribeInfoRepository> implements IndSubscribeInfoService  {

    @Autowired
    private SeqInstInfoService seqService;

    @Override
    public int insertSingle(IndSubscribeInfoDTO input) {
        // This uses the same "S-UUID" sequence and template as transform ids. Any subscribeId on
        // the input is overwritten before the insert.
        input.setSubscribeId(seqService.nextAndSave("S-UUID", "短UUID", "00", "1", "999999999", "1", "08", "0", "{{SUUID}}", "0", "Y", null));
        int output = super.insert(input);
        return output;
    }

    @Override
    public int updateByPk(IndSubscribeInfoDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public IndSubscribeInfoDTO queryByPk(IndSubscribeInfoDTO input) {
        IndSubscribeInfoDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(IndSubscribeInfoDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }

    @Override
    public List<IndSubscribeInfoDTO> queryList(IndSubscribeInfoDTO input){
		// Results are paged according to the paging fields carried by input.
		List<IndSubscribeInfoDTO> output = super.queryListByPage(input);
		return output;
    }

}

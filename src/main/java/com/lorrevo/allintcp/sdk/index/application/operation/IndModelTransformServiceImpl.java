/*
 * CRUD service for indicator transform rows on top of BaseServiceImpl. insertSingle assigns a new
 * id from a sequence before inserting. The other methods pass straight through to the base class.
 */
package com.lorrevo.allintcp.sdk.index.application.operation;

import com.lorrevo.allintcp.sdk.index.acl.repository.IndModelTransformRepository;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelTransformDO;
import com.lorrevo.allintcp.sdk.index.facade.operation.IndModelTransformService;
import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndModelTransformDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("IndModelTransformServiceImpl")
public class IndModelTransformServiceImpl extends BaseServiceImpl<IndModelTransformDTO, IndModelTransformDO, IndModelTransformRepository> implements IndModelTransformService  {

    @Autowired
    private SeqInstInfoService seqService;

    @Override
    public int insertSingle(IndModelTransformDTO input) {
        // Any id the caller set is replaced by one from the "S-UUID" sequence with the "{{SUUID}}"
        // template, so callers cannot choose transform ids.
        input.setIndTransformId(seqService.nextAndSave("S-UUID", "短UUID", "00", "1", "999999999", "1", "08", "0", "{{SUUID}}", "0", "Y", null));
        int output = super.insert(input);
        return output;
    }

    @Override
    public int updateByPk(IndModelTransformDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public IndModelTransformDTO queryByPk(IndModelTransformDTO input) {
        IndModelTransformDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(IndModelTransformDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }

    @Override
    public List<IndModelTransformDTO> queryList(IndModelTransformDTO input){
		// This uses the paged query, so the paging fields on input decide which slice of rows
		// comes back.
		List<IndModelTransformDTO> output = super.queryListByPage(input);
		return output;
    }

}

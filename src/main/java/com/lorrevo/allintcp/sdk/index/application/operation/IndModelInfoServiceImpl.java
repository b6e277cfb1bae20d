/*
 * CRUD service for indicator model records on top of BaseServiceImpl. On insert it assigns a
 * generated id, and validate checks a model's SQL with JSqlParser. validate loads the stored
 * record, checks every transform SQL of the model against MySQL syntax, and writes back one of two
 * results: the Validated status, or the collected error text with a blank status.
 */
package com.lorrevo.allintcp.sdk.index.application.operation;

import com.lorrevo.allintcp.sdk.index.acl.repository.IndModelInfoRepository;
import com.lorrevo.allintcp.sdk.index.acl.repository.IndModelTransformRepository;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelInfoDO;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelTransformDO;
import com.lorrevo.allintcp.sdk.index.facade.operation.IndModelInfoService;
import com.lorrevo.allintcp.sdk.index.facade.operation.dto.IndModelInfoDTO;
import com.lorrevo.allintcp.sdk.index.types.ModelStat;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.jsqlparser.util.validation.Validation;
import net.sf.jsqlparser.util.validation.ValidationError;
import net.sf.jsqlparser.util.validation.feature.DatabaseType;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("IndModelInfoServiceImpl")
public class IndModelInfoServiceImpl extends BaseServiceImpl<IndModelInfoDTO, IndModelInfoDO, IndModelInfoRepository> implements IndModelInfoService  {

    @Autowired
    private SeqInstInfoService seqService;
    @Autowired
    private IndModelTransformRepository indModelTransformRepository;

    @Override
    public int insertSingle(IndModelInfoDTO input) {
        // Any id the caller set is overwritten by the one from the "IND-ID" sequence, formatted by
        // the "IND{{SEQ}}" template.
        input.setIndId(seqService.nextAndSave("IND-ID", "指标编号", "00", "1", "99999", "1", "08", "0", "IND{{SEQ}}", "5", "Y", null));
        int output = super.insert(input);
        return output;
    }

    @Override
    public int updateByPk(IndModelInfoDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public IndModelInfoDTO queryByPk(IndModelInfoDTO input) {
        IndModelInfoDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(IndModelInfoDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }

    @Override
    public List<IndModelInfoDTO> queryList(IndModelInfoDTO input){
		// This goes through the paged query, so the paging fields on input limit the rows
		// returned.
		List<IndModelInfoDTO> output = super.queryListByPage(input);
		return output;
    }

    @Override
    public boolean validate(IndModelInfoDTO param) {

        // The stored record is copied onto param with beanCopy before the status changes. That way
        // the updateByPk calls below write the full record and not only the fields the caller
        // supplied.
        beanCopy(queryByPk(param), param);

        IndModelTransformDO transParam = new IndModelTransformDO();
        transParam.setIndId(param.getIndId());
        List<IndModelTransformDO> transList = indModelTransformRepository.queryList(transParam);
        if(CollectionUtils.isNotEmpty(transList)) {

            List<String> modelErrors = new ArrayList<>();
            // 对指标加工 SQL 进行 MySQL 语法校验
            for (IndModelTransformDO item : transList) {
                String sql = item.getIndTransformSql();
                // Each statement is parsed against MySQL only. Any error records that transform's
                // id and the loop goes on, so every failing transform is reported in one pass.
                Validation validation = new Validation(Arrays.asList(DatabaseType.MYSQL), sql);
                List<ValidationError> errors = validation.validate();

                if (CollectionUtils.isNotEmpty(errors)) {
                    String error = String.format("%s指标加工SQL语法错误", item.getIndTransformId());
                    modelErrors.add(error);
                }
            }
            if(modelErrors.isEmpty()) {
                param.setModelStat(ModelStat.Validated.getCode());
                updateByPk(param);
            } else {
                // The messages are joined with commas, for example "T1指标加工SQL语法错误,T2指标加工SQL语法错误".
                // The status is cleared, so a model that was validated before loses that state.
                param.setAll(StringUtils.join(modelErrors, ","));
                param.setModelStat("");
                updateByPk(param);
                return false;
            }
        }


        // When the model has no transforms, nothing is written, and the result shows the status
        // already stored. A model never validated therefore returns false.
        return StringUtils.equals(param.getModelStat(), ModelStat.Validated.getCode());
    }
}

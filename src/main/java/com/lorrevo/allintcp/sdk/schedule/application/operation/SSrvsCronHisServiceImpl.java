/*
 * A thin service over the cron history repository. Each method passes its input to the matching
 * inherited base method and returns that result unchanged.
 */
package com.lorrevo.allintcp.sdk.schedule.application.operation;

import com.lorrevo.allintcp.sdk.schedule.acl.repository.SSrvsCronHisRepository;
import com.lorrevo.allintcp.sdk.schedule.domain.entity.SSrvsCronHisDO;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.SSrvsCronHisService;
import com.lorrevo.allintcp.sdk.schedule.facade.operation.dto.SSrvsCronHisDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("SSrvsCronHisServiceImpl")
public class SSrvsCronHisServiceImpl extends BaseServiceImpl<SSrvsCronHisDTO, SSrvsCronHisDO, SSrvsCronHisRepository> implements SSrvsCronHisService {

    /**
     * Delegates to the inherited insert; QuartzJobEngine calls insert directly, not this method.
     */
    public int insertSingle(SSrvsCronHisDTO input) {
        int output = super.insert(input);
        return output;
    }

    @Override
    public int updateByPk(SSrvsCronHisDTO input) {
        int output = super.updateByPk(input);
        return output;
    }

    @Override
    public SSrvsCronHisDTO queryByPk(SSrvsCronHisDTO input) {
        SSrvsCronHisDTO output = super.queryByPk(input);
        return output;
    }

    @Override
    public int deleteByPk(SSrvsCronHisDTO input) {
        int output = super.deleteByPk(input);
        return output;
    }

    @Override
    public List<SSrvsCronHisDTO> queryList(SSrvsCronHisDTO input) {
        // Unlike the other wrappers, this sends a list query to the base class's paged query.
        List<SSrvsCronHisDTO> output = super.queryListByPage(input);
        return output;
    }
}

package com.lorrevo.allintcp.sdk.report.application.operation;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptInstDateRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstDateDO;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptInstDateService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstDateDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 报表数据管理服务实现类
 */
@Service("RptInstDateServiceImpl")
public class RptInstDateServiceImpl extends BaseServiceImpl<RptInstDateDTO, RptInstDateDO, RptInstDateRepository>
        implements RptInstDateService {

}

/*
 * Serves organisations through the generic base service and adds one summary query. That query
 * hands its parameter map straight to the repository and returns the rows as column-to-value maps,
 * with no DTO copying.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SOrgRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SOrgDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SOrgService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SOrgDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 机构（s_org）应用服务
 */
@Service("sOrgServiceImpl")
public class SOrgServiceImpl extends BaseServiceImpl<SOrgDTO, SOrgDO, SOrgRepository> implements SOrgService {

    @Override
    public List<Map<String, Object>> querySTableSummary(Map<String, Object> params) {
        // The parameters pass through unchecked, so the keys that matter are the ones the
        // repository query reads.
        return getRepository().querySTableSummary(params);
    }
}

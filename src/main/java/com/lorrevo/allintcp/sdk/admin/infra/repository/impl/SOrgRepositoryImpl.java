/*
 * Extends the generic organisation repository with querySTableSummary. It hands the parameter map
 * straight to SOrgMapper and returns its rows as maps without any DO conversion, so callers read
 * columns by the keys the mapper produces.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SOrgRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SOrgDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SOrgMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SOrgPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("sOrgRepositoryImpl")
public class SOrgRepositoryImpl extends BaseRepositoryImpl<SOrgDO, SOrgPO, SOrgMapper> implements SOrgRepository {

    @Override
    public List<Map<String, Object>> querySTableSummary(Map<String, Object> params) {
        return getMapper().querySTableSummary(params);
    }
}

/*
 * Spring service bean that inherits its general repository behaviour from BaseRepositoryImpl,
 * typed over the DO, PO and mapper classes. Its one added query passes the caller's parameter map
 * to the mapper and returns the mapper's rows, each as a string-keyed map.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspConfStorageRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspConfStorageDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.FspConfStorageMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspConfStoragePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("fspConfStorageRepositoryImpl")
public class FspConfStorageRepositoryImpl extends BaseRepositoryImpl<FspConfStorageDO, FspConfStoragePO, FspConfStorageMapper> implements FspConfStorageRepository {

    /**
     * 前端-首页
     * @param params
     * @return
     */
    public List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params) {
        // No defaulting or checking happens here, so the keys the caller puts in params are
        // exactly what the mapper's query receives.
        return this.getMapper().queryOverviewSummary(params);
    }
}

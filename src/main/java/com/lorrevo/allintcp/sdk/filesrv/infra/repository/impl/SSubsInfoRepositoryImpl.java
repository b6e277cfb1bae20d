/*
 * Repository bean over BaseRepositoryImpl that adds three operations, each forwarding its argument
 * straight to the mapper and returning the mapper's result: two summary queries that take a
 * parameter map and return rows as maps, and a delete keyed by one subsId string.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.SSubsInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SSubsInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.SSubsInfoMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.SSubsInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 订阅信息DOImpl
 */
@Service("sSubsInfoRepositoryImpl")
public class SSubsInfoRepositoryImpl extends BaseRepositoryImpl<SSubsInfoDO, SSubsInfoPO, SSubsInfoMapper> implements SSubsInfoRepository {
    /**
     * 前端-首页
     * @param params
     * @return
     */
    @Override
    public List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params) {
        return this.getMapper().queryOverviewSummary(params);
    }

    /**
     * 前端-开发者后台-首页
     * @param params
     * @return
     */
    @Override
    public List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> params) {
        return this.getMapper().queryDevOverviewSummary(params);
    }

    @Override
    public int deleteSystemAllData(String subsId) {
        // subsId is passed on without any null or empty check, so how such values are handled
        // rests entirely with the mapper's statement.
        return this.getMapper().deleteSystemAllData(subsId);
    }

}

/*
 * Storage-scene service built on BaseServiceImpl over FspConfStorageDTO, FspConfStorageDO and
 * FspConfStorageRepository; it adds only an overview summary query.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.operation;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspConfStorageRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspConfStorageDO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspConfStorageService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspConfStorageDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("FspConfStorageServiceImpl")
public class FspConfStorageServiceImpl extends BaseServiceImpl<FspConfStorageDTO, FspConfStorageDO, FspConfStorageRepository> implements FspConfStorageService {

    /**
     * 概览统计：各存储场景的文件数与文件总大小
     */
    @Override
    public List<Map<String, Object>> queryOverviewSummary(Map<String, Object> params) {
        // Passes the filter map unchanged to the repository and returns its rows as they come, one
        // map per row; no checks or defaults are applied here.
        return getRepository().queryOverviewSummary(params);
    }
}

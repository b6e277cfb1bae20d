/*
 * Application-info service with only inherited BaseServiceImpl operations; the subsystem sync
 * writes applications through PaasAppsInfoRepository directly instead.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.operation;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.PaasAppsInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.PaasAppsInfoService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Bean name is set explicitly; by-name injection must match this capitalized string exactly.
 */
@Service("PaasAppsInfoServiceImpl")
public class PaasAppsInfoServiceImpl extends BaseServiceImpl<PaasAppsInfoDTO, PaasAppsInfoDO, PaasAppsInfoRepository> implements PaasAppsInfoService {
}

/*
 * Service-log persistence service with only inherited operations; ServiceLogAspect reaches it
 * through the FspServiceLogService facade to insert each record.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.operation;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspServiceLogRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspServiceLogDO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspServiceLogService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspServiceLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered under this capitalized name rather than the default decapitalized class name.
 */
@Service("FspServiceLogServiceImpl")
public class FspServiceLogServiceImpl extends BaseServiceImpl<FspServiceLogDTO, FspServiceLogDO, FspServiceLogRepository> implements FspServiceLogService {
}

/*
 * File-instance service; every operation is inherited from BaseServiceImpl over the FspInstFile
 * types.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.operation;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspInstFileRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspInstFileDO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspInstFileService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFileDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * Registered as FspInstFileServiceImpl, capitalized, not the default fspInstFileServiceImpl, so
 * by-name lookups must use this exact string.
 */
@Service("FspInstFileServiceImpl")
public class FspInstFileServiceImpl extends BaseServiceImpl<FspInstFileDTO, FspInstFileDO, FspInstFileRepository> implements FspInstFileService {
}

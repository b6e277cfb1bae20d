/*
 * Folder-instance service whose operations all come from BaseServiceImpl over the FspInstFolder
 * types.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.operation;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspInstFolderRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspInstFolderDO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspInstFolderService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFolderDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * The explicit bean name keeps the capital F, unlike Spring's default decapitalized name, so
 * by-name injection must match it exactly.
 */
@Service("FspInstFolderServiceImpl")
public class FspInstFolderServiceImpl extends BaseServiceImpl<FspInstFolderDTO, FspInstFolderDO, FspInstFolderRepository> implements FspInstFolderService {
}

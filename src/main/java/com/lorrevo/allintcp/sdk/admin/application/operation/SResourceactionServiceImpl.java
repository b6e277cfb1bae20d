package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SResourceactionRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceactionDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SResourceactionService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceactionDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 资源操作（s_resourceaction）应用服务
 */
@Service("sResourceactionServiceImpl")
public class SResourceactionServiceImpl extends BaseServiceImpl<SResourceactionDTO, SResourceactionDO, SResourceactionRepository> implements SResourceactionService {
}

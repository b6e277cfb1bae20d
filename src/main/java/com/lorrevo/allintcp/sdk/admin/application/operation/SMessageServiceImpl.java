package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SMessageRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SMessageDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SMessageService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SMessageDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 消息（s_message）应用服务
 */
@Service("sMessageServiceImpl")
public class SMessageServiceImpl extends BaseServiceImpl<SMessageDTO, SMessageDO, SMessageRepository> implements SMessageService {
}

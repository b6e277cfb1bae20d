package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SUserProfileRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserProfileDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SUserProfileService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserProfileDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 用户个人信息（s_user_profile）应用服务
 */
@Service("sUserProfileServiceImpl")
public class SUserProfileServiceImpl extends BaseServiceImpl<SUserProfileDTO, SUserProfileDO, SUserProfileRepository> implements SUserProfileService {
}

/*
 * Copies a user DTO into a new domain object through the inherited beanCopy and passes it to the
 * repository's pwdByPk, returning that call's int unchanged; every other service method comes from
 * BaseServiceImpl with these DTO, DO and repository types.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SUserRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SUserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 用户信息（s_user）应用服务
 */
@Service("sUserServiceImpl")
public class SUserServiceImpl extends BaseServiceImpl<SUserDTO, SUserDO, SUserRepository> implements SUserService {

    @Override
    public int pwdByPk(SUserDTO sUserDTO) {
        SUserDO sUserDO = new SUserDO();
        beanCopy(sUserDTO, sUserDO);
        return getRepository().pwdByPk(sUserDO);
    }
}

/*
 * Adds pwdByPk to the generic user repository and returns SUserMapper's int result.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SUserRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SUserMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SUserPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("sUserRepositoryImpl")
public class SUserRepositoryImpl extends BaseRepositoryImpl<SUserDO, SUserPO, SUserMapper> implements SUserRepository {

    @Override
    public int pwdByPk(SUserDO sUserDO) {
        // Builds an empty SUserPO and fills it from the DO with the two-argument beanCopy, rather
        // than the class-based form used elsewhere, before the mapper runs.
        SUserPO po = new SUserPO();
        beanCopy(sUserDO, po);
        return getMapper().pwdByPk(po);
    }
}

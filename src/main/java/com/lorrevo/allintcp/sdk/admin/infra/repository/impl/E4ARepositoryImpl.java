/*
 * Serves login and per-user authorization lookups by handing each call to the injected E4AMapper.
 * Domain objects are turned into SUserPO with beanCopy before the query. Single results come back
 * through beanCopy and lists through beansCopy, as SUserDO, SResourceDO or SResourceactionDO. It
 * keeps its own mapper field rather than extending BaseRepositoryImpl like the other repositories
 * here.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.E4ARepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceDO;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceactionDO;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.E4AMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SUserPO;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("e4ARepositoryImpl")
public class E4ARepositoryImpl implements E4ARepository, FrameworkService {

    @Autowired
    private E4AMapper e4AMapper;

    @Override
    public SUserDO queryByCodeAndPw(SUserDO sUserDO) {
        return beanCopy(e4AMapper.queryByCodeAndPw(beanCopy(sUserDO, SUserPO.class)), SUserDO.class);
    }

    @Override
    public SUserDO queryByCode(SUserDO sUserDO) {
        return beanCopy(e4AMapper.queryByCode(beanCopy(sUserDO, SUserPO.class)), SUserDO.class);
    }

    @Override
    public int updateUserPassword(SUserDO sUserDO) {
        // Passes the mapper's int result through unchanged; no DO conversion is needed on the way
        // back.
        return e4AMapper.updateUserPassword(beanCopy(sUserDO, SUserPO.class));
    }

    @Override
    public List<SResourceDO> queryUserMenus(String userNo) {
        return beansCopy(e4AMapper.queryUserMenus(userNo), SResourceDO.class);
    }

    /**
     * 仓储的参数为（应用、用户），Mapper 的为（用户 actorNo、系统 allowOperSys）
     */
    @Override
    public List<SResourceDO> queryEsaasAppUserMenus(String appNo, String userNo) {
        return beansCopy(e4AMapper.queryEsaasAppUserMenus(userNo, appNo), SResourceDO.class);
    }

    @Override
    public List<SResourceactionDO> queryUserFuncOps(String userNo) {
        return beansCopy(e4AMapper.queryUserFuncOps(userNo), SResourceactionDO.class);
    }
}

/*
 * Adds three resource lookups on top of the generic SResourceMapper repository. Two of them
 * convert SResourcePO results to SResourceDO with beansCopy. The rights query instead returns the
 * mapper's ZTreeVO nodes directly.
 */
package com.lorrevo.allintcp.sdk.admin.infra.repository.impl;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SResourceRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceDO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper.SResourceMapper;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourcePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("sResourceRepositoryImpl")
public class SResourceRepositoryImpl extends BaseRepositoryImpl<SResourceDO, SResourcePO, SResourceMapper> implements SResourceRepository {

    /**
     * 参数是角色编号（接口上名为 actorno）
     */
    @Override
    public List<ZTreeVO> queryMenusRights(String roleno) {
        // Returns the ZTreeVO list exactly as the mapper builds it, with no beansCopy step, so its
        // shape is fixed by the mapper.
        return getMapper().queryMenusRights(roleno);
    }

    @Override
    public List<SResourceDO> getAllByParentId(String resourceid) {
        // Only the parent id is passed; the children the mapper finds are converted to
        // SResourceDO.
        return beansCopy(getMapper().getAllByParentId(resourceid), SResourceDO.class);
    }

    /**
     * 参数是用户账号（接口上名为 actorno）
     */
    @Override
    public List<SResourceDO> queryAllByActorno(String actorno) {
        return beansCopy(getMapper().queryAllByActorno(actorno), SResourceDO.class);
    }
}

/*
 * Manages menu resources, where deleting one removes its whole subtree. deleteByPk walks the
 * children depth-first inside one transaction. For each resource it clears the actions and role
 * grants held in the other two repositories before deleting the resource row, so a failure at any
 * step rolls back the whole cascade. The two query methods pass straight through to the
 * repository.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SResourceRepository;
import com.lorrevo.allintcp.sdk.admin.acl.repository.SResourceactionRepository;
import com.lorrevo.allintcp.sdk.admin.acl.repository.SRolerightRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SResourceService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 菜单资源（s_resource）应用服务
 */
@Service("sResourceServiceImpl")
public class SResourceServiceImpl extends BaseServiceImpl<SResourceDTO, SResourceDO, SResourceRepository> implements SResourceService {

    @Autowired
    private SResourceactionRepository sResourceactionRepository;

    @Autowired
    private SRolerightRepository sRolerightRepository;

    /**
     * 删除资源及其各级下级资源，连同它们的操作与角色权限
     */
    @Override
    @Transactional
    public int deleteByPk(SResourceDTO sResourceDTO) {
        // One seen set is shared by the whole walk, so a resource reached twice is processed once
        // and the recursion ends even if the parent links form a loop.
        return delete(sResourceDTO.getResourceid(), new HashSet<>());
    }

    private int delete(String resourceid, Set<String> seen) {
        // seen.add returns false for an id already visited. For example, if A's child is B and B's
        // child is A, deleting A visits B and then stops when it meets A again.
        if (resourceid == null || !seen.add(resourceid)) {
            return 0;
        }
        // Children are deleted before their parent, and the counts from these recursive calls are
        // discarded.
        for (SResourceDO child : getRepository().getAllByParentId(resourceid)) {
            delete(child.getResourceid(), seen);
        }
        sResourceactionRepository.deleteBySResourceId(resourceid);
        sRolerightRepository.deleteBySResourceId(resourceid);
        SResourceDTO key = new SResourceDTO();
        key.setResourceid(resourceid);
        // The value returned is the delete count for this one row, not the subtree total.
        return super.deleteByPk(key);
    }

    @Override
    public List<SResourceDTO> queryAllByActorno(String actorno) {
        return beansCopy(getRepository().queryAllByActorno(actorno), SResourceDTO.class);
    }

    @Override
    public List<ZTreeVO> queryMenusRights(String roleno) {
        return getRepository().queryMenusRights(roleno);
    }
}

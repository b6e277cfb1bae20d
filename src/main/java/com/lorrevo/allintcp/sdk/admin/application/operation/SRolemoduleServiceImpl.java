/*
 * Replaces a role's module assignments as a whole. saveSRolemodule deletes every row for the role,
 * then inserts the given list with roleno forced onto each entry. It runs in one transaction, so a
 * failed insert leaves the old assignments in place.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRolemoduleRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolemoduleDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolemoduleService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolemoduleDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 角色模块分配（s_rolemodule）应用服务
 */
@Service("sRolemoduleServiceImpl")
public class SRolemoduleServiceImpl extends BaseServiceImpl<SRolemoduleDTO, SRolemoduleDO, SRolemoduleRepository> implements SRolemoduleService {

    @Override
    @Transactional
    public int saveSRolemodule(List<SRolemoduleDTO> list, String roleno) {
        // A blank roleno returns 0 before the delete, so no delete runs without a role to scope
        // it.
        if (StringUtils.isBlank(roleno)) {
            return 0;
        }
        SRolemoduleDO key = new SRolemoduleDO();
        key.setRoleno(roleno);
        getRepository().deleteByCond(key);
        int count = 0;
        for (SRolemoduleDTO sRolemoduleDTO : list) {
            // Each entry's roleno is overwritten, so an entry naming another role is saved under
            // this one. An empty list just clears the role's modules and returns 0.
            sRolemoduleDTO.setRoleno(roleno);
            count += insert(sRolemoduleDTO);
        }
        return count;
    }
}

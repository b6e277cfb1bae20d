/*
 * Manages role subscriptions with three calls: a paged query of roles with their subscriptions, a
 * whole-set replace for one role, and a delete by condition. saveSRolesubs deletes the role's rows
 * and then inserts the new ones in one transaction. The paged query moves the row total from the
 * DO the query ran with back onto the caller's DTO.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRolesubsRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolesubsDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolesubsService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolesubsDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 角色订阅（s_rolesubs）应用服务
 */
@Service("sRolesubsServiceImpl")
public class SRolesubsServiceImpl extends BaseServiceImpl<SRolesubsDTO, SRolesubsDO, SRolesubsRepository> implements SRolesubsService {

    @Override
    public List<SRolesubsDTO> queryRoleWithSubsListByPage(SRolesubsDTO sRolesubsDTO) {
        SRolesubsDO sRolesubsDO = beanCopy(sRolesubsDTO, SRolesubsDO.class);
        List<SRolesubsDTO> list = beansCopy(getRepository().queryRoleWithSubsListByPage(sRolesubsDO), SRolesubsDTO.class);
        sRolesubsDTO.setTotal(sRolesubsDO.getTotal());
        pageSet(list, sRolesubsDTO);
        return list;
    }

    @Override
    @Transactional
    public int saveSRolesubs(List<SRolesubsDTO> list, String roleno) {
        // A blank roleno returns 0 before any delete, so no delete runs without a role to scope
        // it.
        if (StringUtils.isBlank(roleno)) {
            return 0;
        }
        SRolesubsDO key = new SRolesubsDO();
        key.setRoleno(roleno);
        getRepository().deleteByCond(key);
        int count = 0;
        for (SRolesubsDTO sRolesubsDTO : list) {
            sRolesubsDTO.setRoleno(roleno);
            // roleno is forced onto every entry, overwriting what the caller set. An empty list
            // leaves the role with no subscriptions and returns 0.
            count += insert(sRolesubsDTO);
        }
        return count;
    }

    @Override
    public int deleteByCond(SRolesubsDTO sRolesubsDTO) {
        // Any fields set on the DTO become the delete condition, with none of the blank-roleno
        // check that saveSRolesubs makes.
        return getRepository().deleteByCond(beanCopy(sRolesubsDTO, SRolesubsDO.class));
    }
}

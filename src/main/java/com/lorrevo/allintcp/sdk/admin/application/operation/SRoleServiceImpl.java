/*
 * Manages roles through the base service, plus a lookup filtered by a list of role numbers and a
 * paged query of user roles. The paged query copies the DTO into a DO, runs the query, then moves
 * the DO's total onto the caller's DTO before pageSet.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRoleRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRoleDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRoleService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 角色（s_role）应用服务
 */
@Service("sRoleServiceImpl")
public class SRoleServiceImpl extends BaseServiceImpl<SRoleDTO, SRoleDO, SRoleRepository> implements SRoleService {

    @Override
    public List<SRoleDTO> queryAllFilterList(List<String> roleNoList) {
        return beansCopy(getRepository().queryAllFilterList(roleNoList), SRoleDTO.class);
    }

    @Override
    public List<SRoleDTO> queryUserRoleListByPage(SRoleDTO sRoleDTO) {
        // The DO is created here and filled in place, so the same object the query ran with can be
        // read for its total afterwards.
        SRoleDO sRoleDO = new SRoleDO();
        beanCopy(sRoleDTO, sRoleDO);
        List<SRoleDTO> list = beansCopy(getRepository().queryUserRoleListByPage(sRoleDO), SRoleDTO.class);
        sRoleDTO.setTotal(sRoleDO.getTotal());
        pageSet(list, sRoleDTO);
        return list;
    }
}

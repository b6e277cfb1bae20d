package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 菜单资源服务；删除资源时连同其下级资源及它们的操作与角色权限
 */
@FeignClient(value = "allintcp-admin", contextId = "SResourceService", path = "/allincloud/")
public interface SResourceService extends BaseService<SResourceDTO> {

    /**
     * 用户（actorno）所属角色被授权的菜单资源
     */
    List<SResourceDTO> queryAllByActorno(String actorno);

    /**
     * 全部菜单资源的树节点，checked 标明角色是否有该资源的权限
     */
    List<ZTreeVO> queryMenusRights(String roleno);
}

/*
 * Declares a Feign client for module shortcut records on the "allintcp-admin" service, adding a
 * conditional un-favourite call and a paged usage-list query to the inherited BaseService
 * operations on SModuleShortcutDTO.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleShortcutDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * The contextId gives this client its own bean name, so other Feign clients aimed at the same
 * "allintcp-admin" service can exist beside it.
 */
@FeignClient(value = "allintcp-admin", contextId = "SModuleShortcutService", path = "/allincloud/")
public interface SModuleShortcutService extends BaseService<SModuleShortcutDTO> {

    /**
    * 根据条件取消收藏
    */
    int cancelCollect(SModuleShortcutDTO sModuleShortcutDTO);

    /**
    * 查询常用模块列表
    */
    List<SModuleShortcutDTO> queryUsageListByPage(SModuleShortcutDTO sModuleShortcutDTO);
}

package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceShortcutDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 菜单快捷方式（收藏）服务
 */
@FeignClient(value = "allintcp-admin", contextId = "SResourceShortcutService", path = "/allincloud/")
public interface SResourceShortcutService extends BaseService<SResourceShortcutDTO> {

    /**
     * 取消收藏：删除收藏人对该菜单（及类型）的收藏
     */
    int cancelCollect(SResourceShortcutDTO sResourceShortcutDTO);

    /**
     * 收藏人的常用菜单，最近收藏的在前，分页
     */
    List<SResourceShortcutDTO> queryUsageListByPage(SResourceShortcutDTO sResourceShortcutDTO);
}

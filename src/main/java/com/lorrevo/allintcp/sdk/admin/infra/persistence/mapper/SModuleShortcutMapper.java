/*
 * MyBatis mapper for shortcut rows that adds a collect-cancel operation and a paged usage query to
 * the BaseMapper operations, both taking SModuleShortcutPO.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SModuleShortcutPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

/**
 * 功能模块快捷列表数据访问接口
 */
public interface SModuleShortcutMapper extends BaseMapper<SModuleShortcutPO> {

    int cancelCollect(SModuleShortcutPO po);

    List<SModuleShortcutPO> queryUsageListByPage(SModuleShortcutPO po);
}

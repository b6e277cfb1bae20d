package com.lorrevo.allintcp.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.admin.infra.persistence.po.SShortcutProfilePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 资源快照信息数据访问接口
 */
public interface SShortcutProfileMapper extends BaseMapper<SShortcutProfilePO> {

}

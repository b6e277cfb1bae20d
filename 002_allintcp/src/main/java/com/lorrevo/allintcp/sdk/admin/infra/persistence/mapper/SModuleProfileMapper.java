package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SModuleProfilePO;
import com.lorrevo.framework.beans.core.base.BaseMapper;

/**
 * 模块信息数据访问接口
 */
public interface SModuleProfileMapper extends BaseMapper<SModuleProfilePO> {

}

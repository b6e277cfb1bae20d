/*
 * Extends the BaseMapper for SModuleInfoPO with three list queries, each taking a whole
 * SModuleInfoPO so its properties serve as the statement parameters.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SModuleInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

public interface SModuleInfoMapper extends BaseMapper<SModuleInfoPO> {

    List<SModuleInfoPO> queryUserModules(SModuleInfoPO moduleInfo);

    List<SModuleInfoPO> queryUserByCondition(SModuleInfoPO moduleInfo);

    List<SModuleInfoPO> queryUserModulesWithAccessRight(SModuleInfoPO moduleInfo);
}

/*
 * Extends the SModuleInfoDO base repository with three list queries.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface SModuleInfoRepository  extends BaseRepository<SModuleInfoDO> {

    /**
     * Each of the three queries takes an SModuleInfoDO as its condition object and returns a list
     * of the same type.
     */
    List<SModuleInfoDO> queryUserModules(SModuleInfoDO sModuleInfoDO);

    List<SModuleInfoDO> queryUserByCondition(SModuleInfoDO sModuleInfoDO);

    List<SModuleInfoDO> queryUserModulesWithAccessRight(SModuleInfoDO sModuleInfoDO);
}

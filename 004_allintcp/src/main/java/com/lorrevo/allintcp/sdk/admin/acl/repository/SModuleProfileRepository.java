package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleProfileDO;
import com.lorrevo.framework.beans.core.base.BaseRepository;

/**
 * 模块档案基本信息表 @描述
 *
 */
public interface SModuleProfileRepository extends BaseRepository<SModuleProfileDO> {
}

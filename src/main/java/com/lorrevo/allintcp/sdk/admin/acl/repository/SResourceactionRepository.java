/*
 * Adds to the SResourceactionDO base repository one delete keyed by resource id.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceactionDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import org.apache.ibatis.annotations.Param;

public interface SResourceactionRepository  extends BaseRepository<SResourceactionDO> {

    int deleteBySResourceId(@Param("resourceid")String resourceId);

}

/*
 * Adds to the SResourceactionPO BaseMapper a delete keyed by a resource id bound as resourceid,
 * returning the affected-row count.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourceactionPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface SResourceactionMapper extends BaseMapper<SResourceactionPO> {

    int deleteBySResourceId(@Param("resourceid") String resourceid);
}

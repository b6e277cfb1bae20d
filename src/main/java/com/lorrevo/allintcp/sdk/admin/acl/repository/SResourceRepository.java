/*
 * Extends the SResourceDO base repository with lookups by actor number and by parent resource id.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.List;

public interface SResourceRepository  extends BaseRepository<SResourceDO> {

    /**
     * Returns ZTreeVO tree nodes rather than SResourceDO entities.
     */
    List<ZTreeVO> queryMenusRights(String actorno);

    List<SResourceDO> getAllByParentId(String resourceid);

    List<SResourceDO> queryAllByActorno(String actorno);
}

/*
 * Extends the SRolerightDO base repository with several deletes and a parent-resource lookup.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolerightDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface SRolerightRepository  extends BaseRepository<SRolerightDO> {

    int deleteByRoleno(SRolerightDO sRolerightDO);

    /**
     * Unlike the other two deletes, this one takes a plain resource id string.
     */
    int deleteBySResourceId(String resourceId);

    int deleteSRoleRight(SRolerightDO sRolerightDO);

    /**
     * Takes role number, resource id and parent id as separate strings.
     */
    List<SRolerightDO> queryParentResInfo(String roleno, String resourceid, String parentid);

    /**
     * Accepts the whole list of SRolerightDO rows in one call and returns an int.
     */
    int insertBatch(List<SRolerightDO> sRoleRights);
}

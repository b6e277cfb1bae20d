/*
 * Extends the SRolerightPO BaseMapper with three deletes, a parent-resource lookup and a batch
 * insert; all but the lookup return an affected-row count.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SRolerightPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SRolerightMapper extends BaseMapper<SRolerightPO> {

    int deleteByRoleno(SRolerightPO sRolerightPO);

    int deleteBySResourceId(@Param("resourceid") String resourceid);

    int deleteSRoleRight(SRolerightPO sRolerightPO);

    /**
     * The three strings are bound as resourceid, descr and roleno, the names the mapped SQL must
     * use.
     */
    List<SRolerightPO> queryParentResInfo(@Param("resourceid") String resourceId,
                                               @Param("descr") String descr,
                                               @Param("roleno") String roleno);

    /**
     * The list is bound as sRoleRights, so the mapped SQL must iterate that name.
     */
    int insertBatch(@Param("sRoleRights") List<SRolerightPO> sRoleRights);
}

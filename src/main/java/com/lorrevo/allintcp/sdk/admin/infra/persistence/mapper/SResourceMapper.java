/*
 * Extends the SResourcePO BaseMapper with lookups that each take one string; the @Param names
 * roleno, parentid and actorno are the names the mapped SQL must use.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourcePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SResourceMapper extends BaseMapper<SResourcePO> {

    /**
     * Returns ZTreeVO rows rather than SResourcePO.
     */
    List<ZTreeVO> queryMenusRights(@Param("roleno") String roleno);

    List<SResourcePO> getAllByParentId(@Param("parentid") String parentid);

    List<SResourcePO> queryAllByActorno(@Param("actorno") String actorno);

}

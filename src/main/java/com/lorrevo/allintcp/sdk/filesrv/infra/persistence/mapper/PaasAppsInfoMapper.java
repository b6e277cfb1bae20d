/*
 * Gives database access to PaasAppsInfoPO rows, adding one annotated delete to the BaseMapper
 * operations.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.PaasAppsInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;

public interface  PaasAppsInfoMapper extends BaseMapper<PaasAppsInfoPO> {
    /**
     * Only dataPo's subsId is bound; the result is the count of deleted rows, which may be zero.
     */
    @Delete("delete from paas_apps_info where subs_id = #{subsId}")
    public int deleteByCond(PaasAppsInfoPO dataPo) ;
}

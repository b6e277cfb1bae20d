/*
 * MyBatis mapper for rdm_module_info that adds a conditional delete to the inherited BaseMapper
 * operations.
 */
package com.lorrevo.allintcp.sdk.bi.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.bi.infra.persistence.po.RdmModuleInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Delete;

/**
 * ClassName: RdmModuleInfoMapper
 * Description: RdmModuleInfo数据表 数据库访问层
 */
public interface RdmModuleInfoMapper extends BaseMapper<RdmModuleInfoPO> {

    /**
     * The <where> tag drops the leading "and", and each non-null projectId or subsId adds an
     * equality filter. With neither set, no WHERE clause is emitted. Returns the deleted-row
     * count.
     */
    @Delete({"<script>" +
            "delete from rdm_module_info" +
            " <where>" +
            "<if test=\"projectId!=null\">and project_id = #{projectId}</if>" +
            "<if test=\"subsId!=null\">and subs_id = #{subsId}</if>" +
            "</where> " +
            "</script>"})
    int deleteByCond(RdmModuleInfoPO rdmModuleInfo);

}

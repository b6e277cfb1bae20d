/*
 * Declares MyBatis statements for user lookup and password update by SUserPO, and for menu and
 * resource-action lists keyed by actor number.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourcePO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourceactionPO;
import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface E4AMapper {
    SUserPO queryByCodeAndPw(SUserPO po);
    SUserPO queryByCode(SUserPO po);
    int updateUserPassword(SUserPO po);
    List<SResourcePO> queryUserMenus(@Param("actorNo") String actorNo);
    List<SResourcePO> queryEsaasAppUserMenus(@Param("actorNo") String actorNo, @Param("allowOperSys") String allowOperSys );
    List<SResourceactionPO> queryUserFuncOps(@Param("actorNo") String actorNo);

}

/*
 * Declares user lookups and a password update, each taking a filled SUserDO, plus menu and
 * function-operation list queries keyed by a user number string, one of them also by an app
 * number.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceDO;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SResourceactionDO;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserDO;

import java.util.List;

public interface E4ARepository {

    SUserDO queryByCodeAndPw(SUserDO sUserDO);

    SUserDO queryByCode(SUserDO sUserDO);

    int updateUserPassword(SUserDO sUserDO);

    List<SResourceDO> queryUserMenus(String userNo);

    List<SResourceDO> queryEsaasAppUserMenus(String appNo, String userNo);

    List<SResourceactionDO> queryUserFuncOps(String userNo);

}

/*
 * Declares local sign-in operations: checking an account and password, changing a password,
 * building a signed login record, and listing the menus and function operations a user may reach.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.AuthInfoVO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceactionDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;

import java.util.List;

/**
 * 本地认证（E4A）服务：登录、修改密码、登录信息与登录用户的菜单、操作
 */
public interface E4AService {

    /**
     * 按用户账号与密码查询用户，不匹配时为 null
     */
    SUserDTO login(SUserDTO sUserDTO);

    /**
     * 原密码（password）正确时把密码改为 newPassword，返回修改条数
     */
    int updateUserPassword(SUserDTO sUserDTO);

    /**
     * 按 usercode 查用户，构建登录信息（userInfo、时间戳与签名）；用户不存在时 userInfo 为 null
     */
    AuthInfoVO casGetUserInfo(AuthInfoVO authInfoVO);

    List<SResourceDTO> queryUserMenus(String userNo);

    /**
     * Takes an application number as well as the user number; results are menu resources of the
     * same type as queryUserMenus.
     */
    List<SResourceDTO> queryEsaasAppUserMenus(String appNo, String userNo);

    List<SResourceactionDTO> queryUserFuncOps(String userNo);
}

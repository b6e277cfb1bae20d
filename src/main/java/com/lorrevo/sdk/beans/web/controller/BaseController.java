/*
 * Adds an autowired service of type S to AbstractController, and a helper that stamps the current
 * user's id onto a value object.
 */
package com.lorrevo.sdk.beans.web.controller;

import com.lorrevo.sdk.beans.core.base.BaseService;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 单表控制器基类：注入对应的服务
 */
public abstract class BaseController<T extends BaseInfo, S extends BaseService<T>> extends AbstractController {

    @Autowired
    private S service;

    public S getService() {
        return service;
    }

    /** 把当前登录用户写入 loginUserId */
    public void setUserInfoToVO(T vo) {
        UserInfo userInfo = getUserInfo();
        // When nobody is logged in, loginUserId is left unchanged.
        if (userInfo != null) {
            vo.setLoginUserId(userInfo.getUserId());
        }
    }
}

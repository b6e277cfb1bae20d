/*
 * Base for controllers: finds the logged-in UserInfo in the current session and wraps results in a
 * success ResponseData, adding a total for lists.
 */
package com.lorrevo.sdk.beans.web.controller;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 控制器基类：统一应答与当前登录用户
 */
public abstract class AbstractController {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring injects a proxy that resolves to the current request on each call, so one controller
     * instance can serve all requests.
     */
    @Autowired
    protected HttpServletRequest httpRequest;

    @Autowired
    protected HttpServletResponse httpResponse;

    /**
     * 会话属性 "userInfo" 中的登录用户，未登录时为 null
     */
    public final UserInfo getUserInfo() {
        // getSession(false) never creates a session, so anonymous calls get null.
        HttpSession session = httpRequest.getSession(false);
        Object obj = session == null ? null : session.getAttribute("userInfo");
        if (obj == null || obj instanceof UserInfo) {
            return (UserInfo) obj;
        }
        // Any other stored type is converted by a JSON round trip that copies same-named
        // properties.
        return JSON.parseObject(JSON.toJSONString(obj), UserInfo.class);
    }

    /**
     * 成功应答；列表带上分页总数（无分页信息时为列表条数）
     */
    public <T> ResponseData<T> getResponseData(T rows) {
        ResponseData<T> data = ResponseData.create(rows, "0", "成功", true);
        if (rows instanceof List) {
            List<?> list = (List<?>) rows;
            Integer total = null;
            // Only the first row is read, since pageSet writes the same total onto every row; 5
            // rows without a total give 5, and an empty list gives 0.
            if (!list.isEmpty() && list.get(0) instanceof BaseInfo) {
                total = ((BaseInfo) list.get(0)).getTotal();
            }
            data.setTotal(total == null ? list.size() : total);
        }
        return data;
    }
}

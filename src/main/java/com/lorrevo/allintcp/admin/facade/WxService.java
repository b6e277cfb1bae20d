package com.lorrevo.allintcp.admin.facade;

import com.lorrevo.allintcp.admin.facade.dto.wx.WXBaseInfo;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXGetPhoneNumber;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXJscode2session;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXSendSubscribe;

/**
 * 微信小程序接口（地址为配置 wx.api.host）；调用失败时返回 null
 */
public interface WxService {

    /** 登录凭证校验：js_code 换取 openid */
    WXJscode2session jscode2session(WXJscode2session wxJscode2session);

    /** 以手机号获取凭证 code 换取用户手机号 */
    WXGetPhoneNumber getPhoneNumber(WXGetPhoneNumber wxGetPhoneNumber);

    /** 发送订阅消息，返回微信原始应答 */
    String sendSubscribe(WXSendSubscribe msg);

    /** 获取接口调用凭证 access_token */
    WXBaseInfo getAccessToken();
}

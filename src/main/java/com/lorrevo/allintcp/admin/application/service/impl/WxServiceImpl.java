/*
 * Calls the WeChat server API through the injected RestTemplate: it trades a mini-program login
 * code for a session, fetches an access token with the app credentials, and uses that token to
 * read a user's phone number or send a subscription message. getPhoneNumber and sendSubscribe each
 * fetch a new token first, so every such call makes two HTTP requests. Every public call catches
 * any exception, logs it and returns null, so callers must treat null as failure.
 * afterPropertiesSet extends the template's converters so that JSON answers labelled as plain text
 * can still be read into objects.
 */
package com.lorrevo.allintcp.admin.application.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.admin.facade.WxService;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXBaseInfo;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXGetPhoneNumber;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXJscode2session;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXSendSubscribe;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.json.GsonHttpMessageConverter;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * 微信接口-应用服务类
 */
@Service("wxServiceImpl")
public class WxServiceImpl implements WxService, InitializingBean {

    private static final Logger logger = LoggerFactory.getLogger(WxService.class);

    /**
     * App credentials from configuration, written into every login and token request.
     */
    @Value("${wx.app.id:}")
    private String AppId;

    @Value("${wx.app.secret:}")
    private String AppSecret;
    /**
     * Base of every request URL; each method appends its own path and query string.
     */
    @Value("${wx.api.host:https://api.weixin.qq.com}")
    private String wxApiHost;

    /**
     * afterPropertiesSet changes this template's converter list, so any other bean holding the
     * same instance sees that change too.
     */
    @Autowired
    RestTemplate restTemplate;

    @Override
    public WXJscode2session jscode2session(WXJscode2session wxJscode2session) {
        try {
            // Overwrites the credentials and grant type on the caller's own object, so the caller
            // only has to supply js_code.
            wxJscode2session.setAppid(AppId);
            wxJscode2session.setSecret(AppSecret);
            wxJscode2session.setGrant_type("authorization_code");
            // Template variables are filled by position from the trailing arguments, so their
            // order must match the placeholders: appid, secret, js_code, grant_type.
            WXJscode2session jscode2session = restTemplate.getForObject(wxApiHost+"/sns/jscode2session?appid={appid}&secret={secret}&js_code={js_code}&grant_type={grant_type}",
                    WXJscode2session.class,wxJscode2session.getAppid(),wxJscode2session.getSecret(),wxJscode2session.getJs_code(),wxJscode2session.getGrant_type());
            return jscode2session;
        } catch (Exception e) {
            logger.error("微信调用登录接口获取 openid异常 {}", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public WXGetPhoneNumber getPhoneNumber(WXGetPhoneNumber wxGetPhoneNumber) {
        try {
            // If the token request fails, accessToken is null and the dereference below throws,
            // which the catch turns into a null result.
            WXBaseInfo accessToken = getAccessToken();
            //请求头
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(MediaType.APPLICATION_JSON);
            //请求体
            HttpEntity<String> entity = new HttpEntity<>(JSON.toJSONString(wxGetPhoneNumber), headers);
            WXGetPhoneNumber wxGetPhone = restTemplate.postForObject(wxApiHost+"/wxa/business/getuserphonenumber?access_token={access_token}",
                    entity, WXGetPhoneNumber.class, accessToken.getAccess_token());
            return wxGetPhone;
        } catch (Exception e) {
            logger.error("微信调用获取手机号接口获取异常 {}", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public String sendSubscribe(WXSendSubscribe msg) {
        try {
            WXBaseInfo accessToken = getAccessToken();
            //请求头
            HttpHeaders headers = new HttpHeaders();
            headers.setContentType(MediaType.APPLICATION_JSON);
            //请求体
            HttpEntity<String> entity = new HttpEntity<>(JSON.toJSONString(msg), headers);
            // Returns the raw response text without parsing it, and logs that same text.
            String ret = restTemplate.postForObject(wxApiHost+"/cgi-bin/message/subscribe/send?access_token={access_token}",
                    entity, String.class, accessToken.getAccess_token());
            logger.info("发送订阅消息接口返回 {}", ret);
            return ret;
        } catch (Exception e) {
            logger.error("微信调用发送订阅消息获取异常 {}", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public WXBaseInfo getAccessToken() {
        try {
            WXBaseInfo wxBaseInfo = new WXBaseInfo();
            wxBaseInfo.setAppid(AppId);
            wxBaseInfo.setSecret(AppSecret);
            wxBaseInfo.setGrant_type("client_credential");
            // The arguments again fill placeholders by position (grant_type, appid, secret),
            // following the order in this URL rather than the order in which the fields were set.
            WXBaseInfo accessToken = restTemplate.getForObject(wxApiHost+"/cgi-bin/token?grant_type={grant_type}&appid={appid}&secret={secret}",
                    WXBaseInfo.class,wxBaseInfo.getGrant_type(),wxBaseInfo.getAppid(), wxBaseInfo.getSecret());
            return accessToken;
        } catch (Exception e) {
            logger.error("微信调用获取手机号接口获取异常 {}", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The new converter is appended at the end, so it is consulted only after every converter
        // already in the list has declined the response type and media type.
        if (restTemplate != null)
            restTemplate.getMessageConverters().add(new OwnGsonHttpMessageConverter());

    }

    /**
     * 注入全局转换器GsonHttpMessageConverter时，由于它默认不支持 TEXT_PLAIN，导致返回异常
     * 这里新增一个转换器，支持TEXT_PLAIN
     */
    public static class OwnGsonHttpMessageConverter extends GsonHttpMessageConverter {

        public OwnGsonHttpMessageConverter() {
            // Adding TEXT_PLAIN lets Gson read text/plain bodies into objects such as WXBaseInfo.
            setSupportedMediaTypes(Arrays.asList(
                    MediaType.APPLICATION_JSON,
                    new MediaType("application", "*+json"),
                    MediaType.TEXT_PLAIN
            ));
        }
    }

}

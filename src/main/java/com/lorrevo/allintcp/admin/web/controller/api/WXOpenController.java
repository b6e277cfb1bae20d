/*
 * Lets WeChat mini-program users sign in to this platform and proxies single WxService calls.
 * getUserInfo trades a js_code for an openid, finds the user holding it, gets login info from
 * E4AService and hands it to SessionManager with the request. If no user holds the openid, it
 * answers 901 with the openid. userBindWx trades a code for a phone number, finds the user with
 * that number, saves the request's openid on that user and signs them in the same way. sessionInfo
 * reads login info back by ssoClient.
 */
package com.lorrevo.allintcp.admin.web.controller.api;

import com.lorrevo.allintcp.admin.facade.WxService;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXBaseInfo;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXGetPhoneNumber;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXJscode2session;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXSendSubscribe;
import com.lorrevo.allintcp.admin.facade.dto.wx.WXUserInfo;
import com.lorrevo.allintcp.sdk.admin.web.ssm.session.SessionManager;
import com.lorrevo.allintcp.sdk.admin.facade.operation.E4AService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SUserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.AuthInfoVO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.List;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class WXOpenController extends AbstractController {

    @Autowired
    private WxService wxService;
    @Autowired
    private SUserService sUserService;
    @Autowired
    private SessionManager sessionManager;
    @Autowired
    private E4AService e4AService;

    @RequestMapping(value = "/client/wx/getUserInfo", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<WXUserInfo> getUserInfo(@RequestBody WXUserInfo param, HttpServletRequest request) {
        // 获取openid
        WXJscode2session openidDto = new WXJscode2session();
        openidDto.setJs_code(param.getJs_code());
        openidDto = wxService.jscode2session(openidDto);
        // Without an openid no user can be looked up, so an empty payload is returned through
        // getResponseData instead of the 901 answer.
        if (openidDto == null || StringUtils.isBlank(openidDto.getOpenid())) {
            return this.getResponseData(null);
        }
        // 根据openid查数字基座用户信息
        SUserDTO userInfo = new SUserDTO();
        userInfo.setWexinOpenid(openidDto.getOpenid());
        logger.debug("wx openid {}",openidDto.getOpenid());
        // Users are filtered by stored openid; if several match, the first one is used without any
        // log.
        List<SUserDTO> users = sUserService.queryList(userInfo);
        if (CollectionUtils.isNotEmpty(users)) {
            WXUserInfo wxUserInfo = new WXUserInfo();
            SUserDTO user = users.stream().findFirst().get();
            wxUserInfo.setActorname(user.getActorname());
            wxUserInfo.setActorno(user.getActorno());
            wxUserInfo.setMobNum(user.getMobNum());
            // 获取用户登录信息
            AuthInfoVO authInfo = new AuthInfoVO();
            // getSession() creates a session if the request has none, so E4AService always
            // receives a session id.
            authInfo.setSessionId(request.getSession().getId());
            authInfo.setUsercode(user.getActorno());
            authInfo = e4AService.casGetUserInfo(authInfo);
            // Login info is stored only when E4AService returns a userInfo. Otherwise the user's
            // name, number and phone are still returned as a success, but with no sessionId.
            if (authInfo != null && Objects.nonNull(authInfo.getUserInfo())) {
                // 微信session登录信息
                request.getSession().setAttribute("WX_SESSION",true);
                sessionManager.setLoginInfo(authInfo.getUserInfo(),request);
                wxUserInfo.setSessionId(authInfo.getSessionId());
            }
            wxUserInfo.setMobNum(user.getMobNum());
            return this.getResponseData(wxUserInfo);
        }
        WXUserInfo wxUserInfo = new WXUserInfo();
        // Only the openid is returned with 901, so the client can pass it to userBindWx for
        // binding.
        wxUserInfo.setOpenid(openidDto.getOpenid());
        return ResponseData.create(wxUserInfo, "901", "用户未绑定微信", false);
    }

    @RequestMapping(value = "/client/wx/userBindWx", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<WXUserInfo> userBindWx(@RequestBody WXUserInfo param, HttpServletRequest request) {
        // 获取微信用户手机号
        String phoneNumber = null;
        // Here js_code is sent to getPhoneNumber as its code. A blank value skips the call and
        // leads to the 903 answer.
        if (StringUtils.isNotBlank(param.getJs_code())) {
            WXGetPhoneNumber phoneNumberDto = new WXGetPhoneNumber();
            phoneNumberDto.setCode(param.getJs_code());
            phoneNumberDto = wxService.getPhoneNumber(phoneNumberDto);
            // 接口异常（null）或微信返回错误（无 phone_info）时取不到手机号，按 903 应答
            phoneNumber = phoneNumberDto == null || phoneNumberDto.getPhone_info() == null ? null : phoneNumberDto.getPhone_info().getPhoneNumber();
        }
        if (StringUtils.isNotBlank(phoneNumber)) {
            // 根据手机号查数字基座用户信息
            SUserDTO userInfo = new SUserDTO();
            // Users are matched by telnum, while the response reports the user's mobNum field.
            userInfo.setTelnum(phoneNumber);
            List<SUserDTO> users = sUserService.queryList(userInfo);
            if (CollectionUtils.isNotEmpty(users)) {
                // A phone number shared by several users is logged as an error, and the first user
                // is still bound.
                if (users.size() > 1) {
                    logger.error("该手机号有多个用户 {}", phoneNumber);
                }
                WXUserInfo wxUserInfo = new WXUserInfo();
                SUserDTO user = users.stream().findFirst().get();
                // The openid comes from the request body, not from a fresh code exchange. It is
                // saved on the user by primary key before login, and the update's result is not
                // checked.
                user.setWexinOpenid(param.getOpenid());
                sUserService.updateByPk(user);
                wxUserInfo.setActorname(user.getActorname());
                wxUserInfo.setActorno(user.getActorno());
                wxUserInfo.setMobNum(user.getMobNum());
                // 获取用户登录信息
                AuthInfoVO authInfo = new AuthInfoVO();
                authInfo.setUsercode(user.getActorno());
                authInfo.setSessionId(request.getSession().getId());
                authInfo = e4AService.casGetUserInfo(authInfo);
                // As in getUserInfo, a missing userInfo still yields a success answer, but without
                // a sessionId.
                if (authInfo != null && Objects.nonNull(authInfo.getUserInfo())) {
                    sessionManager.setLoginInfo(authInfo.getUserInfo(),request);
                    wxUserInfo.setSessionId(authInfo.getSessionId());
                }
                wxUserInfo.setMobNum(user.getMobNum());
                return this.getResponseData(wxUserInfo);
            } else {
                // 902 means the phone number is known but no user has it.
                return ResponseData.create(null, "902", "请联系管理员在AllinPaas数字基座中维护用户手机号", false);
            }
        } else {
            // 903 means no code was sent or WxService gave no phone number.
            return ResponseData.create(null, "903", "未能获取微信用户手机号", false);
        }
    }

    @RequestMapping(value = "/client/wx/sessionInfo", method = RequestMethod.GET)
    public UserInfo sessionInfo(@RequestParam("ssoClient") String ssoClient) {
        try {
            UserInfo userInfo = sessionManager.getLoginInfo(ssoClient);
            return userInfo;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    /**
     * The thin proxies that follow each forward their input to the matching WxService method and
     * return the result unchanged.
     */
    @RequestMapping(value = "/client/WxService/jscode2session", method = RequestMethod.POST)
    @ResponseBody
    public WXJscode2session jscode2session(@RequestBody WXJscode2session input) {
        return wxService.jscode2session(input);
    }

    @RequestMapping(value = "/client/WxService/WXGetPhoneNumber", method = RequestMethod.POST)
    @ResponseBody
    public WXGetPhoneNumber getPhoneNumber(@RequestBody WXGetPhoneNumber input) {
        return wxService.getPhoneNumber(input);
    }

    @RequestMapping(value = "/client/WxService/sendSubscribe", method = RequestMethod.POST)
    @ResponseBody
    public String sendSubscribe(@RequestBody WXSendSubscribe input) {
        return wxService.sendSubscribe(input);
    }

    @RequestMapping(value = "/client/WxService/getAccessToken", method = RequestMethod.GET)
    @ResponseBody
    public WXBaseInfo getAccessToken() {
        return wxService.getAccessToken();
    }
}

/*
 * Authenticates users against the local user table and reports their menus and permissions. login
 * looks up a user by account and password. updateUserPassword reuses login to verify the old
 * password before it writes the new one. casGetUserInfo builds a signed user snapshot: the
 * user-info JSON, the current time and URL_KEY feed an MD5 that a receiver holding the same key
 * can recompute. The menu and function queries only copy repository rows into DTOs through the
 * bean-copy helpers.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allintcp.sdk.admin.acl.repository.E4ARepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.E4AService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.AuthInfoVO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceactionDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.MD5Util;
import com.lorrevo.sdk.beans.core.util.URLUtil;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 本地认证（E4A）应用服务
 */
@Service("e4AServiceImpl")
public class E4AServiceImpl implements E4AService, FrameworkService {

    /**
     * 签名密钥，与 E4ACasFilter.casGetUserInfo 所用相同
     */
    private static final String URL_KEY = "URL_KEY_PLACEHOLDER";

    @Autowired
    private E4ARepository e4ARepository;

    @Override
    public SUserDTO login(SUserDTO sUserDTO) {
        // isAnyEmpty treats null and "" alike, so a missing account or password returns null
        // before any query runs.
        if (StringUtils.isAnyEmpty(sUserDTO.getActorno(), sUserDTO.getPassword())) {
            return null;
        }
        // The DTO is copied into a DO for the query and the matched row is copied back, so the
        // returned DTO holds the columns the query selects rather than the input fields.
        return beanCopy(e4ARepository.queryByCodeAndPw(beanCopy(sUserDTO, SUserDO.class)), SUserDTO.class);
    }

    @Override
    public int updateUserPassword(SUserDTO sUserDTO) {
        // Order matters: an empty new password short-circuits before login runs, and a failed
        // account and old-password check returns 0, so nothing is written. For example, a correct
        // old password with newPassword "" gives 0 without touching the database.
        if (StringUtils.isEmpty(sUserDTO.getNewPassword()) || login(sUserDTO) == null) {
            return 0;
        }
        // A fresh DO carries only the account and the new password, so no other DTO fields reach
        // the update.
        SUserDO sUserDO = new SUserDO();
        sUserDO.setActorno(sUserDTO.getActorno());
        sUserDO.setPassword(sUserDTO.getNewPassword());
        return e4ARepository.updateUserPassword(sUserDO);
    }

    /**
     * 与 E4ACasFilter.casGetUserInfo 相同的登录信息，用户取自 s_user
     */
    @Override
    public AuthInfoVO casGetUserInfo(AuthInfoVO authInfoVO) {
        // A new object is returned rather than the input, so only usercode and sessionId are
        // echoed back. With a blank usercode or an unknown user, timestamp, md5 and userInfo stay
        // unset.
        AuthInfoVO authInfo = new AuthInfoVO();
        authInfo.setUsercode(authInfoVO.getUsercode());
        authInfo.setSessionId(authInfoVO.getSessionId());
        if (StringUtils.isEmpty(authInfoVO.getUsercode())) {
            return authInfo;
        }
        SUserDO query = new SUserDO();
        query.setActorno(authInfoVO.getUsercode());
        SUserDO user = e4ARepository.queryByCode(query);
        if (user != null) {
            // The one timestamp goes into both the signature and the reply, so the receiver can
            // recompute the MD5 from userInfo, timestamp and the key. Reading the clock twice
            // would break the match.
            long timestamp = System.currentTimeMillis();
            UserInfo userInfo = new UserInfo();
            userInfo.setUserId(user.getActorno());
            userInfo.setUserName(user.getActorname());
            userInfo.setAllowOperSys(user.getAllowopersys());
            authInfo.setTimestamp(timestamp);
            // The signature covers the JSON of userInfo as built just above, so adding a field to
            // UserInfo changes the signed text.
            authInfo.setMd5(MD5Util.getMD5ofStr(URLUtil.md5(JSONObject.toJSONString(userInfo), timestamp, URL_KEY)));
            authInfo.setUserInfo(userInfo);
        }
        return authInfo;
    }

    @Override
    public List<SResourceDTO> queryUserMenus(String userNo) {
        return beansCopy(e4ARepository.queryUserMenus(userNo), SResourceDTO.class);
    }

    @Override
    public List<SResourceDTO> queryEsaasAppUserMenus(String appNo, String userNo) {
        return beansCopy(e4ARepository.queryEsaasAppUserMenus(appNo, userNo), SResourceDTO.class);
    }

    @Override
    public List<SResourceactionDTO> queryUserFuncOps(String userNo) {
        return beansCopy(e4ARepository.queryUserFuncOps(userNo), SResourceactionDTO.class);
    }
}

/*
 * Exposes REST endpoints for card page records: insert, update, lookup and delete by key, and a
 * paged list. Requests carry a CardPageInfoDTO that goes to the CardPageInfoService from the base
 * controller, and every result is wrapped with getResponseData. Only insert stamps audit values,
 * setting create time and user; the key-based endpoints add login user info with setUserInfoToVO
 * first.
 */
package com.lorrevo.allintcp.sdk.card.web.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.CardPageInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageInfoDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 卡片页面信息表实现
 *
 */
@RestController
@RequestMapping("/")
public class CardPageInfoController extends BaseController<CardPageInfoDTO, CardPageInfoService> {

    /**
     * 单笔记录插入
     *
     * @param cardPageInfo
     * @return
     */
    @RequestMapping(value = "/api/CardPageInfo/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody CardPageInfoDTO cardPageInfo) {
        // Runs before the create user is set, since that value is read from the DTO's login user
        // id.
        setUserInfoToVO(cardPageInfo);
        // Create time comes from the current date and create user from the login user id.
        cardPageInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        cardPageInfo.setCreateUser(cardPageInfo.getLoginUserId());
        int output = getService().insertSingle(cardPageInfo);
        return getResponseData(output);
    }

    /**
     * 单笔记录更新
     *
     * @param cardPageInfo
     * @return
     */
    @RequestMapping(value = "/api/CardPageInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CardPageInfoDTO cardPageInfo) {
        setUserInfoToVO(cardPageInfo);
        // No last-modify values are set before the update; the DTO reaches the service with only
        // the user info added.
        int output = getService().updateByPk(cardPageInfo);
        return getResponseData(output);
    }

    /**
     * 查询单笔记录
     *
     * @param cardPageInfo
     * @return ResponseData<CardPageInfoDTO>
     */
    @RequestMapping(value = "/api/CardPageInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<CardPageInfoDTO> queryByPk(@RequestBody CardPageInfoDTO cardPageInfo) {
        setUserInfoToVO(cardPageInfo);
        // The key in the request DTO selects the record; the service result is wrapped directly.
        CardPageInfoDTO output = getService().queryByPk(cardPageInfo);
        return getResponseData(output);
    }

    /**
     * 删除单笔记录
     *
     * @param cardPageInfo
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/CardPageInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CardPageInfoDTO cardPageInfo) {
        setUserInfoToVO(cardPageInfo);
        // The int from the service is handed back unchanged.
        int output = getService().deleteByPk(cardPageInfo);
        return getResponseData(output);
    }

    /**
     * 分页查询List
     *
     * @param cardPageInfo
     * @return ResponseData<List   <   CardPageInfoDTO> >
     */
    @RequestMapping(value = "/api/CardPageInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CardPageInfoDTO>> queryList(@RequestBody CardPageInfoDTO cardPageInfo) {
        // The body goes to the paged query without a setUserInfoToVO call, so only the fields the
        // client sent reach the service.
        List<CardPageInfoDTO> output = getService().queryListByPage(cardPageInfo);
        return getResponseData(output);
    }
}

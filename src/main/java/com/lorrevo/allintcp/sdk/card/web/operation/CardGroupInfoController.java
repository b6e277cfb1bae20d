/*
 * Exposes REST endpoints for card group records: insert, update, lookup and delete by key, and a
 * paged list. Every endpoint passes the request DTO through setUserInfoToVO, then calls the
 * CardGroupInfoService from the base controller and wraps its result with getResponseData. Writes
 * stamp audit fields from the current date and the DTO's login user id: create time and user on
 * insert, last-modify time and user on update.
 */
package com.lorrevo.allintcp.sdk.card.web.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.CardGroupInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardGroupInfoDTO;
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
 * 卡片组信息表实现
 *
 */
@RestController
@RequestMapping("/")
public class CardGroupInfoController extends BaseController<CardGroupInfoDTO, CardGroupInfoService> {

    /**
     * 单笔记录插入
     *
     * @param cardGroupInfo
     * @return
     */
    @RequestMapping(value = "/api/CardGroupInfo/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody CardGroupInfoDTO cardGroupInfo) {
        // Runs first because the create user below is read from the DTO's login user id.
        setUserInfoToVO(cardGroupInfo);
        // Create time and user are set only here; later updates change the last-modify pair
        // instead.
        cardGroupInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        cardGroupInfo.setCreateUser(cardGroupInfo.getLoginUserId());
        int output = getService().insertSingle(cardGroupInfo);
        return getResponseData(output);
    }

    /**
     * 单笔记录更新
     *
     * @param cardGroupInfo
     * @return
     */
    @RequestMapping(value = "/api/CardGroupInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CardGroupInfoDTO cardGroupInfo) {
        setUserInfoToVO(cardGroupInfo);
        // Refreshes the last-modify pair only; create time and user stay as the client sent them.
        cardGroupInfo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        cardGroupInfo.setLastModifyUser(cardGroupInfo.getLoginUserId());
        int output = getService().updateByPk(cardGroupInfo);
        return getResponseData(output);
    }

    /**
     * 查询单笔记录
     *
     * @param cardGroupInfo
     * @return ResponseData<CardGroupInfoDTO>
     */
    @RequestMapping(value = "/api/CardGroupInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<CardGroupInfoDTO> queryByPk(@RequestBody CardGroupInfoDTO cardGroupInfo) {
        setUserInfoToVO(cardGroupInfo);
        // The record matching the key in the request DTO is wrapped exactly as the service returns
        // it.
        CardGroupInfoDTO output = getService().queryByPk(cardGroupInfo);
        return getResponseData(output);
    }

    /**
     * 删除单笔记录
     *
     * @param cardGroupInfo
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/CardGroupInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CardGroupInfoDTO cardGroupInfo) {
        setUserInfoToVO(cardGroupInfo);
        // The service's int result is passed back without interpretation.
        int output = getService().deleteByPk(cardGroupInfo);
        return getResponseData(output);
    }

    /**
     * 分页查询List
     *
     * @param cardGroupInfo
     * @return ResponseData<List   <   CardGroupInfoDTO> >
     */
    @RequestMapping(value = "/api/CardGroupInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CardGroupInfoDTO>> queryList(@RequestBody CardGroupInfoDTO cardGroupInfo) {
        setUserInfoToVO(cardGroupInfo);
        // The request DTO, with user info added, serves as both filter and paging input.
        List<CardGroupInfoDTO> output = getService().queryListByPage(cardGroupInfo);
        return getResponseData(output);
    }
}

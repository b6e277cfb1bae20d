/*
 * Exposes REST endpoints for card domain records: insert, update, lookup and delete by key, and a
 * paged list. Each call puts the login user info on the request DTO with setUserInfoToVO, sends it
 * to the CardDomainInfoService from the base controller, and wraps the result with
 * getResponseData. Inserts stamp create time and user, and updates stamp last-modify time and
 * user, both from the current date and the DTO's login user id.
 */
package com.lorrevo.allintcp.sdk.card.web.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.CardDomainInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardDomainInfoDTO;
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
 * 卡片域编辑信息表实现
 *
 */
@RestController
@RequestMapping("/")
public class CardDomainInfoController extends BaseController<CardDomainInfoDTO, CardDomainInfoService> {

    /**
     * 单笔记录插入
     *
     * @param cardDomainInfo
     * @return
     */
    @RequestMapping(value = "/api/CardDomainInfo/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody CardDomainInfoDTO cardDomainInfo) {
        // Must run before the audit fields below, which read getLoginUserId from this same DTO.
        setUserInfoToVO(cardDomainInfo);
        // Insert fills only the create pair; the last-modify pair is left as sent.
        cardDomainInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        cardDomainInfo.setCreateUser(cardDomainInfo.getLoginUserId());
        int output = getService().insertSingle(cardDomainInfo);
        return getResponseData(output);
    }

    /**
     * 单笔记录更新
     *
     * @param cardDomainInfo
     * @return
     */
    @RequestMapping(value = "/api/CardDomainInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CardDomainInfoDTO cardDomainInfo) {
        setUserInfoToVO(cardDomainInfo);
        // Update fills only the last-modify pair, so create time and user are not overwritten by
        // this endpoint.
        cardDomainInfo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        cardDomainInfo.setLastModifyUser(cardDomainInfo.getLoginUserId());
        int output = getService().updateByPk(cardDomainInfo);
        return getResponseData(output);
    }

    /**
     * 查询单笔记录
     *
     * @param cardDomainInfo
     * @return ResponseData<CardDomainInfoDTO>
     */
    @RequestMapping(value = "/api/CardDomainInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<CardDomainInfoDTO> queryByPk(@RequestBody CardDomainInfoDTO cardDomainInfo) {
        setUserInfoToVO(cardDomainInfo);
        // The key fields in the request DTO select the record; the service result is wrapped as
        // returned.
        CardDomainInfoDTO output = getService().queryByPk(cardDomainInfo);
        return getResponseData(output);
    }

    /**
     * 删除单笔记录
     *
     * @param cardDomainInfo
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/CardDomainInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CardDomainInfoDTO cardDomainInfo) {
        setUserInfoToVO(cardDomainInfo);
        // Returns the service's int result without checking it.
        int output = getService().deleteByPk(cardDomainInfo);
        return getResponseData(output);
    }

    /**
     * 分页查询List
     *
     * @param cardDomainInfo
     * @return ResponseData<List   <   CardDomainInfoDTO> >
     */
    @RequestMapping(value = "/api/CardDomainInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CardDomainInfoDTO>> queryList(@RequestBody CardDomainInfoDTO cardDomainInfo) {
        setUserInfoToVO(cardDomainInfo);
        // Filter and any paging values come from the request DTO after the user info is added.
        List<CardDomainInfoDTO> output = getService().queryListByPage(cardDomainInfo);
        return getResponseData(output);
    }
}

/*
 * Exposes REST endpoints for card base records: insert, update, lookup and delete by key, a paged
 * list, and an unpaged list of all matches. Every endpoint runs the request DTO through
 * setUserInfoToVO, passes it to the CardBaseInfoService supplied by the base controller, and wraps
 * the service result with getResponseData. No create or modify audit values are set by these
 * endpoints before a write.
 */
package com.lorrevo.allintcp.sdk.card.web.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.CardBaseInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardBaseInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 卡片基本信息也实现
 *
 */
@RestController
@RequestMapping("/")
public class CardBaseInfoController extends BaseController<CardBaseInfoDTO, CardBaseInfoService> {

    /**
     * 单笔记录插入
     *
     * @param cardBaseInfo
     * @return
     */
    @RequestMapping(value = "/api/CardBaseInfo/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody CardBaseInfoDTO cardBaseInfo) {
        setUserInfoToVO(cardBaseInfo);
        // Apart from the user info, the DTO reaches the service exactly as the client sent it.
        int output = getService().insertSingle(cardBaseInfo);
        return getResponseData(output);
    }

    /**
     * 单笔记录更新
     *
     * @param cardBaseInfo
     * @return
     */
    @RequestMapping(value = "/api/CardBaseInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody CardBaseInfoDTO cardBaseInfo) {
        setUserInfoToVO(cardBaseInfo);

        // Nothing is stamped before the update; the DTO goes to the service as received.
        int output = getService().updateByPk(cardBaseInfo);
        return getResponseData(output);
    }

    /**
     * 查询单笔记录
     *
     * @param cardBaseInfo
     * @return ResponseData<CardBaseInfoDTO>
     */
    @RequestMapping(value = "/api/CardBaseInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<CardBaseInfoDTO> queryByPk(@RequestBody CardBaseInfoDTO cardBaseInfo) {
        setUserInfoToVO(cardBaseInfo);
        // The request DTO carries the key; whatever the service returns, including when no record
        // matches, is wrapped directly.
        CardBaseInfoDTO output = getService().queryByPk(cardBaseInfo);
        return getResponseData(output);
    }

    /**
     * 删除单笔记录
     *
     * @param cardBaseInfo
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/CardBaseInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody CardBaseInfoDTO cardBaseInfo) {
        setUserInfoToVO(cardBaseInfo);
        // The int from the service is returned to the caller unchanged.
        int output = getService().deleteByPk(cardBaseInfo);
        return getResponseData(output);
    }

    /**
     * 分页查询List
     *
     * @param cardBaseInfo
     * @return ResponseData<List.   <   CardBaseInfoDTO>>
     */
    @RequestMapping(value = "/api/CardBaseInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CardBaseInfoDTO>> queryList(@RequestBody CardBaseInfoDTO cardBaseInfo) {
        setUserInfoToVO(cardBaseInfo);
        // Paged variant; queryAllList below uses the same filter DTO with the service's queryList
        // instead.
        List<CardBaseInfoDTO> output = getService().queryListByPage(cardBaseInfo);
        return getResponseData(output);
    }

    /**
     * 查询所有返回List
     *
     * @param cardBaseInfo
     * @return ResponseData<List   <   CardBaseInfoDTO> >
     */
    @RequestMapping(value = "/api/CardBaseInfo/queryAllList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<CardBaseInfoDTO>> queryAllList(@RequestBody CardBaseInfoDTO cardBaseInfo) {
        setUserInfoToVO(cardBaseInfo);
        // Calling queryList rather than queryListByPage is the only difference from the paged
        // endpoint above.
        List<CardBaseInfoDTO> output = getService().queryList(cardBaseInfo);
        return getResponseData(output);
    }
}

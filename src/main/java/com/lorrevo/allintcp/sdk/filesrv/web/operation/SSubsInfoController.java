/*
 * Handles subscription records through two groups of endpoints backed by SSubsInfoService. The
 * /api/SSubsInfo handlers take an SSubsInfoDTO, call setUserInfoToVO and forward it to one create,
 * update, lookup, delete or list service method. The /client handlers skip setUserInfoToVO. Two of
 * them pass a raw map body to overview summary queries, and one runs a sync from a
 * PaasSubsSyncData body and reports its boolean outcome inside a map.
 */
package com.lorrevo.allintcp.sdk.filesrv.web.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.SSubsInfoService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订购关系表(SSubsInfo)Controller类
 */
@RestController
@RequestMapping(value = "/")
public class SSubsInfoController extends BaseController<SSubsInfoDTO, SSubsInfoService> {

    @RequestMapping(value = "/api/SSubsInfo/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody SSubsInfoDTO input) {

        setUserInfoToVO(input);
        // Creation uses the service's insertSingle, and the int it returns is passed back
        // unchanged.
        int res = getService().insertSingle(input);
        return getResponseData(res);
    }


    @RequestMapping(value = "/api/SSubsInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SSubsInfoDTO input) {
        setUserInfoToVO(input);
        int res = getService().updateByPk(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/SSubsInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<SSubsInfoDTO> queryByPk(@RequestBody SSubsInfoDTO input) {
        setUserInfoToVO(input);

        // The request DTO is replaced by the queryByPk result, so the response holds what the
        // service found for the posted key.
        input = getService().queryByPk(input);
        return getResponseData(input);
    }

    @RequestMapping(value = "/api/SSubsInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SSubsInfoDTO input) {
        setUserInfoToVO(input);

        int res = getService().deleteByPk(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/SSubsInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SSubsInfoDTO>> queryList(@RequestBody SSubsInfoDTO input) {
        setUserInfoToVO(input);

        // The whole posted DTO, after setUserInfoToVO, is the query object for queryListByPage.
        List<SSubsInfoDTO> list = getService().queryListByPage(input);
        return getResponseData(list);
    }

    /**
     * On this /client path no user info is attached, and the body map goes to the service exactly
     * as it was deserialized, so the caller must supply any keys the query needs.
     */
    @RequestMapping(value = "/client/bsp/subs/overview/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryOverviewSummary(@RequestBody Map<String, Object> input) {
        List<Map<String, Object>> list = getService().queryOverviewSummary(input);
        return getResponseData(list);
    }

    /**
     * Same shape as the summary endpoint above, but routed to queryDevOverviewSummary; results
     * come back as a list of maps, not DTOs.
     */
    @RequestMapping(value = "/client/bsp/subs/dev/overview/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryDevOverviewSummary(@RequestBody Map<String, Object> input) {
        List<Map<String, Object>> list = getService().queryDevOverviewSummary(input);
        return getResponseData(list);
    }

    @RequestMapping(value = "/client/SSubsInfo/sync", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Map<String, Object>> execSync(@RequestBody PaasSubsSyncData input) {
        // execSync reports its outcome as a boolean, which is stored under the key "state", so the
        // caller receives a map such as {state: false}, not a bare boolean.
        boolean res = getService().execSync(input);
        Map<String, Object> result = new HashMap<>();
        result.put("state", res);
        return getResponseData(result);
    }
}

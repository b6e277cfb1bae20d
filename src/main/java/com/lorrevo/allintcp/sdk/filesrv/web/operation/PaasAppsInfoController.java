/*
 * Serves create, update, lookup, delete and list endpoints for application records, sending each
 * to PaasAppsInfoService after setUserInfoToVO. Most handlers pass the posted DTO straight
 * through. queryList first rewrites comma-separated appType and appCategory values into list
 * fields, so one request can filter on several values. After a rewrite the scalar field is null
 * and only the list carries that filter.
 */
package com.lorrevo.allintcp.sdk.filesrv.web.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.PaasAppsInfoService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 应用信息表(PaasAppsInfo)Controller类
 */
@RestController
@RequestMapping(value = "/")
public class PaasAppsInfoController extends BaseController<PaasAppsInfoDTO, PaasAppsInfoService> {

    @RequestMapping(value = "/api/PaasAppsInfo/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody PaasAppsInfoDTO input) {
        setUserInfoToVO(input);
        // Creation uses the service's insertSingle, and its int result is returned as the payload.
        int res = getService().insertSingle(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasAppsInfoDTO input) {
        setUserInfoToVO(input);
        int res = getService().updateByPk(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<PaasAppsInfoDTO> queryByPk(@RequestBody PaasAppsInfoDTO input) {
        setUserInfoToVO(input);
        // The request DTO is replaced by the lookup result before wrapping, so the response is the
        // service's record for the posted key.
        input = getService().queryByPk(input);
        return getResponseData(input);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasAppsInfoDTO input) {
        setUserInfoToVO(input);

        int res = getService().deleteByPk(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasAppsInfoDTO>> queryList(@RequestBody PaasAppsInfoDTO input) {
        setUserInfoToVO(input);
        // Only a non-blank value that contains a comma is split. For example, appType "web" stays
        // in appType, while "web,mobile" becomes appTypes [web, mobile] and appType becomes null.
        if(StringUtils.isNotBlank(input.getAppType()) && input.getAppType().contains(",")) {
            // This StringUtils.split drops empty tokens and does not trim, so "a,,b" yields [a, b]
            // and "a, b" yields [a, " b"] with the space kept.
            String types[] = StringUtils.split(input.getAppType(), ",");
            input.setAppTypes(Arrays.asList(types));
            // Clearing appType after appTypes is filled leaves the list as the only carrier of the
            // type filter in the DTO sent to the service.
            input.setAppType(null);
        }
        // appCategory gets the same split-and-clear treatment into appCategorys, checked
        // independently of appType.
        if(StringUtils.isNotBlank(input.getAppCategory()) && input.getAppCategory().contains(",")) {
            String categorys[] = StringUtils.split(input.getAppCategory(), ",");
            input.setAppCategorys(Arrays.asList(categorys));
            input.setAppCategory(null);
        }
        // The DTO, possibly rewritten above, is the query object for queryListByPage.
        List<PaasAppsInfoDTO> list = getService().queryListByPage(input);
        return getResponseData(list);
    }

}

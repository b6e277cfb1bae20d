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
    public ResponseData<Integer> insertSingle(@RequestBody PaasAppsInfoDTO output) {
        setUserInfoToVO(output);
        int res = getService().insertSingle(output);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasAppsInfoDTO output) {
        setUserInfoToVO(output);
        int res = getService().updateByPk(output);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<PaasAppsInfoDTO> queryByPk(@RequestBody PaasAppsInfoDTO output) {
        setUserInfoToVO(output);
        output = getService().queryByPk(output);
        return getResponseData(output);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasAppsInfoDTO output) {
        setUserInfoToVO(output);

        int res = getService().deleteByPk(output);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/PaasAppsInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasAppsInfoDTO>> queryList(@RequestBody PaasAppsInfoDTO output) {
        setUserInfoToVO(output);
        if(StringUtils.isNotBlank(output.getAppType()) && output.getAppType().contains(",")) {
            String types[] = StringUtils.split(output.getAppType(), ",");
            output.setAppTypes(Arrays.asList(types));
            output.setAppType(null);
        }
        if(StringUtils.isNotBlank(output.getAppCategory()) && output.getAppCategory().contains(",")) {
            String categorys[] = StringUtils.split(output.getAppCategory(), ",");
            output.setAppCategorys(Arrays.asList(categorys));
            output.setAppCategory(null);
        }
        List<PaasAppsInfoDTO> list = getService().queryListByPage(output);
        return getResponseData(list);
    }

}

/*
 * Gives read-only HTTP access to service log records. Only lookup by key and list queries are
 * mapped, both as POST with a JSON FspServiceLogDTO that goes to FspServiceLogService after
 * setUserInfoToVO. This controller maps no insert, update or delete endpoint.
 */
package com.lorrevo.allintcp.sdk.filesrv.web.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspServiceLogService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspServiceLogDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务日志表(FspServiceLog)Controller类
 */
@RestController
@RequestMapping(value = "/")
public class FspServiceLogController extends BaseController<FspServiceLogDTO, FspServiceLogService> {

    @RequestMapping(value = "/api/FspServiceLog/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<FspServiceLogDTO> queryByPk(@RequestBody FspServiceLogDTO input) {
        setUserInfoToVO(input);

        // The posted DTO only holds the key; it is replaced by what queryByPk returns, and that
        // result is what getResponseData wraps.
        input = getService().queryByPk(input);
        return getResponseData(input);
    }

    @RequestMapping(value = "/api/FspServiceLog/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FspServiceLogDTO>> queryList(@RequestBody FspServiceLogDTO input) {
        setUserInfoToVO(input);

        // List queries go to queryListByPage, with every field of the posted DTO available as a
        // filter.
        List<FspServiceLogDTO> list = getService().queryListByPage(input);
        return getResponseData(list);
    }

}

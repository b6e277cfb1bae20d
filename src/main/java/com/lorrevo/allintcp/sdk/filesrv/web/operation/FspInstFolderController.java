/*
 * Serves create, update, lookup, delete and list endpoints for FspInstFolder records and hands
 * each one to FspInstFolderService. Every handler works the same way: it binds the JSON body to a
 * FspInstFolderDTO, calls setUserInfoToVO on it, calls one service method and wraps the result
 * with getResponseData. Reads and deletes are POST requests with a body too, so key and filter
 * fields travel in JSON, not in the URL.
 */
package com.lorrevo.allintcp.sdk.filesrv.web.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspInstFolderService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFolderDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 资源空间信息表(FspInstFolder)Controller类
 */
@RestController
@RequestMapping(value = "/")
public class FspInstFolderController extends BaseController<FspInstFolderDTO, FspInstFolderService> {

    @RequestMapping(value = "/api/FspInstFolder/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody FspInstFolderDTO input) {
        // setUserInfoToVO runs before the service call in every handler here, so whatever it
        // places on the DTO is present when the service reads it.
        setUserInfoToVO(input);
        // Creation goes through the service's insert method, and the int it returns becomes the
        // response payload unchanged.
        int res = getService().insert(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/FspInstFolder/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FspInstFolderDTO input) {
        setUserInfoToVO(input);
        int res = getService().updateByPk(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/FspInstFolder/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<FspInstFolderDTO> queryByPk(@RequestBody FspInstFolderDTO input) {
        setUserInfoToVO(input);

        // input is reassigned to the service result, so the response carries what queryByPk
        // returned rather than the posted body, which only supplies the key.
        input = getService().queryByPk(input);
        return getResponseData(input);
    }

    @RequestMapping(value = "/api/FspInstFolder/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FspInstFolderDTO input) {
        setUserInfoToVO(input);

        int res = getService().deleteByPk(input);
        return getResponseData(res);
    }

    @RequestMapping(value = "/api/FspInstFolder/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FspInstFolderDTO>> queryList(@RequestBody FspInstFolderDTO input) {
        setUserInfoToVO(input);

        // The queryList path is served by queryListByPage, and the whole posted DTO, not just a
        // key, is given as the query object.
        List<FspInstFolderDTO> list = getService().queryListByPage(input);
        return getResponseData(list);
    }

}

/*
 * Serves POST endpoints over storage configuration records, each delegating to the
 * FspConfStorageService that BaseController's getService() supplies. Every record endpoint first
 * calls setUserInfoToVO on the incoming DTO, then wraps the service result in ResponseData; the
 * overview summary endpoint instead passes a free-form map through without that step. These
 * configurations are what FspApiController's upload looks up by scene, app and subsystem codes
 * before expanding their folder and file templates.
 */
package com.lorrevo.allintcp.sdk.filesrv.web.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspConfStorageService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspConfStorageDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 存储配置表控制类
 */
@RestController
@RequestMapping("/")
public class FspConfStorageController extends BaseController<FspConfStorageDTO,FspConfStorageService> {

    /**
     * 插入操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspConfStorage/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody FspConfStorageDTO input) {
        // setUserInfoToVO runs before the service call, so whatever current-user data
        // BaseController attaches is already on the DTO when it is stored.
        setUserInfoToVO(input);
        // The integer from the service insert is returned to the caller as-is.
        int output = getService().insert(input);
        return getResponseData(output);
    }

    /**
     * 更新操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspConfStorage/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FspConfStorageDTO input) {
        setUserInfoToVO(input);
        // Changing a configuration's folder or file template affects only later uploads; files
        // already stored keep the locations recorded for them.
        int output = getService().updateByPk(input);
        return getResponseData(output);
    }

    /**
     * 查询操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspConfStorage/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<FspConfStorageDTO> queryByPk(@RequestBody FspConfStorageDTO input) {
        setUserInfoToVO(input);
        // A missing record yields a null output, which is wrapped in ResponseData without an
        // error.
        FspConfStorageDTO output = getService().queryByPk(input);
        return getResponseData(output);
    }

    /**
     * 删除操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspConfStorage/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FspConfStorageDTO input) {
        setUserInfoToVO(input);
        int output = getService().deleteByPk(input);
        return getResponseData(output);
    }

    /**
     * 列表查询操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspConfStorage/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FspConfStorageDTO>> queryList(@RequestBody FspConfStorageDTO input) {
        setUserInfoToVO(input);
        // This is the same queryListByPage call upload uses, and upload takes the first result, so
        // the order it returns decides which configuration an upload uses.
        List<FspConfStorageDTO> output = getService().queryListByPage(input);
        return getResponseData(output);
    }

    /**
     * 概览汇总查询操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/client/filesrv/subs/overview/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryOverviewSummary(@RequestBody Map<String, Object> input) {
        // No setUserInfoToVO runs here; the filters are exactly the keys the caller sends in the
        // map.
        List<Map<String, Object>> output = getService().queryOverviewSummary(input);
        return getResponseData(output);
    }
}

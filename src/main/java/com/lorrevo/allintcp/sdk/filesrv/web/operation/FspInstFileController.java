/*
 * Serves POST endpoints over file instance records through the FspInstFileService from
 * BaseController's getService(), attaching current-user data to each incoming DTO with
 * setUserInfoToVO and wrapping each service result in ResponseData. These are the same rows that
 * FspApiController's upload inserts and that download, preview and the co-edit callback read by
 * fileId.
 */
package com.lorrevo.allintcp.sdk.filesrv.web.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspInstFileService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFileDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文件实例表控制类
 */
@RestController
@RequestMapping("/")
public class FspInstFileController extends BaseController<FspInstFileDTO,FspInstFileService> {

    /**
     * 插入操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspInstFile/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody FspInstFileDTO input) {
        setUserInfoToVO(input);
        // A row inserted here skips the upload path, so no bytes are written under the storage
        // root for it by this controller.
        int output = getService().insert(input);
        return getResponseData(output);
    }

    /**
     * 更新操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspInstFile/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody FspInstFileDTO input) {
        setUserInfoToVO(input);
        // An updated fileLocation changes where download, preview and the co-edit callback look
        // for the file under fspFileStorageRoot.
        int output = getService().updateByPk(input);
        return getResponseData(output);
    }

    /**
     * 查询操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspInstFile/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<FspInstFileDTO> queryByPk(@RequestBody FspInstFileDTO input) {
        setUserInfoToVO(input);
        // A missing record yields a null output, wrapped in ResponseData without an error.
        FspInstFileDTO output = getService().queryByPk(input);
        return getResponseData(output);
    }

    /**
     * 删除操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspInstFile/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody FspInstFileDTO input) {
        setUserInfoToVO(input);
        // This controller touches only the service call; it reads and writes no files on disk
        // itself.
        int output = getService().deleteByPk(input);
        return getResponseData(output);
    }

    /**
     * 列表查询操作
     *
     * @param input
     * @return ResponseData
     */
    @RequestMapping(value = "/api/FspInstFile/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<FspInstFileDTO>> queryList(@RequestBody FspInstFileDTO input) {
        setUserInfoToVO(input);
        // The DTO's non-null fields act as the query filters, in the same way upload matches
        // folder records by location.
        List<FspInstFileDTO> output = getService().queryListByPage(input);
        return getResponseData(output);
    }
}

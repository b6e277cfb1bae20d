/*
 * CRUD endpoints for module profile records, all on POST and all taking a JSON body. Each handler
 * first calls the inherited setUserInfoToVO on the incoming DTO. It then hands the DTO to the
 * matching SModuleProfileService method and wraps the result with getResponseData. Because the
 * user step always runs first, the service receives the caller's user details together with the
 * client's fields on every operation, including reads.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SModuleProfileService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleProfileDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述: SModuleProfile的Controller层
 */
@RestController
@RequestMapping("/")
public class SModuleProfileController extends BaseController<SModuleProfileDTO, SModuleProfileService> {

    /**
     * 实现根据主键清单符合条件的记录新增操作<br>
     *
     * @param input
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/SModuleProfile/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody SModuleProfileDTO input) {
        // Inserts use the service's insertSingle rather than the generic insert called by the
        // other controllers.
        setUserInfoToVO(input);
        int output = this.getService().insertSingle(input);
        return getResponseData(output);
    }

    /**
     * 实现根据主键清单符合条件的记录修改操作<br>
     *
     * @param condition
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/SModuleProfile/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SModuleProfileDTO condition) {
        setUserInfoToVO(condition);
        // The int result of the update is returned unchanged to the caller.
        int output = this.getService().updateByPk(condition);
        return getResponseData(output);
    }

    /**
     * 实现根据主键清单唯一的记录查询操作<br>
     *
     * @param condition
     * @return ResponseData<SModuleProfileDTO>
     */
    @RequestMapping(value = "/api/SModuleProfile/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<SModuleProfileDTO> queryByPk(@RequestBody SModuleProfileDTO condition) {
        // The lookup also carries user context, even though it is a key read. The key must be
        // present in the JSON body, because no path variable is used.
        setUserInfoToVO(condition);
        SModuleProfileDTO output = this.getService().queryByPk(condition);
        return getResponseData(output);
    }

    /**
     * 实现根据主键清单符合条件的记录删除操作<br>
     *
     * @param condition
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/SModuleProfile/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SModuleProfileDTO condition) {
        setUserInfoToVO(condition);
        // Deletion goes through the same POST route style rather than an HTTP DELETE mapping.
        int output = this.getService().deleteByPk(condition);
        return getResponseData(output);
    }

    /**
     * 实现符合条件的记录分页查询操作<br>
     *
     * @param condition
     * @return List<SModuleProfileDTO>
     */
    @RequestMapping(value = "/api/SModuleProfile/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SModuleProfileDTO>> queryList(@RequestBody SModuleProfileDTO condition) {
        setUserInfoToVO(condition);
        // Paging parameters travel inside the JSON body here, unlike the form-bound list endpoints
        // elsewhere. The service then applies them in queryListByPage.
        List<SModuleProfileDTO> output = this.getService().queryListByPage(condition);
        return getResponseData(output);
    }

}

/*
 * Serves the REST endpoints for menu action permission records, which are keyed by a resource id
 * together with an action id. Each method builds or receives a DTO, hands it to the service from
 * BaseController, and wraps the result with getResponseData; no filtering or checks happen here.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SResourceactionService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceactionDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 菜单动作权限表
 *
 */
@RestController
@RequestMapping("/")
public class SResourceactionController extends BaseController<SResourceactionDTO, SResourceactionService> {


    /**
     * 根据查询条件分页查询菜单动作权限配置信息列表；
     *
     * @param vo SResourceactionDTO 实体数据模型传输对象
     * @return ResponseData<List   <   SResourceactionDto>>  分页查询后的资源信息列表
     */
    @RequestMapping(value = "/api/s/resourceactions", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SResourceactionDTO>> querySResourceactionAll(SResourceactionDTO vo) {
        // Paged list; filter and page fields bind from request parameters.
        List<SResourceactionDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据菜单动作权限配置信息主键，查询资源配置信息；
     *
     * @param resourceid resourceid为资源配置信息主键
     * @param actid 动作标识
     * @return ResponseData<SResourceactionDto> 菜单动作权限配置信息
     */

    @RequestMapping(value = "/api/s/resourceaction/{resourceid}/{actid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SResourceactionDTO> queryByPk(@PathVariable("resourceid") String resourceid, @PathVariable("actid") String actid) {
        SResourceactionDTO inVo = new SResourceactionDTO();

        // Both path parts fill the composite key on the probe, which carries nothing else.
        inVo.setResourceid(resourceid);
        inVo.setActid(actid);
        SResourceactionDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据菜单动作权限配置信息主键，删除菜单动作权限配置信息；
     *
     * @param inSResourceactionVo SResourceVo为资源配置信息主键
     * @return ResponseData<Integer> 删除结果
     */

    @RequestMapping(value = "/api/s/resourceaction", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SResourceactionDTO inSResourceactionVo) {
        // Deletes by the key fields in the JSON body, and the row count is returned unchanged.
        int outputVo = getService().deleteByPk(inSResourceactionVo);
        return getResponseData(outputVo);
    }


    /**
     * Updates from the JSON body and returns the service's row count.
     */
    @RequestMapping(value = "/api/s/resourceaction", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SResourceactionDTO inSResourceactionVo) {
        int outputVo = getService().updateByPk(inSResourceactionVo);
        return getResponseData(outputVo);
    }


    /**
     * Inserts the body as received, with no defaults filled in.
     */
    @RequestMapping(value = "/api/s/resourceaction", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSResourceaction(@RequestBody SResourceactionDTO inSResourceactionVo) {
        int outputVo = getService().insert(inSResourceactionVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据菜单资源获取菜单动作权限
     *
     * @param vo SResourceactionDTO 菜单资源标识
     * @return ResponseData<List       <       SResourceactionDto>>  查询后的菜单动作权限列表
     */
    @RequestMapping(value = "/api/s/resource/action/all", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SResourceactionDTO>> queryList(SResourceactionDTO vo) {
        // Unpaged list; whichever fields bind from the request act as the filter.
        List<SResourceactionDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }
}

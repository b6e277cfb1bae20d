/*
 * Exposes REST endpoints over role-to-module records. Each handler turns one HTTP request into one
 * SRolemoduleService call, taken from the inherited getService(), and wraps the result with the
 * inherited getResponseData(). List queries bind their filter DTO from request parameters, while
 * writes read a JSON body. Insert, update and delete share /api/s/rolemodule and differ only by
 * HTTP method. The controller keeps no state of its own, so calls may arrive in any order.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolemoduleService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolemoduleDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * 角色模块对应表控制层
 *
 */
@RestController
@RequestMapping("/")
public class SRolemoduleController extends BaseController<SRolemoduleDTO, SRolemoduleService> {
	/**
	 * 查询角色模块对应表全表
	 * @param vo
	 * @return
	 */
    @RequestMapping(value = "/api/s/rolemodules", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRolemoduleDTO>> querySRolemoduleAll(SRolemoduleDTO vo){
        // The DTO has no @RequestBody, so Spring fills it from query or form parameters rather
        // than a JSON body. The filter goes to queryListByPage, whereas the notpage endpoint below
        // sends the same kind of filter to queryList.
        List<SRolemoduleDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

	/**
	 * 查询角色模块对应表全表
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolemodules/notpage", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SRolemoduleDTO>> querySRolemoduleAllNotPage(SRolemoduleDTO vo){
		List<SRolemoduleDTO> outputVo = getService().queryList(vo);
		return getResponseData(outputVo);
	}

	/**
	 * 角色模块对应表主键查询
	 * @param roleno
	 * @param moduleCode
	 * @return
	 */
    @RequestMapping(value = "/api/s/rolemodule/{roleno}/{moduleCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SRolemoduleDTO> queryByPk(@PathVariable("roleno") String roleno, @PathVariable("moduleCode") String moduleCode){
        // Only roleno and moduleCode are set, so every other DTO field stays at its default. For
        // example, GET /api/s/rolemodule/R1/M1 asks the service for the record keyed by R1 and M1.
        SRolemoduleDTO inVo = new SRolemoduleDTO();
		inVo.setRoleno(roleno);
		inVo.setModuleCode(moduleCode);
        SRolemoduleDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * 删除角色模块对应表
	 * @param inSRolemoduleVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolemodule", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody SRolemoduleDTO inSRolemoduleVo) {
		int outputVo = getService().deleteByPk(inSRolemoduleVo);
		return getResponseData(outputVo);
	}
	/**
	 * 更新角色模块对应表
	 * @param inSRolemoduleVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolemodule", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody SRolemoduleDTO inSRolemoduleVo) {
		int outputVo = getService().updateByPk(inSRolemoduleVo);
		return getResponseData(outputVo);
	}

	/**
	 * 插入角色模块对应表至表
	 * @param inSRolemoduleVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolemodule", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertSRolemodule(@RequestBody SRolemoduleDTO inSRolemoduleVo) {
		int outputVo = getService().insert(inSRolemoduleVo);
		return getResponseData(outputVo);
	}

	/**
	 * 设置角色的Tree
	 * @param
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolemodule/save", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> saveSRoleRightTree(@RequestBody List<SRolemoduleDTO> tree, @RequestParam("roleno") String roleno) {
		// roleno is a required query parameter, so Spring rejects a request without it before this
		// method runs. The list from the body and that role number go to saveSRolemodule together.
		int outputVo = getService().saveSRolemodule(tree, roleno);
		return getResponseData(outputVo);
	}
}

/*
 * Exposes REST endpoints over role-to-subs records keyed by role number, subs id and app id. Each
 * handler passes its input to a single SRolesubsService method through the inherited getService()
 * and wraps the result with getResponseData(). Three list queries bind a filter DTO from request
 * parameters and differ only in the service method they call: queryListByPage,
 * queryRoleWithSubsListByPage and queryList. Single-record writes take a JSON body and share
 * /api/s/rolesubs, chosen by HTTP method. A batch save sets records for one role from a list.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolesubsService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolesubsDTO;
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
 * 角色选择主子类型表控制层
 *
 */
@RestController
@RequestMapping("/")
public class SRolesubsController extends BaseController<SRolesubsDTO, SRolesubsService> {
	/**
	 * 查询角色选择主子类型表全表
	 * @param vo
	 * @return
	 */
    @RequestMapping(value = "/api/s/rolesubss", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRolesubsDTO>> querySRolesubsAll(SRolesubsDTO vo){
        List<SRolesubsDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

	/**
	 * 查询角色选择主子类型表全表 包含子项目
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolesubs/subs", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SRolesubsDTO>> queryRoleWithSubsListByPage(SRolesubsDTO vo){
		// This takes the same parameter-bound filter as the plain list query but calls
		// queryRoleWithSubsListByPage instead. What each returned DTO carries therefore depends on
		// what that service method fills in.
		List<SRolesubsDTO> outputVo = getService().queryRoleWithSubsListByPage(vo);
		return getResponseData(outputVo);
	}

	/**
	 * 查询角色选择主子类型表全表 不分页
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolesubss/notpage", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SRolesubsDTO>> querySRolesubsAllNotPage(SRolesubsDTO vo){
		List<SRolesubsDTO> outputVo = getService().queryList(vo);
		return getResponseData(outputVo);
	}

	/**
	 * 角色选择主子类型表主键查询
	 * @param roleno
	 * @param subsId
	 * @param appId
	 * @return
	 */
    @RequestMapping(value = "/api/s/rolesubs/{roleno}/{subsId}/{appId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SRolesubsDTO> queryByPk(@PathVariable("roleno") String roleno, @PathVariable("subsId") String subsId, @PathVariable("appId") String appId){
        // The three path segments fill roleno, subsId and appId in that order, and no other DTO
        // field is set. For example, /api/s/rolesubs/R1/S1/A1 sets roleno R1, subsId S1 and appId
        // A1.
        SRolesubsDTO inVo = new SRolesubsDTO();
		inVo.setRoleno(roleno);
		inVo.setSubsId(subsId);
		inVo.setAppId(appId);
        SRolesubsDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * 删除角色选择主子类型表
	 * @param inSRolesubsVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolesubs", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody SRolesubsDTO inSRolesubsVo) {
		int outputVo = getService().deleteByPk(inSRolesubsVo);
		return getResponseData(outputVo);
	}

	/**
	 * 更新角色选择主子类型表
	 * @param inSRolesubsVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolesubs", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody SRolesubsDTO inSRolesubsVo) {
		int outputVo = getService().updateByPk(inSRolesubsVo);
		return getResponseData(outputVo);
	}

	/**
	 * 插入角色选择主子类型表至表
	 * @param inSRolesubsVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolesubs", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertSRolesubs(@RequestBody SRolesubsDTO inSRolesubsVo) {
		int outputVo = getService().insert(inSRolesubsVo);
		return getResponseData(outputVo);
	}

	/**
	 * 设置角色的Tree
	 * @param
	 * @return
	 */
	@RequestMapping(value = "/api/s/rolesubs/save", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> saveSRoleRightTree(@RequestBody List<SRolesubsDTO> tree, @RequestParam("roleno") String roleno) {
		// roleno is a required query parameter, so Spring rejects a request without it before this
		// runs. The handler name matches the rolemodule controller's, but here a list of
		// SRolesubsDTO goes to saveSRolesubs.
		int outputVo = getService().saveSRolesubs(tree, roleno);
		return getResponseData(outputVo);
	}
}

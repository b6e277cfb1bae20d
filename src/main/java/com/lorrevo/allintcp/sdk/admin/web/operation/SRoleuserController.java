/*
 * Offers REST endpoints over role-to-user records keyed by role number and actor number. Each
 * handler calls one SRoleuserService method via the inherited getService() and wraps the result
 * with getResponseData(). Besides key-based insert, update, delete and lookup, it has endpoints
 * that read one user's roles and that set, save or delete a user's role choices from a JSON body.
 * Only the user-role query checks its input before calling the service; the other handlers do no
 * checks of their own.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SRoleuserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleuserDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * 角色人员对应表控制层
 *
 */
@RestController
@RequestMapping("/")
public class SRoleuserController extends BaseController<SRoleuserDTO, SRoleuserService> {
	/**
	 * 查询角色人员对应表全表
	 * @param vo
	 * @return
	 */
    @RequestMapping(value = "/api/s/roleusers", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRoleuserDTO>> querySRoleuserAll(SRoleuserDTO vo){
        // The filter is bound from query or form parameters, not a JSON body, and is sent to
        // queryListByPage.
        List<SRoleuserDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

	/**
	 * 角色人员对应表主键查询
	 * @param roleno
	 * @param actorno
	 * @return
	 */
    @RequestMapping(value = "/api/s/roleuser/{roleno}/{actorno}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SRoleuserDTO> queryByPk(@PathVariable("roleno") String roleno, @PathVariable("actorno") String actorno){
        // For example, GET /api/s/roleuser/R1/U1 looks up the record with roleno R1 and actorno
        // U1; all other DTO fields stay unset.
        SRoleuserDTO inVo = new SRoleuserDTO();
		inVo.setRoleno(roleno);
		inVo.setActorno(actorno);
        SRoleuserDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * 删除角色人员对应表
	 * @param inSRoleuserVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/roleuser", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody SRoleuserDTO inSRoleuserVo) {
		int outputVo = getService().deleteByPk(inSRoleuserVo);
		return getResponseData(outputVo);
	}

	/**
	 * 更新角色人员对应表
	 * @param inSRoleuserVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/roleuser", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody SRoleuserDTO inSRoleuserVo) {
		int outputVo = getService().updateByPk(inSRoleuserVo);
		return getResponseData(outputVo);
	}

	/**
	 * 插入角色人员对应表至表
	 * @param inSRoleuserVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/roleuser", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertSRoleuser(@RequestBody SRoleuserDTO inSRoleuserVo) {
		int outputVo = getService().insert(inSRoleuserVo);
		return getResponseData(outputVo);
	}

	// 查询用户具体有哪些角色
	@RequestMapping(value = "/api/s/role/user/all", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SRoleuserDTO>> querySRolesUser(SRoleuserDTO inSRoleUserVo){
		// StringUtils.isBlank is true for a null, empty or whitespace-only actorno. So a request
		// with actorno "  " skips queryUserSetRoles and returns getResponseData(null) instead of a
		// list.
		if (StringUtils.isBlank(inSRoleUserVo.getActorno())) return getResponseData(null);
		List<SRoleuserDTO> outputVo = getService().queryUserSetRoles(inSRoleUserVo);
		return getResponseData(outputVo);
	}

	// 给用户设置角色 更新删除权限
	@RequestMapping(value = "/api/s/roles/user", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> setSRolesUser(@RequestBody SRoleuserDTO inSRoleuserVo) {
		// This shares the /api/s/roles/user path with deleteSRolesUser and is told apart from it
		// only by POST versus DELETE. The whole body DTO goes to setSRoleSUser.
		int outputVo = getService().setSRoleSUser(inSRoleuserVo);
		return getResponseData(outputVo);
	}

	// 给用户设置角色 更新权限
	@RequestMapping(value = "/api/s/roles/user/save", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> saveSRolesUser(@RequestBody SRoleuserDTO inSRoleuserVo) {
		// Same body shape as the handler above, but sent to saveSRolesUser on its own /save path.
		int outputVo = getService().saveSRolesUser(inSRoleuserVo);
		return getResponseData(outputVo);
	}

	// 删除用户选择的角色
	@RequestMapping(value = "/api/s/roles/user", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteSRolesUser(@RequestBody SRoleuserDTO inSRoleuserVo) {
		// The DTO is read from the body of a DELETE request, so a DELETE without a body is
		// rejected before deleteSRolesUser is reached.
		int outputVo = getService().deleteSRolesUser(inSRoleuserVo);
		return getResponseData(outputVo);
	}

}

/*
 * Serves REST endpoints over role-right records, each forwarding one request to an
 * SRolerightService method from the inherited getService() and wrapping the outcome with
 * getResponseData(). A record is keyed by four values: role number, resource id, act id and org
 * id. The GET lookup reads all four from path segments. Filter queries bind from request
 * parameters and writes read a JSON body. Two save endpoints set rights for a role, one from a
 * single DTO and one from a list of tree nodes.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolerightService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolerightDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * 角色左模块对应表控制层
 *
 */
@RestController
@RequestMapping("/")
public class SRolerightController extends BaseController<SRolerightDTO, SRolerightService> {
	/**
	 * 查询角色左模块对应表全表
	 * @param vo
	 * @return
	 */
    @RequestMapping(value = "/api/s/rolerights", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRolerightDTO>> querySRolerightAll(SRolerightDTO vo){
        // Without @RequestBody, Spring binds the DTO from query or form parameters. This endpoint
        // calls queryListByPage, while /api/s/role/rights/all sends the same kind of filter to
        // queryList.
        List<SRolerightDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

	/**
     * 角色左模块对应表主键查询
     * @param roleno
     * @param resourceid
     * @param orgid
     * @return
     */
    @RequestMapping(value = "/api/s/roleright/{roleno}/{resourceid}/{actid}/{orgid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SRolerightDTO> queryByPk(@PathVariable("roleno") String roleno, @PathVariable("resourceid") String resourceid, @PathVariable("actid") String actid, @PathVariable("orgid") String orgid){
        // All four key parts must appear in the path, so a request with fewer segments never
        // reaches this handler. For example, /api/s/roleright/R1/RES1/A1/O1 sets roleno R1,
        // resourceid RES1, actid A1 and orgid O1.
        SRolerightDTO inVo = new SRolerightDTO();
		inVo.setRoleno(roleno);
		inVo.setResourceid(resourceid);
		inVo.setActid(actid);
		inVo.setOrgid(orgid);
        SRolerightDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * 删除角色左模块对应表
	 * @param inSRolerightVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/roleright", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody SRolerightDTO inSRolerightVo) {
		// The key is read from the JSON body of a DELETE request, and @RequestBody is required by
		// default, so a DELETE without a body is rejected. The service's int result is boxed into
		// the Integer payload.
		int outputVo = getService().deleteByPk(inSRolerightVo);
		return getResponseData(outputVo);
	}

	/**
	 * 更新角色左模块对应表
	 * @param inSRolerightVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/roleright", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody SRolerightDTO inSRolerightVo) {
		int outputVo = getService().updateByPk(inSRolerightVo);
		return getResponseData(outputVo);
	}

	/**
	 * 插入角色左模块对应表至表
	 * @param inSRolerightVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/roleright", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertSRoleright(@RequestBody SRolerightDTO inSRolerightVo) {
		int outputVo = getService().insert(inSRolerightVo);
		return getResponseData(outputVo);
	}

	/**
	 * 查询角色左模块对应表全表
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/api/s/role/rights/all", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SRolerightDTO>> qrySRoleRightAll(SRolerightDTO vo){
		List<SRolerightDTO> outputVo = getService().queryList(vo);
		return getResponseData(outputVo);
	}

	/**
	 * 设置角色的权限
	 * @param
	 * @return
	 */
	@RequestMapping(value = "/api/s/role/right/save", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> saveSRoleRight(@RequestBody SRolerightDTO vo) {
		int outputVo = getService().saveSRoleRight(vo);
		return getResponseData(outputVo);
	}

	/**
	 * 设置角色的Tree
	 * @param
	 * @return
	 */
	@RequestMapping(value = "/api/s/role/right/save/{roleno}", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> saveSRoleRightTree(@RequestBody List<ZTreeVO> tree, @PathVariable("roleno") String roleno) {
		// Here roleno is a path segment, unlike the rolemodule and rolesubs save endpoints, which
		// take it as a query parameter. The ZTreeVO list from the body and the role number go to
		// saveSRoleRightTree together.
		int outputVo = getService().saveSRoleRightTree(tree, roleno);
		return getResponseData(outputVo);
	}
}

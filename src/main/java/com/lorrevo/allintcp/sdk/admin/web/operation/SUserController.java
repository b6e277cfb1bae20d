/*
 * Exposes REST endpoints over user registration records keyed by actorno. Each handler calls one
 * SUserService method via the inherited getService() and wraps the result with getResponseData().
 * Lookups and list queries read path segments or request parameters, while writes read a JSON
 * body. The DELETE endpoint does not remove a row but goes through updateByPk with state set to
 * "0". Password reset sits on its own path outside /api/s.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SUserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Objects;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * 个人用户登记表控制层
 *
 */
@RestController
@RequestMapping("/")
public class SUserController extends BaseController<SUserDTO, SUserService> {
	/**
	 * 查询个人用户登记表全表
	 * @param vo
	 * @return
	 */
    @RequestMapping(value = "/api/s/users", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SUserDTO>> querySUserAll(SUserDTO vo){
        // Spring binds the filter from query or form parameters, since there is no @RequestBody,
        // and queryListByPage receives it.
        List<SUserDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

	/**
	 * 个人用户登记表主键查询
	 * @param actorno
	 * @return
	 */
    @RequestMapping(value = "/api/s/user/{actorno}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SUserDTO> queryByPk(@PathVariable("actorno") String actorno) throws UnsupportedEncodingException {
        SUserDTO inVo = new SUserDTO();
		inVo.setActorno(actorno);
        SUserDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * 删除个人用户登记表
	 * @param inSUserVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/user", method = RequestMethod.DELETE)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody SUserDTO inSUserVo) {
		// This sets state to "0" and calls updateByPk rather than deleteByPk, so the record stays
		// stored with that state. Any other non-key fields in the body are passed to the same
		// update.
		if(Objects.nonNull(inSUserVo)) inSUserVo.setState("0");
		int outputVo = getService().updateByPk(inSUserVo);
		return getResponseData(outputVo);
	}

	/**
	 * 更新个人用户登记表
	 * @param inSUserVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/user", method = RequestMethod.PUT)
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody SUserDTO inSUserVo) {
		int outputVo = getService().updateByPk(inSUserVo);
		return getResponseData(outputVo);
	}

	/**
	 * 插入个人用户登记表至表
	 * @param inSUserVo
	 * @return
	 */
	@RequestMapping(value = "/api/s/user", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertSUser(@RequestBody SUserDTO inSUserVo) {
		int outputVo = getService().insert(inSUserVo);
		return getResponseData(outputVo);
	}

	/**
	 * 重置密码
	 * @param vo
	 * @return
	 */
	@RequestMapping(value = "/user/reset/pwd", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> userResetPwd(@RequestBody SUserDTO vo) {
		// The whole body DTO goes to pwdByPk unchanged; this handler reads no fields and makes no
		// checks itself.
		int outputVo = getService().pwdByPk(vo);
		return getResponseData(outputVo);
	}
}

/*
 * Provides five POST endpoints over shortcut profile records: insert, update, key lookup, delete
 * and list query. Every handler reads an SShortcutProfileDTO from the JSON body and passes it to
 * the inherited setUserInfoToVO. Only then does it hand the DTO to the matching
 * SShortcutProfileService method and wrap the result with getResponseData(). Unlike the role
 * controllers, even reads and deletes here use POST with a body, and each action has its own path.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SShortcutProfileService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SShortcutProfileDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 
 * 快捷设置控制层
 *
 */
@RestController
@RequestMapping("/")
public class SShortcutProfileController extends BaseController<SShortcutProfileDTO, SShortcutProfileService> {
	/**
	 * 新增
	 * @param
	 * @return
	 */
    @RequestMapping(value = "/api/SShortcutProfile/insertSingle", method = RequestMethod.POST)
    @ResponseBody
	public ResponseData<Integer> insertSingle(@RequestBody SShortcutProfileDTO input) {
        // setUserInfoToVO runs before the service call so that whatever it writes into the DTO is
        // present when insertSingle reads it. Moved after the call, those values would never reach
        // the service.
        this.setUserInfoToVO(input);
		int output = getService().insertSingle(input);
		return getResponseData(output);
    }

	/**
	 * 更新
	 * @param
	 * @return
	 */
    @RequestMapping(value = "/api/SShortcutProfile/updateByPk", method = RequestMethod.POST)
    @ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody SShortcutProfileDTO input) {
        this.setUserInfoToVO(input);
		int output = getService().updateByPk(input);
		return getResponseData(output);
	}

	/**
	 * 主键查询
	 * @param
	 * @return
	 */
    @RequestMapping(value = "/api/SShortcutProfile/queryByPk", method = RequestMethod.POST)
    @ResponseBody
	public ResponseData<SShortcutProfileDTO> queryByPk(@RequestBody SShortcutProfileDTO input) {
        this.setUserInfoToVO(input);
        // The lookup key comes from the body DTO after setUserInfoToVO has run, so the service
        // sees the key fields together with whatever that step added.
        SShortcutProfileDTO output =  getService().queryByPk(input);
        return getResponseData(output);
    }

	/**
	 * 删除
	 * @param
	 * @return
	 */
    @RequestMapping(value = "/api/SShortcutProfile/deleteByPk", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody SShortcutProfileDTO input) {
        this.setUserInfoToVO(input);
        int output =  getService().deleteByPk(input);
        return getResponseData(output);
    }

	/**
	 * 查询列表
	 * @param
	 * @return
	 */
    @RequestMapping(value = "/api/SShortcutProfile/queryList", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<SShortcutProfileDTO>> queryList(@RequestBody SShortcutProfileDTO input){
        this.setUserInfoToVO(input);
		// Here the JSON body DTO is the filter, unlike the role controllers' list queries, which
		// bind from request parameters. It goes to queryListByPage after the same setUserInfoToVO
		// step.
		List<SShortcutProfileDTO> output = getService().queryListByPage(input);
		return getResponseData(output);
	}
}

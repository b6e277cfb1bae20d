/*
 * REST endpoints for a user's module shortcuts (favourites), including listing, usage listing,
 * lookup, delete, cancel, update and insert. Each handler delegates to the inherited
 * SModuleShortcutService and wraps the result with getResponseData. Cancel and insert stamp the
 * logged-in user's id from getUserInfo onto the DTO before calling the service. Insert also
 * assigns a generated id when none is given and records the operation time. The other handlers
 * pass the client's DTO through unchanged.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SModuleShortcutService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleShortcutDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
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

@RestController
@RequestMapping("/")
public class SModuleShortcutController extends BaseController<SModuleShortcutDTO, SModuleShortcutService> {
     
    /**
     * 收藏列表接口<br>
     * @param dto
     * @return List<SModuleShortcutDTO>
     */
    @RequestMapping(value = "/api/s/module/shortcuts", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SModuleShortcutDTO>> querySModuleShortcutAll(SModuleShortcutDTO dto) {
        // The DTO is bound from request parameters, and paging is done by the service.
        List<SModuleShortcutDTO> outputVo = this.getService().queryListByPage(dto);
        return this.getResponseData(outputVo);
    }

    /**
     * 查询用户菜单使用列表<br>
     * @param dto
     * @return List<SModuleShortcutDTO>
     */
    @RequestMapping(value = "/api/s/module/shortcuts/usage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SModuleShortcutDTO>> queryUsageListByPage(SModuleShortcutDTO dto) {
        // Usage data comes from a separate service query that takes the same parameter-bound DTO.
        List<SModuleShortcutDTO> outputVo = this.getService().queryUsageListByPage(dto);
        return this.getResponseData(outputVo);
    }

    /**  
     * 根据收藏编号获取收藏信息接口<br>
     * @param shortcutId
     * @return SModuleShortcutDTO
     */
    @RequestMapping(value = "/api/s/module/shortcut/{shortcutId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SModuleShortcutDTO> queryByPk(@PathVariable("shortcutId") String shortcutId) {
        SModuleShortcutDTO inVo = new SModuleShortcutDTO();
        // The path value becomes the shortcut id as-is, with no parsing.
        inVo.setShortcutId(shortcutId);
        SModuleShortcutDTO outputVo = this.getService().queryByPk(inVo);
        return this.getResponseData(outputVo);
    }

    /**  
     * 根据收藏编号删除收藏接口<br>
     * @param inSModuleShortcutDTO
     * @return Integer
     */
    @RequestMapping(value = "/api/s/module/shortcut", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SModuleShortcutDTO inSModuleShortcutDTO) {
        // The delete uses whatever key fields the JSON body carries, with no user id added.
        int outputVo = this.getService().deleteByPk(inSModuleShortcutDTO);
        return this.getResponseData(outputVo);
    }

    /**
     * 取消收藏<br>
     * @param inSModuleShortcutDTO
     * @return Integer
     */
    @RequestMapping(value = "/api/s/module/shortcut/cancel", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> cancelCollect(@RequestBody SModuleShortcutDTO inSModuleShortcutDTO) {
        // Any shortcutUser in the body is overwritten with the current user's id before the cancel
        // runs.
        inSModuleShortcutDTO.setShortcutUser(this.getUserInfo().getUserId());
        int outputVo = this.getService().cancelCollect(inSModuleShortcutDTO);
        return this.getResponseData(outputVo);
    }

    /**  
     * 根据收藏编号修改收藏接口<br>
     * @param inSModuleShortcutDTO
     * @return Integer
     */
    @RequestMapping(value = "/api/s/module/shortcut", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SModuleShortcutDTO inSModuleShortcutDTO) {
        // Unlike insert, the update sets neither the user nor the operation time, so the body's
        // values are stored as sent.
        int outputVo = this.getService().updateByPk(inSModuleShortcutDTO);
        return this.getResponseData(outputVo);
    }

    /**  
     * 新增收藏接口<br>
     * @param inSModuleShortcutDTO
     * @return Integer
     */
    @RequestMapping(value = "/api/s/module/shortcut", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSModuleShortcut(@RequestBody SModuleShortcutDTO inSModuleShortcutDTO) {
        // The current time and user are read once so that both fields set below come from the same
        // request.
        String now = CurrentDateUtil.getTodayDateEx2();
        String userId = this.getUserInfo().getUserId();
        // StringUtils.isBlank treats null, "" and whitespace such as "  " as missing, and each of
        // these gets a fresh short UUID. A non-blank id from the client is kept, so uniqueness is
        // then up to the store.
        if (StringUtils.isBlank(inSModuleShortcutDTO.getShortcutId())) {
            inSModuleShortcutDTO.setShortcutId(UUIDUtil.getShortUUID());
        }
        // The owner and timestamp are always set by the server, which overrides any values in the
        // body.
        inSModuleShortcutDTO.setShortcutUser(userId);
        inSModuleShortcutDTO.setShortcutOpTime(now);
        int outputVo = this.getService().insert(inSModuleShortcutDTO);
        return this.getResponseData(outputVo);
    }
     
}

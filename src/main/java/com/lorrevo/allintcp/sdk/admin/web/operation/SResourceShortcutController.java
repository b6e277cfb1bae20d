/*
 * Serves the REST endpoints for menu shortcuts, the menu entries a user collects. Most calls hand
 * the DTO to the service from BaseController and wrap the result with getResponseData. Collecting
 * and cancelling differ: both set the shortcut user from the logged-in user in getUserInfo before
 * calling the service. Collecting also stamps the operation time and makes an id when none is
 * given.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SResourceShortcutService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceShortcutDTO;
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
public class SResourceShortcutController extends BaseController<SResourceShortcutDTO, SResourceShortcutService> {


    /**
     * 根据查询条件分页查询快捷菜单配置信息列表, 获取所有用户使用过快捷方式的菜单；
     *
     * @param dto SResourceShortcutDto 实体数据模型传输对象
     * @return ResponseData<List   <   SResourceShortcutDto>>  分页查询后的快捷菜单配置信息列表
     */
    @RequestMapping(value = "/api/s/resource/shortcuts", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SResourceShortcutDTO>> querySModuleShortcutAll(SResourceShortcutDTO dto) {
        // Paged listing whose filters are bound from request parameters, not a JSON body.
        List<SResourceShortcutDTO> outputVo = getService().queryListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据查询条件分页查询用户经常使用菜单配置信息列表；
     *
     * @param dto SResourceShortcutDto 实体数据模型传输对象
     * @return ResponseData<List   <   SResourceShortcutDto>>  分页查询后的快捷菜单配置信息列表
     */
    @RequestMapping(value = "/api/s/resource/shortcuts/usage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SResourceShortcutDTO>> queryUsageListByPage(SResourceShortcutDTO dto) {
        // Separate service query for the usage listing; paging fields come from the bound dto, as
        // in the listing above.
        List<SResourceShortcutDTO> outputVo = getService().queryUsageListByPage(dto);
        return getResponseData(outputVo);
    }

    /**
     * 根据资源配置信息主键，查询快捷菜单配置信息；
     *
     * @param shortcutId shortcutId为快捷菜单配置信息主键
     * @return ResponseData<SResourceShortcutDto> 快捷菜单配置信息
     */

    @RequestMapping(value = "/api/s/resource/shortcut/{shortcutId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SResourceShortcutDTO> queryByPk(@PathVariable("shortcutId") String shortcutId) {
        SResourceShortcutDTO inVo = new SResourceShortcutDTO();

        // Probe DTO carrying only the shortcut key.
        inVo.setShortcutId(shortcutId);
        SResourceShortcutDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据资源配置信息主键，删除快捷菜单配置信息；
     *
     * @param inSResourceShortcutDTO 为资源配置信息主键
     * @return ResponseData<Integer> 返回删除结果：0-失败，其他-成功
     */
    @RequestMapping(value = "/api/s/resource/shortcut", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SResourceShortcutDTO inSResourceShortcutDTO) {
        // The service's row count for the delete is returned unchanged.
        int outputVo = getService().deleteByPk(inSResourceShortcutDTO);
        return getResponseData(outputVo);
    }

    /**
     * 取消当前用户收藏的快捷菜单；
     *
     * @param inSResourceShortcutDTO 为资源配置信息主键
     * @return ResponseData<Integer> 返回删除结果：0-失败，其他-成功
     */
    @RequestMapping(value = "/api/s/resource/shortcut/cancel", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> cancelCollect(@RequestBody SResourceShortcutDTO inSResourceShortcutDTO) {
        // Any shortcutUser in the body is overwritten with the logged-in user's id before the
        // service sees it.
        inSResourceShortcutDTO.setShortcutUser(this.getUserInfo().getUserId());
        int outputVo = getService().cancelCollect(inSResourceShortcutDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据资源配置信息主键，修改快捷菜单配置信息；
     *
     * @param inSResourceShortcutDTO 为资源配置信息主键
     * @return ResponseData<Integer> 返回修改结果：0-失败，其他-成功
     */
    @RequestMapping(value = "/api/s/resource/shortcut", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SResourceShortcutDTO inSResourceShortcutDTO) {
        // Unlike insert, nothing is overwritten here: user and time fields are taken from the body
        // as sent.
        int outputVo = getService().updateByPk(inSResourceShortcutDTO);
        return getResponseData(outputVo);
    }

    /**
     * 根据资源配置信息主键，新增快捷菜单配置信息；
     *
     * @param inSResourceShortcutDTO 为资源配置信息主键
     * @return ResponseData<Integer> 返回新增结果：0-失败，其他-成功
     */
    @RequestMapping(value = "/api/s/resource/shortcut", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSModuleShortcut(@RequestBody SResourceShortcutDTO inSResourceShortcutDTO) {
        // Timestamp text from CurrentDateUtil, stored as the operation time; its format is set by
        // that utility.
        String now = CurrentDateUtil.getTodayDateEx2();
        String userId = this.getUserInfo().getUserId();
        // A client-supplied id is kept, and a blank or missing one gets a short UUID.
        if (StringUtils.isBlank(inSResourceShortcutDTO.getShortcutId())) {
            inSResourceShortcutDTO.setShortcutId(UUIDUtil.getShortUUID());
        }
        // User and time are always set on the server, replacing whatever the body carried.
        inSResourceShortcutDTO.setShortcutUser(userId);
        inSResourceShortcutDTO.setShortcutOpTime(now);
        int outputVo = getService().insert(inSResourceShortcutDTO);
        return getResponseData(outputVo);
    }
}

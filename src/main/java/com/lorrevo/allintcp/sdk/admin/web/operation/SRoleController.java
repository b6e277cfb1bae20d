/*
 * Serves the REST endpoints for role records, with plain create, read, update and delete calls
 * delegated to the service from BaseController and wrapped by getResponseData. It also uses
 * SRoleuserService to list roles relative to a given actor. That query first gathers the actor's
 * role numbers and passes them to queryAllFilterList. When the actor has no role links, it falls
 * back to an unfiltered role list.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SRoleService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRoleuserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleuserDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 角色信息表
 *
 */
@RestController
@RequestMapping("/")
public class SRoleController extends BaseController<SRoleDTO, SRoleService> {

    /**
     * Second service, used only to read the role numbers linked to an actor.
     */
    @Autowired
    private SRoleuserService sRoleuserService;

    /**
     * 根据查询条件分页查询角色配置信息列表；
     *
     * @param vo SRoleDTO 实体数据模型传输对象
     * @return ResponseData<List   <   SRoleDto>>  分页查询后的角色配置信息列表
     */
    @RequestMapping(value = "/api/s/roles", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRoleDTO>> querySRoleAll(SRoleDTO vo) {
        // Paged list bound from request parameters.
        List<SRoleDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据查询条件不分页查询角色配置信息列表；
     *
     * @param vo SRoleDTO 实体数据模型传输对象
     * @return ResponseData<List   <   SRoleDto>>  查询后的角色配置信息列表
     */
    @RequestMapping(value = "/api/s/roles/notpage", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRoleDTO>> queryList(SRoleDTO vo) {
        // Same filters as the paged list, but every match comes back.
        List<SRoleDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据角色配置信息主键，查询角色配置信息；
     *
     * @param roleno roleno为角色配置信息主键
     * @return ResponseData<SRoleDto> 角色配置信息
     */

    @RequestMapping(value = "/api/s/role/{roleno}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SRoleDTO> queryByPk(@PathVariable("roleno") String roleno) {
        SRoleDTO inVo = new SRoleDTO();

        // Probe DTO carrying only the role key.
        inVo.setRoleno(roleno);
        SRoleDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据角色配置信息主键，删除角色配置信息；
     *
     * @param inSRoleVo SRoleVo为角色配置信息主键
     * @return ResponseData<Integer> 删除结果
     */

    @RequestMapping(value = "/api/s/role", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SRoleDTO inSRoleVo) {
        // Deletes by the key in the JSON body, and the row count is returned unchanged.
        int outputVo = getService().deleteByPk(inSRoleVo);
        return getResponseData(outputVo);
    }


    /**
     * Updates from the JSON body and returns the service's row count.
     */
    @RequestMapping(value = "/api/s/role", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SRoleDTO inSRoleVo) {
        int outputVo = getService().updateByPk(inSRoleVo);
        return getResponseData(outputVo);
    }


    /**
     * Inserts the body as received, with no defaults filled in here.
     */
    @RequestMapping(value = "/api/s/role", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSRole(@RequestBody SRoleDTO inSRoleVo) {
        int outputVo = getService().insert(inSRoleVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/s/roles/not/used", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRoleDTO>> qryNotSelectSRoleAll(SRoleuserDTO sRoleuserVO) {
        List<SRoleDTO> outputVo = null;
        String actorNo = sRoleuserVO.getActorno();
        // With no actor, null data is wrapped and returned without touching either service.
        if (StringUtils.isBlank(actorNo)) {
            return getResponseData(null);
        }

        // Null here means the actor has no role links.
        List<String> roleNos = this.getRoleNosByActorNo(actorNo);
        // Both checks are kept because the helper returns null for none; any non-empty list is
        // used as the filter.
        if (Objects.nonNull(roleNos) && roleNos.size() > 0) {
            outputVo = getService().queryAllFilterList(roleNos);
        } else {
            // An empty DTO sets no criteria, so every role the service lists is returned.
            outputVo = getService().queryList(new SRoleDTO());
        }
        return getResponseData(outputVo);
    }

    /**
     * Reads the actor's role links and keeps just their role numbers, in service order and with
     * duplicates kept; returns null instead of an empty list when there are none.
     */
    private List<String> getRoleNosByActorNo(String actorNo) {
        SRoleuserDTO sRoleuserVO = new SRoleuserDTO();
        sRoleuserVO.setActorno(actorNo);
        List<SRoleuserDTO> sRoleUserVOS = sRoleuserService.queryList(sRoleuserVO);
        if (Objects.isNull(sRoleUserVOS)||sRoleUserVOS.size()==0) {
            return null;
        }
        return sRoleUserVOS.stream().map(SRoleuserDTO::getRoleno).collect(Collectors.toList());
    }

    /**
     * Paged list from a dedicated service query; paging and filter fields bind from request
     * parameters.
     */
    @RequestMapping(value = "/api/s/role/user/roles", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SRoleDTO>> queryUserRoleListByPage(SRoleDTO vo) {
        List<SRoleDTO> outputVo = getService().queryUserRoleListByPage(vo);
        return getResponseData(outputVo);
    }
}

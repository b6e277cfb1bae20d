/*
 * Exposes admin, dictionary and sequence service operations over HTTP under the /client prefix, so
 * other modules can reach them as JSON calls. Nearly every handler passes its request body, path
 * variable or query parameters to one service call and returns that result unchanged. The two
 * batch handlers instead loop over a JSON array, inserting one element at a time and counting the
 * inserts that report a positive result. The controller keeps no state of its own beyond the
 * injected services, so its handlers can be called in any order.
 */
package com.lorrevo.allintcp.admin.web.controller.api;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SModuleInfoService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolemoduleService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolesubsService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRoleuserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SUserProfileService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SUserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleInfoDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolemoduleDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolesubsDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleuserDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserDTO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserProfileDTO;
import com.lorrevo.allintcp.sdk.dict.facade.operation.SDicService;
import com.lorrevo.allintcp.sdk.dict.facade.operation.dto.SDicDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/client")
public class PortalClientController {
    private static final Logger logger = LoggerFactory.getLogger(AbstractController.class);
    @Autowired
    private SRoleuserService sRoleuserService;

    @Autowired
    private SDicService sDicService;

    @Autowired
    private SModuleInfoService sModuleInfoService;

    @Autowired
    private SUserService sUserService;

    @Autowired
    private SUserProfileService sUserProfileService;

    @Autowired
    private SRolemoduleService sRolemoduleService;

    @Autowired
    private SRolesubsService sRolesubsService;

    @Autowired
    private SeqInstInfoService seqInstInfoService;

    @RequestMapping(value = "/s/roleusers", method = RequestMethod.POST)
    @ResponseBody
    public List<SRoleuserDTO> querySRoleuserAll(@RequestBody SRoleuserDTO vo) {
        List<SRoleuserDTO> outputVo = sRoleuserService.queryList(vo);
        return outputVo;
    }

    @RequestMapping(value = "/s/dics", method = RequestMethod.POST)
    @ResponseBody
    public List<SDicDTO> queryDicList(@RequestBody SDicDTO sDicDTO) {
        return sDicService.queryList(sDicDTO);
    }

    /**
     * POST, PUT and DELETE on /s/dic share one path and differ only by method: insert, update by
     * primary key and delete by primary key. Each takes the DTO from the body and returns the
     * service's integer result.
     */
    @RequestMapping(value = "/s/dic", method = RequestMethod.POST)
    @ResponseBody
    public Integer addDic(@RequestBody SDicDTO sDicDTO) {
        return sDicService.insert(sDicDTO);
    }

    @RequestMapping(value = "/s/dic", method = RequestMethod.PUT)
    @ResponseBody
    public Integer updateDic(@RequestBody SDicDTO sDicDTO) {
        return sDicService.updateByPk(sDicDTO);
    }

    /**
     * The key is read from the JSON body even for DELETE, so callers must send a body with this
     * method.
     */
    @RequestMapping(value = "/s/dic", method = RequestMethod.DELETE)
    @ResponseBody
    public Integer deleteDic(@RequestBody SDicDTO sDicDTO) {
        return sDicService.deleteByPk(sDicDTO);
    }

    @RequestMapping(value = "/s/module/infos", method = RequestMethod.POST)
    @ResponseBody
    public List<SModuleInfoDTO> querySModuleInfoAll(@RequestBody SModuleInfoDTO vo) {
        List<SModuleInfoDTO> outputVo = sModuleInfoService.queryList(vo);
        return outputVo;
    }

    @RequestMapping(value = "/s/module/info", method = RequestMethod.PUT)
    @ResponseBody
    public Integer updateModuleByPk(@RequestBody SModuleInfoDTO sModuleInfo) {
        return sModuleInfoService.updateByPk(sModuleInfo);
    }

    @RequestMapping(value = "/s/module/info", method = RequestMethod.DELETE)
    @ResponseBody
    public Integer deleteModuleByPk(@RequestBody SModuleInfoDTO sModuleInfo) {
        return sModuleInfoService.deleteByPk(sModuleInfo);
    }

    @RequestMapping(value = "/s/user/{actorno}", method = RequestMethod.GET)
    @ResponseBody
    public SUserDTO querySUserByPk(@PathVariable("actorno") String actorno) {
        SUserDTO inVo = new SUserDTO();
        inVo.setActorno(actorno);
        SUserDTO outputVo = sUserService.queryByPk(inVo);
        return outputVo;
    }

    @RequestMapping(value = "/s/user/profile/{actorno}", method = RequestMethod.GET)
    @ResponseBody
    public SUserProfileDTO querySUserProfileByPk(@PathVariable("actorno") String actorno) {
        SUserProfileDTO inVo = new SUserProfileDTO();
        inVo.setActorno(actorno);
        SUserProfileDTO outputVo = sUserProfileService.queryByPk(inVo);
        return outputVo;
    }

    @RequestMapping(value = "/s/rolesubss/notpage", method = RequestMethod.POST)
    @ResponseBody
    public List<SRolesubsDTO> querySRolesubsAllNotPage(@RequestBody SRolesubsDTO vo) {
        return sRolesubsService.queryList(vo);
    }

    @RequestMapping(value = "/s/rolemodules/notpage", method = RequestMethod.POST)
    @ResponseBody
    public List<SRolemoduleDTO> querySRolemoduleAllNotPage(@RequestBody SRolemoduleDTO vo) {
        return sRolemoduleService.queryList(vo);
    }

    @RequestMapping(value = "/s/users", method = RequestMethod.POST)
    @ResponseBody
    public List<SUserDTO> querySUserList(@RequestBody SUserDTO param) {
        // Overwrites any size the caller sent with Integer.MAX_VALUE, so a smaller size value in
        // the body cannot cut the list short.
        param.setSize(Integer.MAX_VALUE);
        return sUserService.queryList(param);
    }

    @RequestMapping(value = "/s/users/batchInsert", method = RequestMethod.POST)
    @ResponseBody
    public Integer batchSUserList(@RequestBody List<SUserDTO> list) {
        // A null or empty array skips the loop and returns 0.
        if (CollectionUtils.isNotEmpty(list)) {
            int outputVo = 0;
            for (SUserDTO user : list) {
                // Every incoming user is stored with state "0", whatever state the caller sent.
                user.setState("0");
                int num = sUserService.insert(user);
                // Counts only inserts that report a positive result. For example, three users
                // whose inserts return 1, 0 and 1 give 2. An exception from insert ends the loop,
                // and the inserts already made are not undone here.
                if (num > 0) {
                    outputVo++;
                }
            }
            return outputVo;
        }
        return 0;
    }

    /**
     * With the class prefix, the full path is
     * /client/AllinCloudPortalClient/deleteSRoleSubsByCond. The whole body is passed to
     * deleteByCond.
     */
    @RequestMapping(value = "/AllinCloudPortalClient/deleteSRoleSubsByCond", method = RequestMethod.POST)
    @ResponseBody
    public Integer deleteSRoleSubsByCond(@RequestBody SRolesubsDTO rolesubsDTO) {
        return sRolesubsService.deleteByCond(rolesubsDTO);
    }

    @RequestMapping(value = "/AllinCloudPortalClient/batchInsertRoleSubs", method = RequestMethod.POST)
    @ResponseBody
    public Integer batchInsertRoleSubs(@RequestBody List<SRolesubsDTO> list) {
        // Follows the same counting rule as batchSUserList, but no field is overwritten before
        // insert.
        if (CollectionUtils.isNotEmpty(list)) {
            int outputVo = 0;
            for (SRolesubsDTO roleSubs : list) {
                int re = sRolesubsService.insert(roleSubs);
                if (re > 0) {
                    outputVo++;
                }
            }
            return outputVo;
        }
        return 0;
    }

    /**
     * The class-level /client prefix is prepended, so the full path is
     * /client/client/SeqInstInfoService/nextSequence. seqId is required, and a missing owner
     * reaches the service as null.
     */
    @RequestMapping(value = "/client/SeqInstInfoService/nextSequence", method = RequestMethod.POST)
    @ResponseBody
    public String nextSequence(@RequestParam("seqId") String seqId, @RequestParam(value = "owner", required = false) String owner) {
        return seqInstInfoService.nextSequence(seqId, owner);
    }
}

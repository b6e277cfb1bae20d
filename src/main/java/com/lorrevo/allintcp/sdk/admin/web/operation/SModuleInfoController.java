/*
 * REST endpoints for functional modules, covering CRUD, per-user module listings, and enable or
 * disable switches. Every handler delegates to the inherited SModuleInfoService and wraps the
 * result with getResponseData. Enable and disable first reload the module by its key, change its
 * state code and write the loaded record back. As a result, only the key from the request body
 * affects the outcome. The two access-flag constants are exposed for other code and are not read
 * here.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SModuleInfoService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleInfoDTO;
import com.lorrevo.allintcp.sdk.admin.types.YesOrNO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class SModuleInfoController extends BaseController<SModuleInfoDTO, SModuleInfoService> {
    //允许访问的访问权限标志
    public static final String RIGHT_FLAG_ALLOW_ACCESS = "A";
    //禁止访问的访问权限标志
    public static final String RIGHT_FLAG_FORBID = "F";

    /**
     * 查询功能模块列表<br>
     * @param dto
     * @return List<SModuleInfoDTO>
     */
    @RequestMapping(value = "/api/s/module/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SModuleInfoDTO>> querySModuleInfoAll(SModuleInfoDTO dto) {
        // This handler binds its DTO from request parameters, not JSON, and adds no user context
        // before the paged query.
        List<SModuleInfoDTO> outputVo = this.getService().queryListByPage(dto);
        return this.getResponseData(outputVo);
    }

    /**
     * 查询用户的功能模块列表<br>
     * @param vo
     * @return List<SModuleInfoDTO>
     */
    @RequestMapping(value = "/api/s/module/infos/role", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SModuleInfoDTO>> queryUserModules(SModuleInfoDTO vo) {
        // The inherited setUserInfoToVO runs on the bound vo before the service query. This lets
        // the service filter modules by the current user's details instead of relying only on
        // request parameters.
        this.setUserInfoToVO(vo);
        List<SModuleInfoDTO> outputVo = this.getService().queryUserModules(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 查询用户的带访问权限的功能模块列表<br>
     * @param vo
     * @return List<SModuleInfoDTO>
     */
    @RequestMapping(value = "/api/s/module/infos/role/rights", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SModuleInfoDTO>> queryUserModulesWithAccessRight(SModuleInfoDTO vo) {
        this.setUserInfoToVO(vo);
        // The same user-context step as queryUserModules is applied here, but the query goes to
        // the service's access-right variant.
        List<SModuleInfoDTO> outputVo = this.getService().queryUserModulesWithAccessRight(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 根据查询条件查询用户信息<br>
     * @param vo
     * @return ResponseData<List<SModuleInfoDTO>>
     */
    @RequestMapping(value = "/api/s/module/info/user", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SModuleInfoDTO>> queryUserByCondition(@RequestBody SModuleInfoDTO vo) {
        // Unlike the other list endpoints, this one reads a JSON body and does not call
        // setUserInfoToVO. The service therefore sees only what the client sent.
        List<SModuleInfoDTO> outputVo = this.getService().queryUserByCondition(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 实现根据主键清单查询功能模块信息<br>
     * @param moduleCode
     * @return SModuleInfoDTO
     */
    @RequestMapping(value = "/api/s/module/info/{moduleCode}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SModuleInfoDTO> queryByPk(@PathVariable("moduleCode") String moduleCode) {
        // The path value is used as the module code key as-is, with no parsing or validation.
        SModuleInfoDTO inVo = new SModuleInfoDTO();
        inVo.setModuleCode(moduleCode);
        SModuleInfoDTO outputVo = this.getService().queryByPk(inVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 实现根据主键清单删除功能模块信息<br>
     * @param inSModuleInfoVo
     * @return Integer
     */
    @RequestMapping(value = "/api/s/module/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SModuleInfoDTO inSModuleInfoVo) {
        int outputVo = this.getService().deleteByPk(inSModuleInfoVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 实现根据主键清单修改功能模块信息<br>
     * @param inSModuleInfoVo
     * @return Integer
     */
    @RequestMapping(value = "/api/s/module/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SModuleInfoDTO inSModuleInfoVo) {
        int outputVo = this.getService().updateByPk(inSModuleInfoVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 实现功能模块信息新增<br>
     * @param inSModuleInfoVo
     * @return Integer
     */
    @RequestMapping(value = "/api/s/module/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSModuleInfo(@RequestBody SModuleInfoDTO inSModuleInfoVo) {
        int outputVo = this.getService().insert(inSModuleInfoVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 启用功能模块<br>
     * @param sModuleInfoDTO
     * @return Boolean
     */
    @RequestMapping(value = "/api/s/module/info/enable", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Boolean> enableModule(@RequestBody SModuleInfoDTO sModuleInfoDTO) {
        boolean output = false;
        // The module is reloaded from the store so that the update writes back the full stored
        // record.
        SModuleInfoDTO moduleInfoWithChildDTO = this.getService().queryByPk(sModuleInfoDTO);
        if (moduleInfoWithChildDTO != null) {
            // On enable, the role-data step runs before the state change and its result is
            // ignored.
            clearModuleRoleData(moduleInfoWithChildDTO);
            // The state is set to the YES code from YesOrNO, and the loaded record is then saved
            // with updateByPk.
            moduleInfoWithChildDTO.setModuleState(YesOrNO.YES.getCode());
            this.getService().updateByPk(moduleInfoWithChildDTO);
            // True here only means the module was found. The row count returned by updateByPk is
            // not checked.
            output = true;
        } else {
            // A missing module yields false and performs no write.
            output = false;
        }
        return getResponseData(output);
    }

    /**
     * 停用功能模块<br>
     * @param sModuleInfoDTO
     * @return Boolean
     */
    @RequestMapping(value = "/api/s/module/info/disable", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Boolean> disableModule(@RequestBody SModuleInfoDTO sModuleInfoDTO) {
        boolean output = false;
        SModuleInfoDTO moduleInfoWithChildDTO = this.getService().queryByPk(sModuleInfoDTO);
        if (moduleInfoWithChildDTO != null) {
            // Disable writes the NO state first. The returned flag then comes from the role-data
            // step rather than from the update count.
            moduleInfoWithChildDTO.setModuleState(YesOrNO.NO.getCode());
            this.getService().updateByPk(moduleInfoWithChildDTO);
            output = clearModuleRoleData(moduleInfoWithChildDTO);
        } else {
            output = false;
        }
        return getResponseData(output);
    }

    /**
     * Only reads the module code and returns true, so enable and disable report true whenever the
     * module exists.
     */
    private boolean clearModuleRoleData(SModuleInfoDTO sModuleInfoDTO) {
        String moduleCode = sModuleInfoDTO.getModuleCode();
        return true;
    }

}

/*
 * Exposes REST endpoints for user profile records keyed by actorno, each delegating to the service
 * supplied by BaseController and wrapping the result with getResponseData. Reads take filter
 * fields from request parameters or a path variable, while delete, update and insert take a JSON
 * body and return the affected row count. The update endpoint falls back to an insert when no
 * existing row is updated.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SUserProfileService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SUserProfileDTO;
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
public class SUserProfileController extends BaseController<SUserProfileDTO, SUserProfileService> {

    @RequestMapping(value = "/api/s/user/profiles", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SUserProfileDTO>> querySUserProfileAll(SUserProfileDTO vo) {
        List<SUserProfileDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/s/user/profile/{actorno}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SUserProfileDTO> queryByPk(@PathVariable("actorno") String actorno) {
        // Only actorno is set on the probe DTO, so the key lookup depends on that field alone.
        SUserProfileDTO inVo = new SUserProfileDTO();
        inVo.setActorno(actorno);
        SUserProfileDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/s/user/profile", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SUserProfileDTO inSUserProfileVo) {
        // The integer returned is the service's affected-row count, so 0 means no record matched
        // the key in the body.
        int outputVo = getService().deleteByPk(inSUserProfileVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/s/user/profile", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SUserProfileDTO inSUserProfileVo) {
        int outputVo = getService().updateByPk(inSUserProfileVo);
        if(outputVo == 0) {
            outputVo = getService().insert(inSUserProfileVo);
            return getResponseData(outputVo);
        }
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/s/user/profile", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSUserProfile(@RequestBody SUserProfileDTO inSUserProfileVo) {
        int outputVo = getService().insert(inSUserProfileVo);
        return getResponseData(outputVo);
    }

}

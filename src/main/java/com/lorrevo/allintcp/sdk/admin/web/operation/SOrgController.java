/*
 * REST endpoints for organisation records, offering a paged list, a lookup by organisation number,
 * update and insert. Removal is a soft disable and a summary query takes free-form parameters.
 * Each handler passes its input to the inherited SOrgService and wraps the result with
 * getResponseData. The DELETE route does not remove rows. It sets the state to "0" and reuses the
 * service's updateByPk.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SOrgService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SOrgDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @title: SOrgController
 * @description: 机构
 */
@RestController
@RequestMapping("/")
public class SOrgController extends BaseController<SOrgDTO, SOrgService> {

    /**
     * 分页条件查询SOrgS<br>
     * @param vo
     * @return
     */
    @RequestMapping(value = "/api/s/orgs", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SOrgDTO>> querySOrgAll(SOrgDTO vo) {
        // The vo is bound from request parameters, not JSON, before the paged service query.
        List<SOrgDTO> outputVo = this.getService().queryListByPage(vo);
        return this.getResponseData(outputVo);
    }

    /**
     * 查询机构信息<br>
     * @param organno
     * @return
     */
    @RequestMapping(value = "/api/s/org/{organno}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SOrgDTO> queryByPk(@PathVariable("organno") String organno) {
        SOrgDTO inVo = new SOrgDTO();
        // The path value is used as the organisation number key as-is.
        inVo.setOrganno(organno);
        SOrgDTO outputVo = this.getService().queryByPk(inVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 机构停用<br>
     * @param inSOrgVo
     * @return Integer
     */
    @RequestMapping(value = "/api/s/org", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SOrgDTO inSOrgVo) {
        // The null check only guards the state assignment. updateByPk is called with the same
        // argument in either case.
        if(Objects.nonNull(inSOrgVo)) {
            // The string "0" is the state written when an organisation is stopped through this
            // route.
            inSOrgVo.setState("0");
        }
        // Because this is an update, the record remains, and its returned count is passed back as
        // the payload.
        int outputVo = this.getService().updateByPk(inSOrgVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 修改机构<br>
     * @param inSOrgVo
     * @return
     */
    @RequestMapping(value = "/api/s/org", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SOrgDTO inSOrgVo) {
        int outputVo = this.getService().updateByPk(inSOrgVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 插入机构信息<br>
     * @param inSOrgVo
     * @return
     */
    @RequestMapping(value = "/api/s/org", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSOrg(@RequestBody SOrgDTO inSOrgVo) {
        int outputVo = this.getService().insert(inSOrgVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 查询机构汇总信息<br>
     * @param paramMap
     * @return
     */
    @RequestMapping(value = "/api/s/org/summary", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> querySTableSummary(@RequestParam Map<String, Object> paramMap) {
        // With @RequestParam on a Map, Spring puts every request parameter into paramMap, keeping
        // the first value for each name. The map reaches the service without any filtering.
        List<Map<String, Object>> outputVo = this.getService().querySTableSummary(paramMap);
        return this.getResponseData(outputVo);
    }
}

/*
 * REST endpoints for message records: a paged list, a lookup by numeric id, and delete, update and
 * insert. Each handler builds or receives an SMessageDTO and passes it to the SMessageService
 * supplied by BaseController through getService(). It then wraps the service result with
 * getResponseData. The controller keeps no state of its own beyond what it inherits.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SMessageService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SMessageDTO;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 消息请求处理类
 */
@RestController
@RequestMapping("/")
public class SMessageController extends BaseController<SMessageDTO,SMessageService> {

    /**
     * 获取消息请求列表接口<br>
     * @param dto
     * @return List<SMessageDTO>
     */
    @RequestMapping(value = "/api/s/messages", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SMessageDTO>> querySMessageAll(SMessageDTO dto) {
        // The DTO has no @RequestBody, so Spring binds it from request parameters rather than a
        // JSON body. Paging and filtering are left entirely to the service.
        List<SMessageDTO> outputVo = this.getService().queryListByPage(dto);
        return this.getResponseData(outputVo);
    }

    /**
     * 根据消息编号获取消息请求信息接口<br>
     * @param id
     * @return SMessageDTO
     */
    @RequestMapping(value = "/api/s/message/{id}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SMessageDTO> queryByPk(@PathVariable("id") String id) {
        SMessageDTO inVo = new SMessageDTO();
        // The path segment must parse as a decimal number, for example "42" becomes 42. A value
        // such as "abc" makes the BigDecimal constructor throw NumberFormatException before the
        // service is called.
        inVo.setId(new BigDecimal(id));
        SMessageDTO outputVo = this.getService().queryByPk(inVo);
        return this.getResponseData(outputVo);
    }

    /**
     * 删除消息请求接口<br>
     * @param inSMessageDTO
     * @return Integer
     */
    @RequestMapping(value = "/api/s/message", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SMessageDTO inSMessageDTO) {
        // The int returned by the service is passed back as the response payload, so callers see
        // the service's count rather than a success flag.
        int outputVo = this.getService().deleteByPk(inSMessageDTO);
        return this.getResponseData(outputVo);
    }

    /**
     * 根据消息编号修改消息请求接口<br>
     * @param inSMessageDTO
     * @return Integer
     */
    @RequestMapping(value = "/api/s/message", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SMessageDTO inSMessageDTO) {
        // The update date is stamped on the server just before the update. This replaces any value
        // the client sent in the body.
        inSMessageDTO.setUpdateDate(CurrentDateUtil.getTodayDateEx2());
        int outputVo = this.getService().updateByPk(inSMessageDTO);
        return this.getResponseData(outputVo);
    }

    /**
     * 新增消息请求接口<br>
     * @param inSMessageDTO
     * @return Integer
     */
    @RequestMapping(value = "/api/s/message", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSMessage(@RequestBody SMessageDTO inSMessageDTO) {
        int outputVo = this.getService().insert(inSMessageDTO);
        return this.getResponseData(outputVo);
    }

}

/*
 * Exposes sequence instances under /api/seq/inst paths plus /api and /client endpoints, all
 * handled by SeqInstInfoService. Insert and update stamp audit fields with the current user from
 * getUserInfo and a timestamp from CurrentDateUtil before calling the service. Insert also fills
 * in a short UUID when no id is given. nextSequence is offered twice: wrapped in ResponseData for
 * /api callers, and as a raw string for /client callers. reloadSeqInst likewise returns the
 * service's string directly.
 */
package com.lorrevo.allintcp.sdk.sequence.web.operation;

import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqInstInfoDTO;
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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 序号实例表(SeqInstInfo)Controller类
 *
 */
@RestController
@RequestMapping("/")
public class SeqInstInfoController extends BaseController<SeqInstInfoDTO, SeqInstInfoService> {

    /**
     * 分页查询一组序号实例表数据
     *
     * @param inSeqInstInfoDTO 序号实例表实体对象
     * @return 序号实例表实体对象列表
     */
    @RequestMapping(value = "/api/seq/inst/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SeqInstInfoDTO>> querySeqInstInfoAll(SeqInstInfoDTO inSeqInstInfoDTO) {
        // The DTO has no @RequestBody, so Spring binds it from request parameters or form fields,
        // not from a JSON body, even though the method is POST.
        List<SeqInstInfoDTO> outputVo = getService().queryListByPage(inSeqInstInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询一行序号实例表数据
     *
     * @param id 标识
     * @return 序号实例表实体对象
     */
    @RequestMapping(value = "/api/seq/inst/info/{id}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SeqInstInfoDTO> queryByPk(@PathVariable("id") String id) {
        // A fresh DTO carrying only the path id is the lookup key, so queryByPk sees no other
        // field.
        SeqInstInfoDTO inVo = new SeqInstInfoDTO();
        inVo.setId(id);
        SeqInstInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除序号实例表数据
     *
     * @param inSeqInstInfoDTO 实例对象
     * @return 影响行数
     */
    @RequestMapping(value = "/api/seq/inst/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SeqInstInfoDTO inSeqInstInfoDTO) {
        // Delete reads a JSON body on DELETE and, unlike update and insert, calls neither
        // setUserInfoToVO nor any audit stamping.
        int outputVo = getService().deleteByPk(inSeqInstInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改序号实例表数据
     *
     * @param inSeqInstInfoDTO 实例对象
     * @return 影响行数
     */
    @RequestMapping(value = "/api/seq/inst/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SeqInstInfoDTO inSeqInstInfoDTO) {
        // setUserInfoToVO runs first, so the lastModifyUser and lastModifyTime set below overwrite
        // anything it put in those two fields.
        setUserInfoToVO(inSeqInstInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inSeqInstInfoDTO.setLastModifyUser(userId);
        inSeqInstInfoDTO.setLastModifyTime(now);
        int outputVo = getService().updateByPk(inSeqInstInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增序号实例表数据
     *
     * @param inSeqInstInfoDTO 实例对象
     * @return 影响行数
     */
    @RequestMapping(value = "/api/seq/inst/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSeqInstInfo(@RequestBody SeqInstInfoDTO inSeqInstInfoDTO) {
        setUserInfoToVO(inSeqInstInfoDTO);
        String userId = getUserInfo().getUserId();
        // One timestamp is read and reused, so on insert the create and last-modify times match
        // exactly, as do the two user fields.
        String now = CurrentDateUtil.getTodayDateEx2();
        inSeqInstInfoDTO.setCreateUser(userId);
        inSeqInstInfoDTO.setCreateTime(now);
        inSeqInstInfoDTO.setLastModifyUser(userId);
        inSeqInstInfoDTO.setLastModifyTime(now);
        // A caller-supplied id is kept; only a null, empty or whitespace-only id is replaced with
        // a generated short UUID.
        if(StringUtils.isBlank(inSeqInstInfoDTO.getId())) {
            inSeqInstInfoDTO.setId(UUIDUtil.getShortUUID());
        }
        int outputVo = getService().insert(inSeqInstInfoDTO);
        return getResponseData(outputVo);
    }

    @RequestMapping(value = "/api/sequence/id", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> nextSequence(@RequestParam("seqId") String seqId,
                                             @RequestParam(value = "owner", required = false) String owner) {
        // owner is optional and reaches the service as null when the parameter is absent; the
        // generated value comes back wrapped by getResponseData.
        String seq = this.getService().nextSequence(seqId, owner);
        return getResponseData(seq);
    }

    /**
     * 获取流水号，字符型
     */
    @RequestMapping(value = "/client/SeqInstInfoService/nextSequence", method = RequestMethod.POST)
    @ResponseBody
    public String nextSequence_client(@RequestParam("seqId") String seqId,
                                             @RequestParam(value = "owner", required = false) String owner) {
        // Same generation as /api/sequence/id, but returned as a bare string body, with seqId and
        // owner read from request parameters even on POST.
        return this.getService().nextSequence(seqId, owner);
    }

    @RequestMapping(value = "/client/SeqInstInfoService/reloadSeqInst", method = RequestMethod.POST)
    @ResponseBody
    public String reloadSeqInst() {

        // Takes no input and returns the string reloadSeqInst produces, without a ResponseData
        // wrapper.
        return this.getService().reloadSeqInst();
    }
}

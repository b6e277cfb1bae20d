/*
 * Exposes sequence models under /api/seq/model paths and hands each request to
 * SeqModelInfoService. The handlers match those of the sequence instance controller but use seqId
 * as the key instead of id. The list query binds request parameters, lookup uses the path key, and
 * delete takes a JSON body. Update and insert stamp audit fields from the current user and a
 * single timestamp, and insert generates a short UUID seqId only when none is supplied.
 */
package com.lorrevo.allintcp.sdk.sequence.web.operation;

import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqModelInfoService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqModelInfoDTO;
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

/**
 * 序号模型表(SeqModelInfo)Controller类
 *
 */
@RestController
@RequestMapping("/")
public class SeqModelInfoController extends BaseController<SeqModelInfoDTO, SeqModelInfoService> {

    /**
     * 分页查询一组序号模型表数据
     *
     * @param inSeqModelInfoDTO 序号模型表实体对象
     * @return 序号模型表实体对象列表
     */
    @RequestMapping(value = "/api/seq/model/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SeqModelInfoDTO>> querySeqModelInfoAll(SeqModelInfoDTO inSeqModelInfoDTO) {
        // With no @RequestBody, filter fields come from request parameters or form data bound onto
        // the DTO, which then goes to queryListByPage.
        List<SeqModelInfoDTO> outputVo = getService().queryListByPage(inSeqModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 通过主键查询一行序号模型表数据
     *
     * @param seqId 标识
     * @return 序号模型表实体对象
     */
    @RequestMapping(value = "/api/seq/model/info/{seqId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SeqModelInfoDTO> queryByPk(@PathVariable("seqId") String seqId) {
        // A new DTO carrying only the path seqId is the lookup key.
        SeqModelInfoDTO inVo = new SeqModelInfoDTO();
        inVo.setSeqId(seqId);
        SeqModelInfoDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 删除序号模型表数据
     *
     * @param inSeqModelInfoDTO 实例对象
     * @return 影响行数
     */
    @RequestMapping(value = "/api/seq/model/info", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SeqModelInfoDTO inSeqModelInfoDTO) {
        // The DELETE body is forwarded as is, with no user info or audit fields set before
        // deletion.
        int outputVo = getService().deleteByPk(inSeqModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 修改序号模型表数据
     *
     * @param inSeqModelInfoDTO 实例对象
     * @return 影响行数
     */
    @RequestMapping(value = "/api/seq/model/info", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SeqModelInfoDTO inSeqModelInfoDTO) {
        // The audit setters below run after setUserInfoToVO, so the service receives the user id
        // from getUserInfo and the fresh timestamp in lastModifyUser and lastModifyTime.
        setUserInfoToVO(inSeqModelInfoDTO);
        String userId = getUserInfo().getUserId();
        String now = CurrentDateUtil.getTodayDateEx2();
        inSeqModelInfoDTO.setLastModifyUser(userId);
        inSeqModelInfoDTO.setLastModifyTime(now);
        int outputVo = getService().updateByPk(inSeqModelInfoDTO);
        return getResponseData(outputVo);
    }

    /**
     * 新增序号模型表数据
     *
     * @param inSeqModelInfoDTO 实例对象
     * @return 影响行数
     */
    @RequestMapping(value = "/api/seq/model/info", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSeqModelInfo(@RequestBody SeqModelInfoDTO inSeqModelInfoDTO) {
        setUserInfoToVO(inSeqModelInfoDTO);
        String userId = getUserInfo().getUserId();
        // The same now value and user id fill both the create and last-modify pairs, so a new
        // model starts with matching stamps.
        String now = CurrentDateUtil.getTodayDateEx2();
        inSeqModelInfoDTO.setCreateUser(userId);
        inSeqModelInfoDTO.setCreateTime(now);
        inSeqModelInfoDTO.setLastModifyUser(userId);
        inSeqModelInfoDTO.setLastModifyTime(now);
        // A supplied seqId is kept, so callers can choose the key; a null, empty or
        // whitespace-only one is replaced by UUIDUtil.getShortUUID.
        if(StringUtils.isBlank(inSeqModelInfoDTO.getSeqId())) {
            inSeqModelInfoDTO.setSeqId(UUIDUtil.getShortUUID());
        }
        // The int returned by insert is sent back as the payload.
        int outputVo = getService().insert(inSeqModelInfoDTO);
        return getResponseData(outputVo);
    }
}

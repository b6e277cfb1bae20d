/*
 * Feign client for the allintcp-sdk-sequence service, mounted under the path held in
 * server.servlet.contextPath. It exposes sequence-instance CRUD plus three calls: two issue
 * formatted numbers and one reloads the service's cached instances. The distinct contextId lets
 * this client and SeqModelInfoService target the same service name without their Feign beans
 * clashing.
 */
package com.lorrevo.allintcp.sdk.sequence.facade.operation;

import com.lorrevo.allintcp.sdk.sequence.facade.operation.dto.SeqInstInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "allintcp-sdk-sequence", contextId = "SeqInstInfoService", path = "${server.servlet.contextPath}")
public interface SeqInstInfoService extends BaseService<SeqInstInfoDTO> {

    /**
     * Redeclares the BaseService CRUD operations with SeqInstInfoDTO as the concrete type.
     */
    @Override
    int insertSingle(final SeqInstInfoDTO seqInstInfo);

    @Override
    int updateByPk(final SeqInstInfoDTO seqInstInfo);

    @Override
    SeqInstInfoDTO queryByPk(final SeqInstInfoDTO seqInstInfo);

    @Override
    int deleteByPk(final SeqInstInfoDTO seqInstInfo);

    @Override
    List<SeqInstInfoDTO> queryList(final SeqInstInfoDTO seqInstInfo);

    /**
     * Every argument travels as a string request parameter, numbers included, and owner is
     * optional and single-valued; the reply is the formatted sequence value as text.
     */
    @RequestMapping(value = "/client/SeqInstInfoService/nextAndSave", method = RequestMethod.POST)
    @ResponseBody
    String nextAndSave(@RequestParam("seqId") String seqId, @RequestParam("seqName") String seqName, @RequestParam("seqType") String seqType, @RequestParam("startValue") String startValue, @RequestParam("maxValue") String maxValue, @RequestParam("incrementValue") String incrementValue, @RequestParam("cycleFlag") String cycleFlag, @RequestParam("cacheValue") String cacheValue, @RequestParam("seqTemplate") String seqTemplate, @RequestParam("seqPlace") String seqPlace, @RequestParam("zeroFill") String zeroFill, @RequestParam(value = "owner", required = false) String owner );

    @RequestMapping(value = "/client/SeqInstInfoService/nextSequence", method = RequestMethod.POST)
    @ResponseBody
    String nextSequence(@RequestParam("seqId") String seqId, @RequestParam(value = "owner", required = false) String owner );

    /**
     * Posts with no parameters and returns text; the same-named repository method rebuilds its
     * in-memory instance map from the table.
     */
    @RequestMapping(value = "/client/SeqInstInfoService/reloadSeqInst", method = RequestMethod.POST)
    @ResponseBody
    String reloadSeqInst();

}

package com.lorrevo.allintcp.sdk.filesrv.facade.operation;

import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.SeqInstInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(
        value = "allintcp-sdk-filesrv",
        contextId = "SeqInstInfoService",
        path = "/allintcp-filesrv/"
)
public interface SeqInstInfoService extends BaseService<SeqInstInfoDTO> {


    @RequestMapping(value = "/client/SeqInstInfoService/nextSequence", method = RequestMethod.POST)
    @ResponseBody
    public String nextSequence(@RequestParam("seqId") String seqId, @RequestParam(value = "owner",required = false) String owner);


    @RequestMapping(value = "/client/SeqInstInfoService/reloadSeqInst", method = RequestMethod.POST)
    @ResponseBody
    public String reloadSeqInst();

}

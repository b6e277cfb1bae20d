/*
 * Exposes a POST endpoint that takes a mail request body and hands its recipient, subject, text
 * and HTML flag to the notify mail service, then answers with a fixed response.
 */
package com.lorrevo.allintcp.sdk.notify.web.operation;

import com.lorrevo.allintcp.sdk.notify.facade.operation.SdkNotifyMailService;
import com.lorrevo.allintcp.sdk.notify.facade.operation.dto.SdkNotifyMailSendDTO;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class SdkMailTestController {

    @Autowired
    protected SdkNotifyMailService sdkNotifyMailService;

    @RequestMapping(value = "/client/mail/test", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> testMailSend(@RequestBody SdkNotifyMailSendDTO input){
        // The fifth argument is always null, and any value the service returns is ignored, so only
        // an exception thrown here stops the fixed reply below from being sent.
        sdkNotifyMailService.sendMessage(input.getTo(), input.getSubject(), input.getText(), input.getHtmlFlag(), null);
        return  ResponseData.create(1, "0", "发送成功", true);
    }

}

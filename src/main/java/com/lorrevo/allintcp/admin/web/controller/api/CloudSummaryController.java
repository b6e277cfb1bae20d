/*
 * REST controller mapped at the root path; it declares no handlers itself and only hands its
 * injected CloudSummaryService out through getService.
 */
package com.lorrevo.allintcp.admin.web.controller.api;

import com.lorrevo.allintcp.admin.facade.CloudSummaryService;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/")
public class CloudSummaryController extends AbstractController {
    /**
     * Returns null until Spring injects the field.
     */
    public CloudSummaryService getService() {
        return summaryService;
    }
    @Autowired
    private CloudSummaryService summaryService;
}

/*
 * Feign client for the allintcp-sdk-report service under its /allintcp-sdk-report/ path; it
 * exports a report instance and model for a date range to a File.
 */
package com.lorrevo.allintcp.sdk.report.manual.facade.operation;

import java.io.File;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "allintcp-sdk-report", contextId = "RptExportManualService", path = "/allintcp-sdk-report/")
public interface RptExportManualService {

    File exportToPdf(String rptInstId, String rptModelId, String startDate, String endDate, Map<String, String> queryMap);


}

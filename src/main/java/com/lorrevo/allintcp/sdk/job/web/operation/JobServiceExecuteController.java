/*
 * Serves an HTTP POST endpoint that runs a job: it looks up a JobBaseService bean whose name is
 * built from the jobId request parameter, then passes it the request body.
 */
package com.lorrevo.allintcp.sdk.job.web.operation;

import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/")
public class JobServiceExecuteController {
  /**
   * For example, jobId "report" resolves the bean "reportServiceImpl", and the int that its
   * execute call returns becomes the response body.
   */
  @ResponseBody
  @RequestMapping(value = "/client/JobService/execute", method = RequestMethod.POST)
  public int execute(@RequestParam("jobId") String jobId, @RequestBody JobExecuteParamDTO param) {
    // The job service bean is named "<jobId>ServiceImpl"
    JobBaseService jobService = SpringContextUtils.getBean(String.format("%sServiceImpl", jobId),JobBaseService.class);
    return jobService.execute(param);
  }
}

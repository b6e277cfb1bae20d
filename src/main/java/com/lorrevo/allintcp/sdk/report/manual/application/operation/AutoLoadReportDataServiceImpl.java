package com.lorrevo.allintcp.sdk.report.manual.application.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptModelInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class AutoLoadReportDataServiceImpl implements InitializingBean {

    // 日志记录器
    private static final Logger logger = LoggerFactory.getLogger(AutoLoadReportDataServiceImpl.class);


    @Autowired
    protected RptModelInfoService rptModelInfoService;

    @Override
    public void afterPropertiesSet() {
        try {
            PathMatchingResourcePatternResolver pathMatchingResourcePatternResolver =new PathMatchingResourcePatternResolver();
            // The classpath*: prefix searches every classpath root, so definitions packaged in any
            // jar are picked up, not only those in the first match.
            Resource[] jsonResources=pathMatchingResourcePatternResolver.getResources("classpath*:META-INF/report/*.json");
            for (Resource json : jsonResources) {
                try (InputStream in = json.getInputStream()) {
                    String jsonString = IOUtils.toString(in, "UTF-8");
                    RptModelInfoDTO data = JSON.parseObject(jsonString, RptModelInfoDTO.class);
                    // A file whose text parses to null is skipped without being logged.
                    if (data == null) {
                        continue;
                    } else {
                        // This works as an upsert: the insert is tried first, and any exception
                        // from it, such as a key clash with an existing model, falls back to an
                        // update by primary key.
                        try {
                            rptModelInfoService.insert(data);
                        } catch (Exception ex) {
                            rptModelInfoService.updateByPk(data);
                        }
                    }
                } catch (Exception ex) {
                    // A failure in one file, including a failed update fallback, is logged and the
                    // loop goes on with the next file. Nothing is rethrown, so a bad definition
                    // does not stop startup.
                    logger.error("报表数据异常{}", ex.getMessage(), ex);
                }
            }
        } catch (Exception ex) {
            logger.error("报表数据异常{}", ex.getMessage(), ex);
        }
    }
}

package com.lorrevo.allintcp.sdk.query.manual.application.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.query.facade.operation.QryModelInfoService;
import com.lorrevo.allintcp.sdk.query.manual.facade.operation.dto.QryTableConfigDTO;

import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * 自动加载查询配置列表
 */
public class AutoLoadQueryDataServiceImpl implements InitializingBean {

    private static final Logger logger = LoggerFactory.getLogger(AutoLoadQueryDataServiceImpl.class);

    /**
     * Must be injected before afterPropertiesSet runs, because every loaded file is persisted
     * through it.
     */
    @Autowired
    protected QryModelInfoService qryModelInfoService;

    /**
     * <pre>
     * 加载查询配置
     */
    @Override
    public void afterPropertiesSet() {
        try {
            // 指定通配符路径
            PathMatchingResourcePatternResolver pathMatchingResourcePatternResolver = new PathMatchingResourcePatternResolver();
            // 加载配置文件资源（包括 jar 包时的资源）
            Resource[] jsonResources = pathMatchingResourcePatternResolver.getResources("classpath*:META-INF/query/*.json");
            // Each resource has its own try block, so an unreadable or malformed file is logged
            // and skipped while the loop continues.
            for (Resource json : jsonResources) {
                try (InputStream in = json.getInputStream()) {
                    String jsonString = IOUtils.toString(in, "UTF-8"); // 获取配置文件内容
                    QryTableConfigDTO data = JSON.parseObject(jsonString, QryTableConfigDTO.class);
                    // Files that parse to null or lack qryInfo are ignored without being logged,
                    // because their QryId would be needed as the cache key.
                    if(!(data == null || data.getQryInfo() == null )){
                        // Cached before the database write, so the entry stays in memory even if
                        // both the insert and the update below fail; a later file with the same
                        // QryId replaces the earlier entry.
                        QueryServiceImpl.queryConfigMap.put(data.getQryInfo().getQryId(), data);
                        try{
                            // Calls the inherited insert, not insertSingle, so the QryId from the
                            // JSON is kept instead of being replaced by a generated one.
                            qryModelInfoService.insert(data.getQryInfo());
                        }catch (Exception e){
                            // Any insert failure, for example a row that already exists, is
                            // retried as an update by primary key; if that also throws, the outer
                            // per-file catch logs it.
                            qryModelInfoService.updateByPk(data.getQryInfo());
                        }
                    }
                } catch (Exception e) {
                    logger.error("查询数据异常{}", e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            // Reached only when the classpath scan itself fails, in which case nothing is loaded.
            logger.error("查询数据异常{}", e.getMessage(), e);
        }
    }

}

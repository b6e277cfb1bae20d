/*
 * Job that runs every stored transform SQL for every indicator model. It loads all model rows,
 * then for each model loads its transform rows sorted by orderValue. It runs each non-blank SQL
 * through updateJob and adds the positive row counts into the value returned to the job framework.
 * Any exception is logged with the job name and rethrown, so statements after the failing one do
 * not run.
 */
package com.lorrevo.allintcp.sdk.index.application.manual.operation;

import com.lorrevo.allintcp.sdk.index.acl.repository.IndModelInfoRepository;
import com.lorrevo.allintcp.sdk.index.acl.repository.IndModelTransformRepository;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelInfoDO;
import com.lorrevo.allintcp.sdk.index.domain.entity.IndModelTransformDO;
import com.lorrevo.allintcp.sdk.index.manual.acl.repository.IndModelTransformManualRepository;
import com.lorrevo.allintcp.sdk.job.application.operation.JobAbstractServiceImpl;
import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Service;

@Service("AllIndTransformServiceImpl")
public class AllIndTransformServiceImpl extends JobAbstractServiceImpl implements JobBaseService, ApplicationContextAware {
    private ApplicationContext applicationContext;
    @Autowired
    private IndModelInfoRepository indModelInfoRepository;
    @Autowired
    private IndModelTransformRepository indModelTransformRepository;
    @Autowired
    private IndModelTransformManualRepository indModelTransformManualRepository;

    @Override
    public int execute(JobExecuteParamDTO param) {
        int output = 0;
        try {
            IndModelInfoDO indModelInfo = new IndModelInfoDO();
            // No filter field is set and the size is Integer.MAX_VALUE, so the query asks for all
            // model rows without a smaller size cap.
            indModelInfo.setSize(Integer.MAX_VALUE);
            List<IndModelInfoDO> indList = indModelInfoRepository.queryList(indModelInfo);
            if(CollectionUtils.isNotEmpty(indList)) {
                for (IndModelInfoDO ind : indList) {
                    IndModelTransformDO transformParam = new IndModelTransformDO();
                    transformParam.setIndId(ind.getIndId());
                    // Ascending orderValue makes statements run in their stored order, so a later
                    // step can rely on data an earlier step wrote.
                    transformParam.setAscOrder("orderValue");
                    List<IndModelTransformDO> transformList = indModelTransformRepository.queryList(transformParam);
                    if(CollectionUtils.isNotEmpty(transformList)) {
                        for (IndModelTransformDO transform : transformList) {
                            if(StringUtils.isBlank(transform.getIndTransformSql()))
                                continue;
                            int re = indModelTransformManualRepository.updateJob(transform.getIndTransformSql());
                            // Only positive counts are added. For example, counts 3, 0 and 5 give
                            // 8.
                            if(re > 0)
                                output += re;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("作业{}执行SQL异常{}", "全部指标加工作业", e.getMessage(), e);
            // execute declares no checked exceptions. Java's precise rethrow allows this because
            // the try block can throw only unchecked ones.
            throw e;
        }
        return output;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // The context goes to initService from JobAbstractServiceImpl.
        initService(applicationContext);
    }
}

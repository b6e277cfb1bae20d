/*
 * A job that builds report instances from report models. Models whose instantiation flag is Y are
 * loaded, and each one yields instance records whose id, page, name and value come from expression
 * templates held on the model. The templates are evaluated against a parameter map of the model's
 * own fields, keyed by column-style names. When the model has instance SQL, that SQL runs through
 * a mapper statement and each result row is merged into the map before evaluation. Each instance
 * is upserted together with a date record stamped with today's date, and execute returns how many
 * instance upserts touched exactly one row.
 */
package com.lorrevo.allintcp.sdk.report.manual.application.operation;

import com.lorrevo.allintcp.sdk.job.application.operation.JobAbstractServiceImpl;
import com.lorrevo.allintcp.sdk.job.facade.operation.JobBaseService;
import com.lorrevo.allintcp.sdk.job.facade.operation.dto.JobExecuteParamDTO;
import com.lorrevo.allintcp.sdk.report.acl.repository.RptInstDateRepository;
import com.lorrevo.allintcp.sdk.report.acl.repository.RptInstInfoRepository;
import com.lorrevo.allintcp.sdk.report.acl.repository.RptModelInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstDateDO;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstInfoDO;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptModelInfoDO;
import com.lorrevo.allintcp.sdk.report.types.StdPubYnEnum;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.POJOUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Service;

@Service(value = "InstanceReportServiceImpl")
public class InstanceReportServiceImpl extends JobAbstractServiceImpl implements JobBaseService,ApplicationContextAware {


    private ApplicationContext applicationContext;



    /**
     * Only used to tag the error log line in execute.
     */
    private static final String JOB_ID = "InstanceReport";


    @Autowired
    private RptModelInfoRepository rptModelInfoRepository;

    @Autowired
    private RptInstInfoRepository rptInstInfoRepository;

    @Autowired
    private RptInstDateRepository rptInstDateRepository;


    /**
     * Any exception is logged and rethrown, so the partial count gathered before the failure is
     * not returned.
     */
    @Override
    public int execute(JobExecuteParamDTO param) {
        // 作业结果：保存的报表实例数
        int output = 0;
        try {
            RptModelInfoDO rptModelParam = new RptModelInfoDO();
            // The probe object carries only the instantiation flag set to Y, and it is the sole
            // value handed to queryList.
            rptModelParam.setRptInstFlag(StdPubYnEnum.Y.getCode());
            List<RptModelInfoDO> rptModelList = rptModelInfoRepository.queryList(rptModelParam);
            if(CollectionUtils.isNotEmpty(rptModelList)){
                // The date is read once per run, so every date record written in one execution has
                // the same date.
                String now = CurrentDateUtil.getTodayDate();
                for(RptModelInfoDO rptModel :rptModelList){
                    //获取实例化SQL
                    String sql = rptModel.getRptInstSql();
                    // The templates refer to model fields by the names POJOUtils.javaPropToColName
                    // produces, not by Java property names. SQL row columns are later added to
                    // this same map.
                    Map<String,Object> rootParams = new HashMap<>();
                    Map<String,Object> rptModelMap = BeanUtility.bean2Map(rptModel);
                    Set<String> keys = rptModelMap.keySet();
                    for(String key:keys){
                        rootParams.put(POJOUtils.javaPropToColName(key),rptModelMap.get(key));
                    }
                    // With no instance SQL, exactly one instance is built per model. Its date
                    // record is saved before the instance, and only the instance save is counted.
                    if(StringUtils.isBlank(sql)){
                        RptInstInfoDO rptInst = copyRpt(rptModel);
                        String instId = ExpressionUtil.parse(rptModel.getRptInstId(),rootParams);
                        String instPage = ExpressionUtil.parse(rptModel.getRptInstPage(),rootParams);
                        String instName = ExpressionUtil.parse(rptModel.getRptInstName(),rootParams);
                        String instValue= ExpressionUtil.parse(rptModel.getRptInstField(),rootParams);
                        rptInst.setRptInstId(instId);
                        rptInst.setRptInstName(instName);
                        rptInst.setRptInstPage(instPage);
                        rptInst.setRptInstValue(instValue);
                        RptInstDateDO rptDateInfo = new RptInstDateDO();
                        rptDateInfo.setRptInstDate(now);
                        // The date record's model id field receives the evaluated instance id, not
                        // the model's own id.
                        rptDateInfo.setRptModelId(instId);
                        saveRptInstDate(rptDateInfo);
                        output += saveRptInst(rptInst) ? 1 : 0;
                        continue;
                    }
                    Map<String,Object> params = new HashMap<>();
                    // The whole SQL text travels as the "sql" parameter of the selectInstSql
                    // mapped statement, using the session inherited from JobAbstractServiceImpl.
                    params.put("sql",sql);
                    List<Map<String,Object>> result = getSqlSession().selectList("com.lorrevo.allintcp.sdk.report.manual.infra.persistence.mapper.RptInstInfoManualMapper.selectInstSql",params);
                    if(CollectionUtils.isNotEmpty(result)){
                        for(Map<String,Object> row:result){
                            // Row columns overwrite model fields of the same name, so a query can
                            // override any model value seen by the templates.
                            rootParams.putAll(row);
                            RptInstInfoDO rptInst = copyRpt(rptModel);
                            String instId = ExpressionUtil.parse(rptModel.getRptInstId(),rootParams);
                            String instPage = ExpressionUtil.parse(rptModel.getRptInstPage(),rootParams);
                            String instName = ExpressionUtil.parse(rptModel.getRptInstName(),rootParams);
                            String instValue= ExpressionUtil.parse(rptModel.getRptInstField(),rootParams);
                            rptInst.setRptInstId(instId);
                            rptInst.setRptInstName(instName);
                            rptInst.setRptInstPage(instPage);
                            rptInst.setRptInstValue(instValue);
                            output += saveRptInst(rptInst) ? 1 : 0;
                            RptInstDateDO rptDateInfo = new RptInstDateDO();
                            rptDateInfo.setRptInstDate(now);
                            rptDateInfo.setRptModelId(instId);
                            saveRptInstDate(rptDateInfo);
                            // 本行的列置空，下一行为 NULL（不在结果中）的列不沿用本行的值
                            for(String key:row.keySet()){
                                // The keys stay in the map with null values. For example, a row
                                // {A=1} followed by a row where A is absent evaluates the second
                                // row with A null, and if A was also a model field, its model
                                // value is not restored.
                                rootParams.put(key,null);
                            }
                        }
                    }
                }
            }
        }catch (Exception ex){
            logger.error("作业{}执行SQL异常{}",JOB_ID,ex.getMessage(),ex);
            // The exception is rethrown unchanged after being logged, so the job framework sees
            // the original failure.
            throw ex;
        }
        return output;
    }

    /**
     * beanCopy first copies the properties whose names match. The model-named fields are then
     * mapped one by one onto the instance-named fields; name and page are later replaced by
     * template results in execute.
     */
    private RptInstInfoDO copyRpt(RptModelInfoDO rptModel){
        RptInstInfoDO rptInst = new RptInstInfoDO();
        BeanUtility.beanCopy(rptModel,rptInst);
        rptInst.setRptModelId(rptModel.getRptModelId());
        rptInst.setRptInstCode(rptModel.getRptModelCode());
        rptInst.setRptInstName(rptModel.getRptModelName());
        rptInst.setRptInstCategory(rptModel.getRptModelCategory());
        rptInst.setRptInstType(rptModel.getRptModelType());
        rptInst.setRptInstCycle(rptModel.getRptModelCycle());
        rptInst.setRptInstRealtime(rptModel.getRptModelRealtime());
        rptInst.setRptInstExcel(rptModel.getRptModelExcel());
        rptInst.setRptInstPage(rptModel.getRptModelPage());
        rptInst.setRptInstParams(rptModel.getRptModelParams());
        rptInst.setRptSubscribeFlag(rptModel.getRptSubscribeFlag());
        rptInst.setRptFillFlag(rptModel.getRptFillFlag());
        rptInst.setRptInstVisit(rptModel.getRptModelVisit());
        return rptInst;
    }
    /**
     * The update by primary key is tried first, and an insert happens only when no row was
     * updated. The method returns true only when the final operation affected exactly one row.
     */
    private boolean saveRptInst(RptInstInfoDO rptInst){
        int num = rptInstInfoRepository.updateByPk(rptInst);
        if(num<=0){
            num= rptInstInfoRepository.insert(rptInst);
        }
        return num == 1;
    }

    /**
     * The same update-then-insert pattern as saveRptInst, except that the record is passed as its
     * own old data. Callers ignore the boolean result.
     */
    private boolean saveRptInstDate(RptInstDateDO rptDateInfo){
        rptDateInfo.setOldData(rptDateInfo);
        int num = rptInstDateRepository.updateByPk(rptDateInfo);
        if(num<=0){
            num= rptInstDateRepository.insert(rptDateInfo);
        }
        return num == 1;
    }

    /**
     * Spring calls this during bean setup. The context goes to the inherited initService and is
     * not stored in the local field.
     */
    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        initService(applicationContext);
    }

}

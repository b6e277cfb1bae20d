/*
 * Subsystem service whose two overview queries pass straight through to SSubsInfoRepository, and
 * whose execSync replaces stored subsystems and their applications with synced data in one
 * transaction. For each synced subsystem it deletes the existing subsystem data and application
 * rows, then inserts the subsystem and each application carrying the same subsId.
 */
package com.lorrevo.allintcp.sdk.filesrv.application.operation;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.PaasAppsInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.acl.repository.SSubsInfoRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.PaasAppsInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.SSubsInfoDO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.SSubsInfoService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.PaasAppsInfoDTO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.PaasSubsSyncData;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.SSubsInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service("SSubsInfoServiceImpl")
public class SSubsInfoServiceImpl extends BaseServiceImpl<SSubsInfoDTO, SSubsInfoDO, SSubsInfoRepository> implements SSubsInfoService {

    @Autowired
    private PaasAppsInfoRepository paasAppsInfoRepository;

    @Override
    public List<Map<String, Object>> queryOverviewSummary(Map<String, Object> map) {
        return getRepository().queryOverviewSummary(map);
    }

    @Override
    public List<Map<String, Object>> queryDevOverviewSummary(Map<String, Object> map) {
        return getRepository().queryDevOverviewSummary(map);
    }

    /**
     * 子系统同步：每个同步来的子系统连同其应用整体替换；失败时全部回滚并返回 false
     */
    @Override
    @Transactional
    public Boolean execSync(PaasSubsSyncData syncData) {
        try {
            // A null appList becomes empty so subsystems still sync without applications; a null
            // subsList makes the loop throw, which lands in the catch and yields false.
            List<PaasAppsInfoDTO> appList = syncData.getAppList() == null ? Collections.emptyList() : syncData.getAppList();
            for (SSubsInfoDTO subs : syncData.getSubsList()) {
                getRepository().deleteSystemAllData(subs.getSubsId());
                // The condition carries only subsId, the key by which this subsystem's application
                // rows are cleared before reinsertion.
                PaasAppsInfoDO cond = new PaasAppsInfoDO();
                cond.setSubsId(subs.getSubsId());
                paasAppsInfoRepository.deleteByCond(cond);
                insert(subs);
                for (PaasAppsInfoDTO app : appList) {
                    // Each subsystem scans the whole appList; apps matching no synced subsystem
                    // are skipped, e.g. apps A:S1 and B:S9 with subsList S1 insert only A.
                    if (StringUtils.equals(app.getSubsId(), subs.getSubsId())) {
                        paasAppsInfoRepository.insert(beanCopy(app, PaasAppsInfoDO.class));
                    }
                }
            }
            return true;
        } catch (Exception e) {
            logger.error("子系统同步失败 {}", e.getMessage(), e);
            // Because the exception is caught, Spring would otherwise commit; rollback-only undoes
            // the changes of earlier subsystems too, and false takes the place of the exception.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return false;
        }
    }
}

/*
 * Stores dynamic log entries through the generic base service and adds one rule on insert: an
 * entry without a log id gets a short generated UUID. All other operations are inherited unchanged
 * from BaseServiceImpl.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SDynamicLogRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SDynamicLogDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SDynamicLogService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SDynamicLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 动态日志（s_dynamic_log）应用服务
 */
@Service("sDynamicLogServiceImpl")
public class SDynamicLogServiceImpl extends BaseServiceImpl<SDynamicLogDTO, SDynamicLogDO, SDynamicLogRepository> implements SDynamicLogService {

    /**
     * 未给日志编号时生成一个
     */
    @Override
    public int insert(SDynamicLogDTO sDynamicLogDTO) {
        // isBlank also catches whitespace-only ids, so "  " is replaced too. The generated id is
        // written onto the caller's DTO, which therefore carries it after the call.
        if (StringUtils.isBlank(sDynamicLogDTO.getDlLogId())) {
            sDynamicLogDTO.setDlLogId(UUIDUtil.getShortUUID());
        }
        return super.insert(sDynamicLogDTO);
    }
}

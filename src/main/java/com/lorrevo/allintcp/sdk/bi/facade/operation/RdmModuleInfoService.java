package com.lorrevo.allintcp.sdk.bi.facade.operation;

import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

/**
 * 研发模块信息服务类
 */
public interface RdmModuleInfoService extends BaseService<RdmModuleInfoDTO> {

    /** 按 projectId / subsId 删除（为空的条件不参与） */
    int deleteByCond(RdmModuleInfoDTO rdmModuleInfo);

    /** 导入 Excel 行：无编号或按编号更新不到的新增，其余按编号更新 */
    int saveExcel(String userId, String subsId, String projectId, List<RdmModuleInfoDTO> list);
}

/*
 * Gives database access to FspServiceLogPO rows; every operation it has is inherited from
 * BaseMapper.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspServiceLogPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface  FspServiceLogMapper extends BaseMapper<FspServiceLogPO> {

}

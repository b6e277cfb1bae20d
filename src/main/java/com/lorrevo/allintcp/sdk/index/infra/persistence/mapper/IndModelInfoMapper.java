/*
 * Binds IndModelInfoPO to the inherited BaseMapper operations, adding no methods of its own.
 */
package com.lorrevo.allintcp.sdk.index.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.index.infra.persistence.po.IndModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface IndModelInfoMapper extends BaseMapper<IndModelInfoPO> {

}

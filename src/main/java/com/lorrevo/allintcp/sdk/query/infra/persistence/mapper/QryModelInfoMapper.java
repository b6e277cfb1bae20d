/*
 * Mapper for report model rows, inheriting every statement from BaseMapper over QryModelInfoPO.
 */
package com.lorrevo.allintcp.sdk.query.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.query.infra.persistence.po.QryModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface QryModelInfoMapper extends BaseMapper<QryModelInfoPO> {
}

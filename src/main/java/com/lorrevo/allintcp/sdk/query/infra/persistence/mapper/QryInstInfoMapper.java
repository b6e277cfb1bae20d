/*
 * MyBatis mapper for report instance rows; all of its statements come from BaseMapper typed with
 * QryInstInfoPO.
 */
package com.lorrevo.allintcp.sdk.query.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.query.infra.persistence.po.QryInstInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface QryInstInfoMapper extends BaseMapper<QryInstInfoPO> {
}

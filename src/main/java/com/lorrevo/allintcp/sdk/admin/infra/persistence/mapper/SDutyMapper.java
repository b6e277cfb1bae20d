/*
 * MyBatis mapper for SDutyPO, adding nothing beyond what BaseMapper declares for it.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SDutyPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SDutyMapper extends BaseMapper<SDutyPO> {

}

/*
 * MyBatis mapper for SAuditOperPO that adds nothing beyond what BaseMapper declares for that type.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SAuditOperPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SAuditOperMapper extends BaseMapper<SAuditOperPO> {

}

/*
 * Adds to the SUserPO BaseMapper pwdByPk, which takes an SUserPO and returns an int count.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SUserPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SUserMapper extends BaseMapper<SUserPO> {

    int pwdByPk(SUserPO po);
}

/*
 * MyBatis mapper for SUserProfilePO, adding nothing beyond what BaseMapper declares.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SUserProfilePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface SUserProfileMapper extends BaseMapper<SUserProfilePO> {

}

/*
 * Extends the SUserDO base repository with pwdByPk, which takes an SUserDO and returns an int.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SUserDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SUserRepository  extends BaseRepository<SUserDO> {

    int pwdByPk(SUserDO sUserDO);
}

/*
 * Gives database access to FspInstFolderPO rows; all its operations come from BaseMapper, and none
 * are added.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspInstFolderPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface  FspInstFolderMapper extends BaseMapper<FspInstFolderPO> {

}

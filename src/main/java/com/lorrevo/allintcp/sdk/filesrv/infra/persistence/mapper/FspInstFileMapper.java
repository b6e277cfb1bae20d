/*
 * Gives database access to FspInstFilePO rows through BaseMapper alone and declares nothing of its
 * own.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspInstFilePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface  FspInstFileMapper extends BaseMapper<FspInstFilePO> {

}

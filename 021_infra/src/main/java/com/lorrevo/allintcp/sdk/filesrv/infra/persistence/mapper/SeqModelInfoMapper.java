package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.SeqModelInfoPO;
import com.lorrevo.framework.beans.core.base.BaseMapper;

public interface  SeqModelInfoMapper extends BaseMapper<SeqModelInfoPO> {

}

package com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.SeqInstInfoPO;
import com.lorrevo.framework.beans.core.base.BaseMapper;

public interface  SeqInstInfoMapper extends BaseMapper<SeqInstInfoPO> {

}

/*
 * Binds IndModelTransformPO to the inherited BaseMapper operations and declares no further methods
 * of its own.
 */
package com.lorrevo.allintcp.sdk.index.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.index.infra.persistence.po.IndModelTransformPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface IndModelTransformMapper extends BaseMapper<IndModelTransformPO> {

}

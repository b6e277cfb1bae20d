/*
 * Forwards a caller-built SQL string to the custom mapper, exposing it as the manual repository's
 * updateJob.
 */
package com.lorrevo.allintcp.sdk.index.manual.infra.repository.impl;

import com.lorrevo.allintcp.sdk.index.manual.acl.repository.IndModelTransformManualRepository;
import com.lorrevo.allintcp.sdk.index.manual.infra.persistence.mapper.IndModelTransformManualMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("indModelTransformManualRepositoryImpl")
public class IndModelTransformManualRepositoryImpl implements IndModelTransformManualRepository {

    @Autowired
    private IndModelTransformManualMapper indModelTransformManualMapper;

    @Override
    public int updateJob(String sql ) {
        // The text goes through unchanged and the mapper's int comes back as is; nothing is
        // checked or caught here.
        return indModelTransformManualMapper.updateJob(sql);
    }
}

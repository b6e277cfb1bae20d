/*
 * Exposes create, update, lookup and delete operations for SDic records as a Spring service,
 * delegating each to the generic BaseServiceImpl typed by the DTO, domain object and repository.
 * Each method passes its input unchanged to the inherited method and returns that result.
 */
package com.lorrevo.allintcp.sdk.dict.application.operation;

import com.lorrevo.allintcp.sdk.dict.acl.repository.SDicRepository;
import com.lorrevo.allintcp.sdk.dict.domain.entity.SDicDO;
import com.lorrevo.allintcp.sdk.dict.facade.operation.SDicService;
import com.lorrevo.allintcp.sdk.dict.facade.operation.dto.SDicDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("SDicServiceImpl")
public class SDicServiceImpl extends BaseServiceImpl<SDicDTO,SDicDO, SDicRepository> implements SDicService {

    /**
    *新增
    */
    @Override
    public int insertSingle(SDicDTO input) {
        // insertSingle maps onto the base class's insert; the int returned is whatever the base
        // reports.
        int output = super.insert(input);
        return output;
    }

    /**
    *修改
    */
    @Override
    public int updateByPk(SDicDTO input) {
        // The super qualifier is required here, because an unqualified updateByPk would call this
        // override again and recurse endlessly.
        int output = super.updateByPk(input);
        return output;
    }

    /**
    *查询
    */
    @Override
    public SDicDTO queryByPk(SDicDTO input) {
        // Delegates to the inherited lookup via super, avoiding self-recursion.
        SDicDTO output = super.queryByPk(input);
        return output;
    }

    /**
    *删除
    */
    @Override
    public int deleteByPk(SDicDTO input) {
        // Delegates to the inherited delete via super, avoiding self-recursion.
        int output = super.deleteByPk(input);
        return output;
    }
}

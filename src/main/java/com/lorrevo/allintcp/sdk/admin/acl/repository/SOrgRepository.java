/*
 * Adds one query to the SOrgDO base repository that goes past the entity type.
 */
package com.lorrevo.allintcp.sdk.admin.acl.repository;

import com.lorrevo.allintcp.sdk.admin.domain.entity.SOrgDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface SOrgRepository  extends BaseRepository<SOrgDO> {

    /**
     * Takes a map of named parameters and returns a list of string-keyed maps rather than SOrgDO
     * entities.
     */
    List<Map<String, Object>> querySTableSummary(Map<String, Object> params);
}

/*
 * Spring service that hands summary queries to CloudSummaryRepository, picking the query by a
 * mapper id and returning each row as a map from column name to value.
 */
package com.lorrevo.allintcp.admin.application.service.impl;

import com.lorrevo.allintcp.admin.acl.repository.CloudSummaryRepository;
import com.lorrevo.allintcp.admin.facade.CloudSummaryService;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("summaryServiceImpl")
public class CloudSummaryServiceImpl implements CloudSummaryService, FrameworkService {

    @Autowired
    private CloudSummaryRepository summaryRepository;

    @Override
	public CloudSummaryRepository getRepository() {
        // Returns the injected repository, and querySummaryByMapperId reaches it through this
        // getter rather than through the field.
        return this.summaryRepository;
	}

    @Override
    public List<Map<String, Object>> querySummaryByMapperId(String mapperId, Map<String, Object> params) {
        // Rows come back exactly as the repository returns them, with no filtering or paging here.
        return getRepository().querySummaryByMapperId(mapperId, params);
    }

}

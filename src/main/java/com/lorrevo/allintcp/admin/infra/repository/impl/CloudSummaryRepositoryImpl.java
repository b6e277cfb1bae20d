/*
 * Runs named MyBatis select statements for summary data through the SqlSession that
 * SqlSessionDaoSupport provides. The autowired SqlSessionFactory is handed to the base class
 * during its configuration check, and then each query builds a statement id from the repository
 * interface's name.
 */
package com.lorrevo.allintcp.admin.infra.repository.impl;

import com.lorrevo.allintcp.admin.acl.repository.CloudSummaryRepository;
import com.lorrevo.sdk.beans.core.base.FrameworkService;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("summaryRepositoryImpl")
public class CloudSummaryRepositoryImpl extends SqlSessionDaoSupport implements CloudSummaryRepository, FrameworkService, InitializingBean {

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Override
    protected void checkDaoConfig() {
        // The factory must be set before super.checkDaoConfig(), which fails when no session
        // template has been configured.
        setSqlSessionFactory(sqlSessionFactory);
        super.checkDaoConfig();
    }

    public String getMapperId(String method) {
        // For example, "querySummary" gives
        // "com.lorrevo.allintcp.admin.acl.repository.CloudSummaryRepository.querySummary", so the
        // mapper XML namespace must match the interface name.
        return CloudSummaryRepository.class.getName() + "." + method;
    }

    @Override
    public List<Map<String, Object>> querySummaryByMapperId(String method, Map<String, Object> params) {
        return getSqlSession().selectList(getMapperId(method), params);
    }
}

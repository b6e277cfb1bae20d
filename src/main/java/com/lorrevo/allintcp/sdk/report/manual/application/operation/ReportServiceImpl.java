/*
 * A generic query service that runs any MyBatis mapped statement by its full statement id and
 * returns the rows as maps. Its SqlSessionFactory is looked up from the Spring context during the
 * DAO configuration check instead of being injected.
 */
package com.lorrevo.allintcp.sdk.report.manual.application.operation;

import com.lorrevo.allintcp.sdk.report.manual.facade.operation.ReportService;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用SqlSession 查询服务
 *
 */
public class ReportServiceImpl extends SqlSessionDaoSupport implements ReportService, FrameworkService {

    // 日志记录器
    public static Logger logger = LoggerFactory.getLogger(ReportServiceImpl.class);

    /**
     * The factory must be set before super.checkDaoConfig, because SqlSessionDaoSupport checks
     * that a session template exists.
     */
    @Override
    protected void checkDaoConfig() {
        SqlSessionFactory sqlSessionFactory = SpringContextUtils.getBean(SqlSessionFactory.class);
        setSqlSessionFactory(sqlSessionFactory);
        super.checkDaoConfig();
    }

    /**
     * The method argument is used as the statement id unchanged, so callers pass the full
     * namespace plus the statement name.
     */
    public String getMapperId(String method) {
        return method;
    }

    @Override
    public List<Map<String, Object>> querySummaryByMapperId(String method, Map<String, Object> params) {
        return getSqlSession().selectList(getMapperId(method), params);
    }


}

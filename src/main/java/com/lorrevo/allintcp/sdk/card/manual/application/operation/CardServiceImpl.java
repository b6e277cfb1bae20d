/*
 * Runs summary queries through MyBatis. It builds a statement id from a caller-supplied prefix and
 * passes the parameter map to selectList. The SqlSessionFactory is taken from the Spring context
 * inside checkDaoConfig and set before super.checkDaoConfig runs, because the superclass check
 * requires a factory or template to be present.
 */
package com.lorrevo.allintcp.sdk.card.manual.application.operation;

import com.lorrevo.allintcp.sdk.card.manual.facade.operation.CardService;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardServiceImpl extends SqlSessionDaoSupport implements CardService, FrameworkService {

    public static Logger logger = LoggerFactory.getLogger(CardServiceImpl.class);

    @Override
    protected void checkDaoConfig() {
        SqlSessionFactory sqlSessionFactory = SpringContextUtils.getBean(SqlSessionFactory.class);
        this.setSqlSessionFactory(sqlSessionFactory);
        super.checkDaoConfig();
    }

    public String getMapperId(String method) {
        // For example, method "cardSummary" gives "cardSummaryMapper.queryDataByPage", so a mapper
        // with that namespace and statement must be registered.
        return method + "Mapper" + "." + "queryDataByPage";
    }

    @Override
    public List<Map<String, Object>> querySummaryByMapperId(String method, Map<String, Object> params) {
        return getSqlSession().selectList(getMapperId(method), params);
    }
}

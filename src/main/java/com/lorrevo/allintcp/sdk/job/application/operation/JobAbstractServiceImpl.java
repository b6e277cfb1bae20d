package com.lorrevo.allintcp.sdk.job.application.operation;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

/**
 * 作业服务基类：子类在 setApplicationContext 中调用 initService，之后可用 getSqlSession() 执行 SQL
 */
public abstract class JobAbstractServiceImpl extends SqlSessionDaoSupport {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * 从上下文取 SqlSessionFactory；Aware 回调先于 afterPropertiesSet 的 checkDaoConfig 执行
     */
    public void initService(ApplicationContext applicationContext) {
        setSqlSessionFactory(applicationContext.getBean(SqlSessionFactory.class));
    }
}

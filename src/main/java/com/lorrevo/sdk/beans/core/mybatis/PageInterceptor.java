/*
 * Intercepts MyBatis statement preparation to page queries whose statement id ends in ByPage. It
 * reads page and size from the parameter object and runs a COUNT over the original SQL on the same
 * connection. It writes that count back into the parameter as total, then appends LIMIT offset,
 * size before preparation continues.
 */
package com.lorrevo.sdk.beans.core.mybatis;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;

/**
 * 分页拦截器：语句 id 以 ByPage 结尾且参数带 size 时，先计数并把 total 写回参数对象，再加 LIMIT。
 * 参数为 BaseInfo（page/size/total）或 Map（键 "page"、"size"、"total"）；page 从 1 开始。
 */
@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        MetaObject meta = SystemMetaObject.forObject(handler);
        // Each plugin layer wraps the handler in a JDK proxy whose field h holds the next target;
        // the loop descends to the innermost handler so its delegate can be read.
        while (meta.hasGetter("h")) {
            meta = SystemMetaObject.forObject(meta.getValue("h.target"));
        }
        MappedStatement ms = (MappedStatement) meta.getValue("delegate.mappedStatement");
        BoundSql boundSql = handler.getBoundSql();
        Object param = boundSql.getParameterObject();
        Integer size = get(param, "size");
        // Other statements, a missing size and a size of zero or less go through unpaged.
        if (!ms.getId().endsWith("ByPage") || size == null || size <= 0) {
            return invocation.proceed();
        }
        Integer page = get(param, "page");
        // Pages count from 1, and a missing or lower page gives offset 0; page 3 with size 20
        // gives offset 40. Subtracting 1L keeps the product a long.
        long offset = (page == null || page < 1 ? 0L : page - 1L) * size;
        set(param, count((Connection) invocation.getArgs()[0], ms, boundSql));
        // The count above already ran on the unmodified SQL, so total covers every matching row,
        // not only this page.
        meta.setValue("delegate.boundSql.sql", boundSql.getSql() + " LIMIT " + offset + ", " + size);
        return invocation.proceed();
    }

    private int count(Connection connection, MappedStatement ms, BoundSql boundSql) throws SQLException {
        String sql = "SELECT COUNT(*) FROM (" + boundSql.getSql() + ") page_count";
        try (PreparedStatement ps = connection.prepareStatement(sql)) {
            // Binds the same parameters as the original query, so the wrapped placeholders are
            // filled identically.
            new DefaultParameterHandler(ms, boundSql.getParameterObject(), boundSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    private static Integer get(Object param, String key) {
        if (param instanceof BaseInfo) {
            BaseInfo info = (BaseInfo) param;
            return "size".equals(key) ? info.getSize() : info.getPage();
        }
        // A map value is parsed from its string form, so a non-numeric value throws
        // NumberFormatException.
        if (param instanceof Map && ((Map<?, ?>) param).containsKey(key)) {
            Object value = ((Map<?, ?>) param).get(key);
            return value == null ? null : Integer.valueOf(value.toString());
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void set(Object param, int total) {
        // Reached only when get found a size, which it returns only for BaseInfo or Map
        // parameters, so the cast in the else branch holds.
        if (param instanceof BaseInfo) {
            ((BaseInfo) param).setTotal(total);
        } else {
            ((Map<String, Object>) param).put("total", total);
        }
    }
}

/*
 * Default methods shared by services and repositories: bean copies delegate to BeanUtility, and
 * two paging helpers copy total, page and size from a query object onto each result row, either as
 * BaseInfo properties or as map entries.
 */
package com.lorrevo.sdk.beans.core.base;

import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;
import java.util.Map;

/**
 * 服务与仓储共用的方法：对象拷贝与分页信息回填
 */
public interface FrameworkService {

    /**
     * BaseServiceImpl overrides this to return its repository; other implementers get null.
     */
    default Object getRepository() {
        return null;
    }

    default void beanCopy(Object src, Object target) {
        BeanUtility.beanCopy(src, target);
    }

    default <T> T beanCopy(Object src, Class<T> type) {
        return BeanUtility.beanCopy(src, type);
    }

    default <T> List<T> beansCopy(List<?> src, Class<T> type) {
        return BeanUtility.beansCopy(src, type);
    }

    /** 把查询对象的 total/page/size 写到每一行上，应答由此得到总数 */
    default <T> void pageSet(List<T> rows, BaseInfo page) {
        if (rows == null || page == null) {
            return;
        }
        for (T row : rows) {
            // Rows that are not BaseInfo are left unchanged.
            if (row instanceof BaseInfo) {
                BaseInfo info = (BaseInfo) row;
                info.setTotal(page.getTotal());
                info.setPage(page.getPage());
                info.setSize(page.getSize());
            }
        }
    }

    default void pageSetMap(List<Map<String, Object>> rows, BaseInfo page) {
        if (rows == null || page == null) {
            return;
        }
        for (Map<String, Object> row : rows) {
            // Existing total, page and size keys are overwritten, so each map must be mutable.
            row.put("total", page.getTotal());
            row.put("page", page.getPage());
            row.put("size", page.getSize());
        }
    }
}

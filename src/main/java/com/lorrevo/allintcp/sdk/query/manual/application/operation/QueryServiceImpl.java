/*
 * Runs self-service query statements through MyBatis, using the method argument directly as the
 * statement id. queryListByMapperId checks that the qryId was loaded into queryConfigMap by
 * AutoLoadQueryDataServiceImpl. It then turns the sort and filter parameters into a BaseInfo and
 * stores the resulting order and filter items back into the params map. After the statement runs,
 * it copies total, size and page from the map into the same BaseInfo and hands the rows to
 * pageSetMap. Sort field names are checked by isPropertyNameList before they reach the order
 * value.
 */
package com.lorrevo.allintcp.sdk.query.manual.application.operation;

import com.lorrevo.allintcp.sdk.query.manual.facade.operation.QueryService;
import com.lorrevo.allintcp.sdk.query.manual.facade.operation.dto.QryModelSortDTO;
import com.lorrevo.allintcp.sdk.query.manual.facade.operation.dto.QryTableConfigDTO;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询服务实现类
 */
public class QueryServiceImpl extends SqlSessionDaoSupport implements QueryService, FrameworkService {

    public static Logger logger = LoggerFactory.getLogger(QueryServiceImpl.class);

    /**
     * Plain HashMap filled by AutoLoadQueryDataServiceImpl at startup and read by every query;
     * keys are QryId values.
     */
    public static Map<String, QryTableConfigDTO> queryConfigMap = new HashMap<>();

    @Override
    protected void checkDaoConfig() {
        // DaoSupport calls this check during bean initialization, so the factory is pulled from
        // the Spring context here before the superclass verifies that a session is configured.
        SqlSessionFactory sqlSessionFactory = SpringContextUtils.getBean(SqlSessionFactory.class);
        setSqlSessionFactory(sqlSessionFactory);
        super.checkDaoConfig();
    }


    /**
     * <pre>
     * 生成查询的mapper语句标识，直接返回传入的方法名
     * @return java.lang.String
     */
    public String getMapperId(String method) {
        // The returned string is used unchanged as the MyBatis statement id, so callers must pass
        // the fully qualified statement name.
        return method;
    }

    /**
     * <pre>
     * 自助查询（转义查询）
     * @param qryId 查询单号
     * @param params 查询参数
     * @return java.util.List<java.util.Map<java.lang.String,java.lang.Object>>
     */
    public List<Map<String, Object>> queryListByMapperId(String qryId, String method, Map<String, Object> params) {
        // Only configured queries can run: a qryId that was never loaded is refused.
        if (queryConfigMap.get(qryId) == null) {
            throw new IllegalArgumentException("查询未配置: " + qryId);
        }
        // Unchecked cast: sortList must be a List of QryModelSortDTO, or absent.
        List<QryModelSortDTO> sortList = (List) params.get("sortList");
        String descOrder = MapUtils.getString(params, "descOrder");
        String ascOrder = MapUtils.getString(params, "ascOrder");
        BaseInfo paramHandlerObj = new BaseInfo();
        // A non-empty sortList takes priority, and the plain ascOrder and descOrder parameters are
        // then ignored.
        if (CollectionUtils.isNotEmpty(sortList)) {
            for (QryModelSortDTO sort : sortList) {
                // Entries whose property name fails validation are skipped silently, and the other
                // entries are still applied.
                if (!isPropertyNameList(sort.getJavaPropertyName())) {
                    continue;
                }
                // Sort types other than asc or desc, compared case-insensitively, are ignored.
                if (StringUtils.equalsIgnoreCase(sort.getSortType(), "asc")) {
                    paramHandlerObj.setAscOrder(sort.getJavaPropertyName());
                } else if (StringUtils.equalsIgnoreCase(sort.getSortType(), "desc")) {
                    paramHandlerObj.setDescOrder(sort.getJavaPropertyName());
                }
            }
        } else if (StringUtils.isNotBlank(descOrder) || StringUtils.isNotBlank(ascOrder)) {
            // A blank value passes validation, so the setter may receive a blank or null value
            // when only the other order is supplied.
            if (isPropertyNameList(ascOrder)) {
                paramHandlerObj.setAscOrder(ascOrder);
            }
            if (isPropertyNameList(descOrder)) {
                paramHandlerObj.setDescOrder(descOrder);
            }
        }
        // Always written, even when no sort was given, so the statement can rely on the order key
        // being present.
        params.put("order", paramHandlerObj.getOrder());
        String filterCond = MapUtils.getString(params, "filterCond");
        if (StringUtils.isNotBlank(filterCond)){
            paramHandlerObj.setFilterCond(filterCond);
            params.put("filterItemList", paramHandlerObj.getFilterItemList());
        }
        // Runs with the enriched params map, which now carries the order value and, when a filter
        // was given, filterItemList.
        List<Map<String, Object>> result = getSqlSession().selectList(getMapperId(method), params);
        // Read after the statement runs, so any values placed in params during selectList are
        // picked up; a missing key gives null.
        paramHandlerObj.setTotal(MapUtils.getInteger(params, "total"));
        paramHandlerObj.setSize(MapUtils.getInteger(params, "size"));
        paramHandlerObj.setPage(MapUtils.getInteger(params, "page"));
        pageSetMap(result, paramHandlerObj);
        return result;
    }

    /**
     * Accepts a comma-separated list of Java identifiers. For example, "name, age" splits into
     * "name" and " age", both trim to valid names, and the result is true. "name desc" fails on
     * the space, and ";drop" fails on its first character. Blank input returns true.
     */
    private static boolean isPropertyNameList(String value) {
        if (StringUtils.isBlank(value)) {
            return true;
        }
        // StringUtils.split drops empty tokens, so "a,,b" is checked as "a" and "b", while a token
        // such as " " trims to empty and fails.
        for (String part : StringUtils.split(value, ',')) {
            String name = part.trim();
            if (name.isEmpty() || !Character.isJavaIdentifierStart(name.charAt(0))) {
                return false;
            }
            for (int i = 1; i < name.length(); i++) {
                char c = name.charAt(i);
                // Ignorable characters count as identifier parts in Java, so they are rejected
                // explicitly to keep invisible control characters out of the order value.
                if (!Character.isJavaIdentifierPart(c) || Character.isIdentifierIgnorable(c)) {
                    return false;
                }
            }
        }
        return true;
    }


}

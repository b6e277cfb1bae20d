/*
 * Tests the query module: CRUD of query models and instances, and
 * QueryService.queryListByMapperId. That method runs a mapper statement for a registered query id,
 * taking sorting, filtering and paging from a parameter map. group inserts three models named b, c
 * and a under a random group so each test sees only its own rows. params starts a map filtered by
 * that group, and names pulls qry_name from the returned rows. AutoLoadQueryDataServiceImpl stores
 * the query models it reads and registers their configs in QueryServiceImpl.queryConfigMap, and an
 * id missing from that map is refused.
 */
package com.lorrevo.allintcp.sdk.query;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.query.facade.operation.QryInstInfoService;
import com.lorrevo.allintcp.sdk.query.facade.operation.QryModelInfoService;
import com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryInstInfoDTO;
import com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryModelInfoDTO;
import com.lorrevo.allintcp.sdk.query.manual.application.operation.AutoLoadQueryDataServiceImpl;
import com.lorrevo.allintcp.sdk.query.manual.application.operation.QueryServiceImpl;
import com.lorrevo.allintcp.sdk.query.manual.facade.operation.QueryService;
import com.lorrevo.allintcp.sdk.query.manual.facade.operation.dto.QryModelSortDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.BadSqlGrammarException;

class QueryTest extends WebTestBase {

    /** statement of src/test/resources/mapper/QueryTestMapper.xml; QRYTEST comes from META-INF/query/test-query.json */
    private static final String STATEMENT = "com.lorrevo.allintcp.sdk.query.QueryTestMapper.queryModelsByPage";

    @Autowired
    QryModelInfoService modelService;
    @Autowired
    QryInstInfoService instService;
    @Autowired
    QueryService queryService;
    @Autowired
    AutoLoadQueryDataServiceImpl loader;

    /**
     * Builds one sort item from a Java property name and a sort type, asc or desc.
     */
    private static QryModelSortDTO sort(String property, String type) {
        QryModelSortDTO sort = new QryModelSortDTO();
        sort.setJavaPropertyName(property);
        sort.setSortType(type);
        return sort;
    }

    /** Three models "a", "b", "c" of a new group; returns the group. */
    private String group() {
        String group = "G" + UUID.randomUUID().toString().substring(0, 8);
        // The models are inserted out of name order, so a result in insert or id order cannot pass
        // for a name sort.
        for (String name : new String[]{"b", "c", "a"}) {
            QryModelInfoDTO model = new QryModelInfoDTO();
            model.setQryGroup(group);
            model.setQryName(name);
            modelService.insertSingle(model);
        }
        return group;
    }

    private static Map<String, Object> params(String group) {
        Map<String, Object> params = new HashMap<>();
        params.put("qryGroup", group);
        return params;
    }

    private static List<Object> names(List<Map<String, Object>> rows) {
        // Rows are maps keyed by column name, so the name is read as qry_name, not as the property
        // qryName.
        return rows.stream().map(row -> row.get("qry_name")).collect(Collectors.toList());
    }

    @Test
    void modelsAndInstancesInsertGetUpdateListAndDelete() {
        QryModelInfoDTO model = new QryModelInfoDTO();
        model.setQryName("T" + UUID.randomUUID().toString().substring(0, 8));
        assertThat(modelService.insertSingle(model)).isEqualTo(1);
        // insertSingle generates the key, QRY plus five digits, and writes it back into the DTO.
        assertThat(model.getQryId()).matches("QRY\\d{5}");
        model.setModelStat("on");
        assertThat(modelService.updateByPk(model)).isEqualTo(1);
        assertThat(modelService.queryByPk(model).getModelStat()).isEqualTo("on");

        QryInstInfoDTO inst = new QryInstInfoDTO();
        inst.setQryId(model.getQryId());
        assertThat(instService.insertSingle(inst)).isEqualTo(1);
        assertThat(inst.getQryInstId()).isNotBlank();
        inst.setQryCond("{}");
        assertThat(instService.updateByPk(inst)).isEqualTo(1);
        QryInstInfoDTO list = new QryInstInfoDTO();
        list.setQryId(model.getQryId());
        list.setSize(5);
        assertThat(instService.queryList(list)).extracting(QryInstInfoDTO::getQryCond).containsExactly("{}");
        assertThat(list.getTotal()).isEqualTo(1);
        assertThat(instService.deleteByPk(inst)).isEqualTo(1);
        assertThat(instService.queryByPk(inst)).isNull();
        assertThat(modelService.deleteByPk(model)).isEqualTo(1);
    }

    @Test
    void queryByStatementSortsFiltersAndPages() {
        String group = group();
        Map<String, Object> params = params(group);
        // Sorting by name descending with page 1 of size 2 returns c and b out of three rows.
        params.put("sortList", Collections.singletonList(sort("qryName", "desc")));
        params.put("size", 2);
        params.put("page", 1);
        List<Map<String, Object>> rows = queryService.queryListByMapperId("QRYTEST", STATEMENT, params);
        assertThat(names(rows)).containsExactly("c", "b");
        // Every row also carries the total count and the page values used, so a caller can page
        // using the rows alone.
        assertThat(rows.get(0)).containsEntry("total", 3).containsEntry("page", 1).containsEntry("size", 2);

        // a sort list orders by its items in turn (ids follow the insert order b, c, a)
        params = params(group);
        params.put("sortList", Arrays.asList(sort("qryName", "desc"), sort("qryId", "asc")));
        assertThat(names(queryService.queryListByMapperId("QRYTEST", STATEMENT, params))).containsExactly("c", "b", "a");
        // The service writes the ORDER BY text it built back into the caller's map under order,
        // with each property turned into its column. For example, qryName desc and qryId asc give
        // "qry_name desc, qry_id asc".
        assertThat(params.get("order")).isEqualTo("qry_name desc, qry_id asc");

        params = params(group);
        // ascOrder names a single property to sort ascending. filterCond is a JSON list of
        // conditions; here qryName like a or c keeps a and c and drops b.
        params.put("ascOrder", "qryName");
        params.put("filterCond", "[{\"key\":\"qryName\",\"op\":\"like\",\"values\":[\"a\",\"c\"]}]");
        assertThat(names(queryService.queryListByMapperId("QRYTEST", STATEMENT, params))).containsExactly("a", "c");
    }

    @Test
    void sortPropertiesThatAreNoNamesAreLeftOutAndUnknownOnesAreRefused() {
        String group = group();
        Map<String, Object> params = params(group);
        // A property holding spaces and a semicolon is not a plain name, so it is left out. No
        // order is set, and all three rows still come back.
        params.put("sortList", Collections.singletonList(sort("qryName desc; drop table qry_model_info", "asc")));
        assertThat(queryService.queryListByMapperId("QRYTEST", STATEMENT, params)).hasSize(3);
        assertThat(params.get("order")).isNull();

        Map<String, Object> unknown = params(group);
        // A well-formed name that matches no property still reaches the database in the ORDER BY,
        // and the database rejects it with BadSqlGrammarException.
        unknown.put("descOrder", "noSuchProperty");
        assertThrows(BadSqlGrammarException.class, () -> queryService.queryListByMapperId("QRYTEST", STATEMENT, unknown));
    }

    @Test
    void onlyLoadedQueriesRun() {
        // QRY-NOT-LOADED was never registered, so the call fails with IllegalArgumentException
        // even though the statement exists.
        assertThrows(IllegalArgumentException.class, () -> queryService.queryListByMapperId("QRY-NOT-LOADED", STATEMENT, params("g")));
    }

    @Test
    void loaderStoresEachQueryModelAndRegistersItsConfig() {
        // QRYTEST is registered during startup, by the time the context is ready.
        assertThat(QueryServiceImpl.queryConfigMap).containsKey("QRYTEST");
        QryModelInfoDTO key = new QryModelInfoDTO();
        key.setQryId("QRYTEST");
        // The name stored from the file is edited in the table, and then the loader runs again by
        // hand.
        QryModelInfoDTO changed = modelService.queryByPk(key);
        assertThat(changed.getQryName()).isEqualTo("query models of a group");
        changed.setQryName("changed");
        modelService.updateByPk(changed);
        // stored already: the insert fails and the row is updated from the file
        loader.afterPropertiesSet();
        assertThat(modelService.queryByPk(key).getQryName()).isEqualTo("query models of a group");
    }
}

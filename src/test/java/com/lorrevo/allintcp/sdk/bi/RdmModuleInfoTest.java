/*
 * Tests module records through /api/RdmModuleInfo/{op} and an Excel upload, with session user
 * tester, who ends up in createUser and updateUser. Results are read back from the
 * RdmModuleInfoService bean sorted by moduleName. Module ids are the owner, -MDL- and five digits,
 * where the owner is the subsystem or, without one, the project. The sheet helper writes a
 * workbook whose columns the tests fill as id, name, mapping and level label.
 */
package com.lorrevo.allintcp.sdk.bi;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.excel.EasyExcel;
import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.bi.application.operation.RdmModuleInfoServiceImpl;
import com.lorrevo.allintcp.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.web.servlet.ResultActions;

class RdmModuleInfoTest extends WebTestBase {

    @Autowired
    RdmModuleInfoService service;

    /**
     * Same key form as AdminUsersRolesTest.newId: T plus 8 UUID characters.
     */
    private static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Posts to the operation named by op, as session user tester.
     */
    private ResultActions call(String op, String body) throws Exception {
        return mvc.perform(post("/api/RdmModuleInfo/" + op).session(session("tester"))
                .contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Reads through the service rather than an endpoint. Sorting ascending by moduleName gives the
     * assertions a fixed order.
     */
    private List<RdmModuleInfoDTO> rows(String subsId) {
        RdmModuleInfoDTO param = new RdmModuleInfoDTO();
        param.setSubsId(subsId);
        param.setAscOrder("moduleName");
        return service.queryList(param);
    }

    /**
     * The part is named file and has no content type. excelUploadType insert replaces the
     * subsystem's rows; any other value updates by id.
     */
    private ResultActions upload(String subsId, String type, byte[] file) throws Exception {
        return mvc.perform(multipart("/api/rdm/module/info/excel").file(new MockMultipartFile("file", "m.xlsx", null, file))
                .param("subsId", subsId).param("excelUploadType", type).session(session("tester")));
    }

    /** A sheet with the four columns the import reads. */
    private static byte[] sheet(List<?>... rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each header becomes its own one-item list, because EasyExcel takes one list of header
        // rows per column.
        List<List<String>> head = Arrays.asList("模块编号", "模块名称", "模块映射", "模块层次").stream()
                .map(Collections::singletonList).collect(Collectors.toList());
        // Each list passed in becomes one data row under the four headers.
        EasyExcel.write(out).head(head).sheet("模块").doWrite(Arrays.asList(rows));
        return out.toByteArray();
    }

    @Test
    void moduleEndpointsInsertGetUpdateListAndDelete() throws Exception {
        String subs = newId();
        for (String level : new String[]{"1", "2", "3"}) {
            call("insertSingle", "{\"subsId\":\"" + subs + "\",\"moduleName\":\"m" + level + "\",\"moduleLevel\":\"" + level + "\"}")
                    .andExpect(jsonPath("$.rows").value(1));
        }
        // Sorted by name, get(0) is m1 with level 1. Its id must be the subsystem, -MDL- and
        // exactly five digits.
        String id = rows(subs).get(0).getModuleId();
        assertThat(id).matches(subs + "-MDL-\\d{5}");
        call("updateByPk", "{\"moduleId\":\"" + id + "\",\"moduleName\":\"renamed\"}").andExpect(jsonPath("$.rows").value(1));
        // Only the name changed: the level stays 1, and both user fields come from the session.
        call("queryByPk", "{\"moduleId\":\"" + id + "\"}").andExpect(jsonPath("$.rows.moduleName").value("renamed"))
                .andExpect(jsonPath("$.rows.moduleLevel").value("1")).andExpect(jsonPath("$.rows.updateUser").value("tester"))
                .andExpect(jsonPath("$.rows.createUser").value("tester"));
        // a comma list of levels filters by all of them
        call("queryList", "{\"subsId\":\"" + subs + "\",\"moduleLevel\":\"1,3\",\"size\":10,\"descOrder\":\"moduleLevel\"}")
                .andExpect(jsonPath("$.total").value(2)).andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[0].moduleLevel").value("3")).andExpect(jsonPath("$.rows[1].moduleLevel").value("1"));
        // Deleting one of the three leaves two.
        call("deleteByPk", "{\"moduleId\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));
        assertThat(rows(subs)).hasSize(2);
        // without a subsystem the project owns the number
        String project = newId();
        // With no subsystem, the project id prefixes the new module id.
        call("insertSingle", "{\"projectId\":\"" + project + "\",\"moduleName\":\"p\"}");
        RdmModuleInfoDTO param = new RdmModuleInfoDTO();
        param.setProjectId(project);
        assertThat(service.queryList(param).get(0).getModuleId()).startsWith(project + "-MDL-");
    }

    @Test
    void moduleMappingLookupSeesUpdatesAndDeletes() throws Exception {
        String project = newId();
        call("insertSingle", "{\"projectId\":\"" + project + "\",\"moduleName\":\"m\",\"moduleLevel\":\"1\"}");
        // Unwraps the Spring proxy so the implementation's findModuleMapping can be called
        // directly.
        RdmModuleInfoServiceImpl impl = AopTestUtils.getTargetObject(service);
        String id = impl.findModuleMapping(project, "m").getModuleId();
        call("updateByPk", "{\"moduleId\":\"" + id + "\",\"moduleLevel\":\"2\"}");
        // The lookup by project and name sees the update at once, and after deleteByPk it returns
        // null.
        assertThat(impl.findModuleMapping(project, "m").getModuleLevel()).isEqualTo("2");
        call("deleteByPk", "{\"moduleId\":\"" + id + "\"}");
        assertThat(impl.findModuleMapping(project, "m")).isNull();
    }

    @Test
    void excelImportOfTypeInsertReplacesTheSubsystemsRows() throws Exception {
        String subs = newId();
        call("insertSingle", "{\"subsId\":\"" + subs + "\",\"moduleName\":\"old\"}");
        // The row old is replaced. Both new rows get generated ids under the subsystem, so an id
        // given in the sheet (the second row) is not kept in insert mode.
        upload(subs, "insert", sheet(Arrays.asList("", "a", "map-a", "一级模块"), Arrays.asList(newId(), "b", "map-b", "二级模块")))
                .andExpect(jsonPath("$.rows").value("导入成功"));
        List<RdmModuleInfoDTO> rows = rows(subs);
        // The level labels map to levels 1 and 2, and the mappings come from the third column.
        assertThat(rows).extracting(RdmModuleInfoDTO::getModuleName).containsExactly("a", "b");
        assertThat(rows).extracting(RdmModuleInfoDTO::getModuleLevel).containsExactly("1", "2");
        assertThat(rows).extracting(RdmModuleInfoDTO::getModuleMapping).containsExactly("map-a", "map-b");
        assertThat(rows).allSatisfy(r -> assertThat(r.getModuleId()).startsWith(subs + "-MDL-"));
        assertThat(rows.get(0).getCreateUser()).isEqualTo("tester");
    }

    @Test
    void excelImportOfOtherTypeUpdatesByIdAndInsertsTheRest() throws Exception {
        String subs = newId();
        call("insertSingle", "{\"subsId\":\"" + subs + "\",\"moduleName\":\"a\",\"moduleMapping\":\"keep\"}");
        call("insertSingle", "{\"subsId\":\"" + subs + "\",\"moduleName\":\"z\"}");
        String id = rows(subs).get(0).getModuleId();
        // The row with an existing id updates its name and level, and its null mapping keeps keep.
        // The row without an id is inserted with a null level for its label, and z is untouched.
        upload(subs, "update", sheet(Arrays.asList(id, "a2", null, "三级模块"), Arrays.asList(null, "b", "m", "未知层次")))
                .andExpect(jsonPath("$.rows").value("导入成功"));
        List<RdmModuleInfoDTO> rows = rows(subs);
        assertThat(rows).extracting(RdmModuleInfoDTO::getModuleName).containsExactly("a2", "b", "z");
        assertThat(rows.get(0).getModuleId()).isEqualTo(id);
        assertThat(rows.get(0).getModuleLevel()).isEqualTo("3");
        assertThat(rows.get(0).getModuleMapping()).isEqualTo("keep");
        assertThat(rows.get(1).getModuleLevel()).isNull();
    }

    @Test
    void aBrokenFileAnswersImportFailedAndChangesNothing() throws Exception {
        String subs = newId();
        call("insertSingle", "{\"subsId\":\"" + subs + "\",\"moduleName\":\"a\"}");
        // The workbook is copied into 200 bytes, so the upload cannot be read. The failure message
        // comes back with no rows, and the existing row survives even though the type is insert.
        byte[] broken = Arrays.copyOf(sheet(Arrays.asList("", "b", "m", "一级模块")), 200);
        upload(subs, "insert", broken).andExpect(jsonPath("$.message").value("导入失败"))
                .andExpect(jsonPath("$.rows").doesNotExist());
        assertThat(rows(subs)).hasSize(1);
    }
}

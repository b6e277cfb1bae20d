/*
 * Covers the report module against the running application. It tests CRUD of folders, models,
 * subscriptions, instances and instance dates; folder merge and move; the InstanceReport job that
 * builds instances from models; PDF export of an instance or model page; and the JSON model loader
 * and the property condition that switches it on. Rows get random keys from newId so tests don't
 * meet each other's data, and most tests delete what they inserted. The export test serves a small
 * HTML page from a local HttpServer, points the export service's serverHost at it, and restores
 * the old value afterwards. folder, model, inst and instDate build DTOs holding only the key
 * fields used to query or delete.
 */
package com.lorrevo.allintcp.sdk.report;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.report.autoconfigure.AllintpaasSdkReportAutoConfiguration;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptFolderInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptInstDateService;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptInstInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptModelInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptSubscribeInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptFolderInfoDTO;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstDateDTO;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptSubscribeInfoDTO;
import com.lorrevo.allintcp.sdk.report.manual.application.operation.AutoLoadReportDataServiceImpl;
import com.lorrevo.allintcp.sdk.report.manual.facade.operation.ReportService;
import com.lorrevo.allintcp.sdk.report.manual.facade.operation.RptExportManualService;
import com.lorrevo.allintcp.sdk.report.manual.facade.operation.RptFolderInfoManualService;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.core.type.MethodMetadata;
import org.springframework.http.MediaType;
import org.springframework.mock.env.MockEnvironment;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

class ReportTest extends WebTestBase {

    @Autowired
    RptFolderInfoService folderService;
    @Autowired
    RptModelInfoService modelService;
    @Autowired
    RptInstInfoService instService;
    @Autowired
    RptSubscribeInfoService subscribeService;
    @Autowired
    RptInstDateService instDateService;
    @Autowired
    RptFolderInfoManualService folderManualService;
    @Autowired
    RptExportManualService exportService;
    @Autowired
    ReportService reportService;
    @Autowired
    AutoLoadReportDataServiceImpl loader;
    /**
     * Falls back to /var/tmp/apps/ when the property is unset. The export test creates this
     * directory before it exports.
     */
    @Value("${allintcp.sdk.report.export.path:/var/tmp/apps/}")
    String exportPath;

    /**
     * Returns T plus the first eight characters of a random UUID, so a list filtered by one of
     * these values holds only the row made with it.
     */
    private static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    private static RptFolderInfoDTO folder(String folderId, String folderAbvId) {
        RptFolderInfoDTO dto = new RptFolderInfoDTO();
        dto.setFolderId(folderId);
        dto.setFolderAbvId(folderAbvId);
        return dto;
    }

    private static RptModelInfoDTO model(String rptModelId) {
        RptModelInfoDTO dto = new RptModelInfoDTO();
        dto.setRptModelId(rptModelId);
        return dto;
    }

    private static RptInstInfoDTO inst(String rptInstId) {
        RptInstInfoDTO dto = new RptInstInfoDTO();
        dto.setRptInstId(rptInstId);
        return dto;
    }

    /**
     * The second argument fills rptModelId. The instance job test passes instance ids here,
     * because that job stores its date rows under each instance's id.
     */
    private static RptInstDateDTO instDate(String date, String rptModelId) {
        RptInstDateDTO dto = new RptInstDateDTO();
        dto.setRptInstDate(date);
        dto.setRptModelId(rptModelId);
        return dto;
    }

    @Test
    void crudServicesNumberTheirKeysAndCountTheirLists() {
        String name = newId();
        // The key "ignored" is replaced. insertSingle generates folder and model keys, with model
        // keys as RPT plus five digits, and writes them back, so the later updates and deletes use
        // the generated keys.
        RptFolderInfoDTO folder = folder("ignored", null);
        folder.setFolderName(name);
        assertThat(folderService.insertSingle(folder)).isEqualTo(1);
        RptModelInfoDTO model = model("ignored");
        model.setRptModelName(name);
        assertThat(modelService.insertSingle(model)).isEqualTo(1);
        assertThat(model.getRptModelId()).matches("RPT\\d{5}");
        RptSubscribeInfoDTO subscribe = new RptSubscribeInfoDTO();
        subscribe.setRptModelName(name);
        assertThat(subscribeService.insertSingle(subscribe)).isEqualTo(1);
        RptInstInfoDTO inst = inst(newId());
        inst.setRptInstName(name);
        assertThat(instService.insertSingle(inst)).isEqualTo(1);
        // Folder and subscription keys are generated separately and do not match each other.
        assertThat(folder.getFolderId()).isNotEqualTo("ignored").isNotEqualTo(subscribe.getSubscribeId());

        folder.setFolderDesc("d");
        assertThat(folderService.updateByPk(folder)).isEqualTo(1);
        assertThat(folderService.queryByPk(folder(folder.getFolderId(), null)).getFolderDesc()).isEqualTo("d");
        model.setRptModelDesc("d");
        assertThat(modelService.updateByPk(model)).isEqualTo(1);
        assertThat(modelService.queryByPk(model(model.getRptModelId())).getRptModelName()).isEqualTo(name);
        subscribe.setPushEmailFlag("Y");
        assertThat(subscribeService.updateByPk(subscribe)).isEqualTo(1);
        inst.setRptInstDesc("d");
        assertThat(instService.updateByPk(inst)).isEqualTo(1);

        // Each list filters by the shared random name and asks for up to 5 rows, so one row
        // matches. The total count is written back into the DTO.
        RptFolderInfoDTO folders = folder(null, null);
        folders.setFolderName(name);
        folders.setSize(5);
        assertThat(folderService.queryList(folders)).hasSize(1);
        assertThat(folders.getTotal()).isEqualTo(1);
        RptModelInfoDTO models = model(null);
        models.setRptModelName(name);
        models.setSize(5);
        assertThat(modelService.queryList(models).get(0).getRptModelDesc()).isEqualTo("d");
        assertThat(models.getTotal()).isEqualTo(1);
        RptSubscribeInfoDTO subscribes = new RptSubscribeInfoDTO();
        subscribes.setRptModelName(name);
        subscribes.setSize(5);
        assertThat(subscribeService.queryList(subscribes).get(0).getPushEmailFlag()).isEqualTo("Y");
        assertThat(subscribes.getTotal()).isEqualTo(1);
        RptInstInfoDTO insts = inst(null);
        insts.setRptInstName(name);
        insts.setSize(5);
        assertThat(instService.queryList(insts).get(0).getRptInstDesc()).isEqualTo("d");
        assertThat(insts.getTotal()).isEqualTo(1);

        assertThat(folderService.deleteByPk(folder)).isEqualTo(1);
        assertThat(modelService.deleteByPk(model)).isEqualTo(1);
        assertThat(subscribeService.deleteByPk(subscribe)).isEqualTo(1);
        assertThat(instService.deleteByPk(inst)).isEqualTo(1);
        // Once deleted, the instance reads back as null.
        assertThat(instService.queryByPk(inst(inst.getRptInstId()))).isNull();
    }

    @Test
    void instanceDateRowIsUpdatedThroughItsOldKey() {
        String modelId = newId();
        // The date is part of the key. Moving a row to another date is therefore an update whose
        // WHERE uses the old key held in oldData.
        RptInstDateDTO row = instDate("2024-01-01", modelId);
        assertThat(instDateService.insert(row)).isEqualTo(1);
        RptInstDateDTO moved = instDate("2024-01-02", modelId);
        moved.setOldData(row);
        assertThat(instDateService.updateByPk(moved)).isEqualTo(1);
        // The old key no longer finds a row, and the model's list shows only the new date.
        assertThat(instDateService.queryByPk(row)).isNull();
        assertThat(instDateService.queryList(instDate(null, modelId))).extracting(RptInstDateDTO::getRptInstDate)
                .containsExactly("2024-01-02");
        // an old key that no row has updates nothing (the job then inserts)
        assertThat(instDateService.updateByPk(moved)).isEqualTo(0);
        // The delete uses the new key, which the moved row now holds.
        assertThat(instDateService.deleteByPk(moved)).isEqualTo(1);
    }

    @Test
    void folderMergeMovesChildrenAndModelsAndFolderMoveReparents() {
        String src = newId();
        String target = newId();
        String child = newId();
        String other = newId();
        String modelId = newId();
        // src has child under it and holds the model; target and other are separate top-level
        // folders.
        folderService.insert(folder(src, null));
        folderService.insert(folder(target, null));
        folderService.insert(folder(child, src));
        folderService.insert(folder(other, null));
        RptModelInfoDTO model = model(modelId);
        model.setFolderId(src);
        modelService.insert(model);

        RptFolderInfoDTO merge = folder(src, target);
        merge.setLoginUserId("tester");
        // A merge moves src's child folders and models to target, stamps the models with the login
        // user, deletes src and answers 0.
        assertThat(folderManualService.folderMerge(merge, "merge")).isEqualTo(0);
        assertThat(folderService.queryByPk(folder(child, null)).getFolderAbvId()).isEqualTo(target);
        RptModelInfoDTO moved = modelService.queryByPk(model(modelId));
        assertThat(moved.getFolderId()).isEqualTo(target);
        assertThat(moved.getLastUpdateUser()).isEqualTo("tester");
        assertThat(folderService.queryByPk(folder(src, null))).isNull();
        // another type keeps the source folder
        assertThat(folderManualService.folderMerge(folder(target, other), "move")).isEqualTo(0);
        assertThat(folderService.queryByPk(folder(target, null))).isNotNull();
        assertThat(folderService.queryByPk(folder(child, null)).getFolderAbvId()).isEqualTo(other);
        assertThat(modelService.queryByPk(model(modelId)).getFolderId()).isEqualTo(other);
        // A blank target folder id is refused with -1.
        assertThat(folderManualService.folderMerge(folder(target, " "), "merge")).isEqualTo(-1);

        // folderMove changes an existing folder's parent and answers 1. An unknown folder or a
        // null parent answers -1.
        assertThat(folderManualService.folderMove(folder(child, "root"))).isEqualTo(1);
        assertThat(folderService.queryByPk(folder(child, null)).getFolderAbvId()).isEqualTo("root");
        assertThat(folderManualService.folderMove(folder(newId(), "root"))).isEqualTo(-1);
        assertThat(folderManualService.folderMove(folder(child, null))).isEqualTo(-1);

        // src is not deleted here, because the merge already removed it.
        modelService.deleteByPk(model);
        folderService.deleteByPk(folder(target, null));
        folderService.deleteByPk(folder(child, null));
        folderService.deleteByPk(folder(other, null));
    }

    @Test
    void instanceJobBuildsOneInstancePerModelOrPerRowOfItsSqlAndAnswersHowManyItSaved() throws Exception {
        // Both models have rptInstFlag Y. plain has no SQL and makes one instance from its own
        // columns: ${rpt_model_id}-I becomes plain-I, the page becomes /rpt/sales?code=S1, and the
        // model code S1 becomes the instance code.
        String plain = newId();
        String bySql = newId();
        RptModelInfoDTO one = model(plain);
        one.setRptInstFlag("Y");
        one.setRptModelName("Sales");
        one.setRptModelCode("S1");
        one.setRptModelPage("/rpt/sales");
        one.setRptInstId("${rpt_model_id}-I");
        one.setRptInstPage("${rpt_model_page}?code=${rpt_model_code}");
        one.setRptInstName("${rpt_model_name} report");
        modelService.insert(one);
        RptModelInfoDTO perRow = model(bySql);
        perRow.setRptInstFlag("Y");
        // perRow runs its SQL and makes one instance for each returned row, filling ${...} from
        // that row's columns. The north row (10) and the south row (20) give bySql-north and
        // bySql-south, each valued at its amount.
        perRow.setRptInstSql("SELECT 'north' AS region, 10 AS amount UNION ALL SELECT 'south', 20");
        perRow.setRptInstId("${rpt_model_id}-${region}");
        perRow.setRptInstName("${region}");
        perRow.setRptInstField("${amount}");
        modelService.insert(perRow);
        List<String> instIds = new ArrayList<>(List.of(plain + "-I", bySql + "-north", bySql + "-south"));
        try {
            // Both runs answer 3. The second run meets keys that already exist and still saves all
            // three instances; it does not fail or skip them.
            for (int run = 0; run < 2; run++) {
                mvc.perform(post("/client/JobService/execute").param("jobId", "InstanceReport")
                        .contentType(MediaType.APPLICATION_JSON).content("{}")).andExpect(content().string("3"));
            }
            RptInstInfoDTO first = instService.queryByPk(inst(plain + "-I"));
            assertThat(first.getRptModelId()).isEqualTo(plain);
            assertThat(first.getRptInstCode()).isEqualTo("S1");
            assertThat(first.getRptInstPage()).isEqualTo("/rpt/sales?code=S1");
            assertThat(first.getRptInstName()).isEqualTo("Sales report");
            RptInstInfoDTO south = instService.queryByPk(inst(bySql + "-south"));
            assertThat(south.getRptInstName()).isEqualTo("south");
            assertThat(south.getRptInstValue()).isEqualTo("20");
            assertThat(instService.queryByPk(inst(bySql + "-north")).getRptInstValue()).isEqualTo("10");
            // Each instance also gets a date row for today, stored under its instance id.
            for (String instId : instIds) {
                assertThat(instDateService.queryByPk(instDate(CurrentDateUtil.getTodayDate(), instId))).isNotNull();
            }
        } finally {
            // The rows are removed even when an assertion fails, including today's date row for
            // each instance.
            modelService.deleteByPk(one);
            modelService.deleteByPk(perRow);
            for (String instId : instIds) {
                instService.deleteByPk(inst(instId));
                instDateService.deleteByPk(instDate(CurrentDateUtil.getTodayDate(), instId));
            }
        }
    }

    @Test
    void instanceJobWithFailingSqlAnswersTheError() {
        // One model whose SQL reads a missing table makes the whole job request fail, and the
        // SQLException is the root cause of the exception thrown from mvc.perform.
        RptModelInfoDTO broken = model(newId());
        broken.setRptInstFlag("Y");
        broken.setRptInstSql("SELECT region FROM no_such_table");
        broken.setRptInstId("${region}");
        modelService.insert(broken);
        try {
            Exception e = assertThrows(Exception.class, () -> mvc.perform(post("/client/JobService/execute").param("jobId", "InstanceReport")
                    .contentType(MediaType.APPLICATION_JSON).content("{}")));
            assertThat(e).hasRootCauseInstanceOf(SQLException.class);
        } finally {
            modelService.deleteByPk(broken);
        }
    }

    @Test
    void exportPrintsTheReportPageToPdf() throws Exception {
        // Port 0 lets the system pick a free port. Every request URI is recorded, so the test can
        // check the exact address the exporter asked for.
        List<String> requests = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // A minimal page with a 600px body, one table row of class el-table__row, and a stub $
            // whose height() returns the body's height.
            byte[] page = ("<html><head><script>function $(s){return {height:function(){return document.body.offsetHeight;}};}</script>"
                    + "</head><body style=\"height:600px\"><table><tr class=\"el-table__row\"><td>north</td><td>10</td></tr></table>"
                    + "</body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // AopTestUtils unwraps the Spring proxy so the private serverHost field of the real object
        // can be read and replaced. The old value is kept so it can be restored in finally.
        Object target = AopTestUtils.getTargetObject(exportService);
        Object host = ReflectionTestUtils.getField(target, "serverHost");
        ReflectionTestUtils.setField(target, "serverHost", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Files.createDirectories(Paths.get(exportPath));
        RptInstInfoDTO inst = inst(newId());
        inst.setRptInstName("Sales");
        inst.setRptInstPage("/rpt/sales.html?region=${region}");
        instService.insert(inst);
        RptModelInfoDTO model = model(newId());
        model.setRptModelName("Model");
        model.setRptInstPage("/rpt/model.html?x=1");
        modelService.insert(model);
        try {
            // For an instance id, the stored page's ${region} is filled from the map. startDate,
            // endDate, mode=print and tabTitle set to the instance name are appended, the page is
            // fetched from serverHost, and a file named after the id is written; its first bytes
            // must be %PDF-.
            File pdf = exportService.exportToPdf(inst.getRptInstId(), null, "2024-01-01", "2024-01-31", Map.of("region", "north"));
            assertThat(pdf).hasName(inst.getRptInstId() + ".pdf").exists();
            assertThat(new String(Files.readAllBytes(pdf.toPath()), 0, 5, StandardCharsets.ISO_8859_1)).isEqualTo("%PDF-");
            assertThat(requests).contains("/rpt/sales.html?region=north&startDate=2024-01-01&endDate=2024-01-31&mode=print&tabTitle=Sales");
            // a model id prints the model's instance page; an unknown id gives no file
            File modelPdf = exportService.exportToPdf(model.getRptModelId(), null, "a", "b", null);
            assertThat(modelPdf).hasName(model.getRptModelId() + ".pdf").exists();
            assertThat(requests).contains("/rpt/model.html?x=1&startDate=a&endDate=b&mode=print&tabTitle=Model");
            assertThat(exportService.exportToPdf(newId(), null, "a", "b", null)).isNull();
            pdf.delete();
            modelPdf.delete();
            // the dates reach the page as given: only the stored page address is evaluated
            inst.setRptInstPage("/rpt/${region}");
            instService.updateByPk(inst);
            assertThat(exportService.exportToPdf(inst.getRptInstId(), null, "${region}", "b", Map.of("region", "north")).delete()).isTrue();
            // The stored /rpt/${region} becomes /rpt/north. startDate arrives percent-encoded as
            // $%7Bregion%7D, unreplaced, and the parameters are joined with & as appended text.
            assertThat(requests).contains("/rpt/north&startDate=$%7Bregion%7D&endDate=b&mode=print&tabTitle=Sales");
        } finally {
            // serverHost is restored, the server is stopped and the rows are removed, even when an
            // assertion fails.
            ReflectionTestUtils.setField(target, "serverHost", host);
            server.stop(0);
            instService.deleteByPk(inst);
            modelService.deleteByPk(model);
        }
    }

    @Test
    void loaderStoresEachJsonModelAndStatementsRunByTheirId() {
        // TLOADRPT comes from the loader's JSON at startup. Running afterPropertiesSet again
        // overwrites an edited name with the file's value, and after the row is deleted it inserts
        // the row again with the page from the file.
        assertThat(modelService.queryByPk(model("TLOADRPT")).getRptModelName()).isEqualTo("loaded report");
        RptModelInfoDTO changed = model("TLOADRPT");
        changed.setRptModelName("changed");
        modelService.updateByPk(changed);
        loader.afterPropertiesSet();
        assertThat(modelService.queryByPk(model("TLOADRPT")).getRptModelName()).isEqualTo("loaded report");
        modelService.deleteByPk(changed);
        loader.afterPropertiesSet();
        assertThat(modelService.queryByPk(model("TLOADRPT")).getRptModelPage()).isEqualTo("/rpt/loaded");

        // querySummaryByMapperId runs a mapper statement named by its full id with a parameter
        // map. Here the model mapper's queryList, filtered by rptModelId, finds the reloaded row.
        List<Map<String, Object>> rows = reportService.querySummaryByMapperId(
                "com.lorrevo.allintcp.sdk.report.infra.persistence.mapper.RptModelInfoMapper.queryList", Map.of("rptModelId", "TLOADRPT"));
        assertThat(rows).hasSize(1);
    }

    @Test
    void loaderIsOffOnlyWhenEnabledIsFalse() {
        // Reads the first bean method in the auto-configuration that carries
        // @ConditionalOnProperty and checks that annotation's own condition against a mock
        // environment for each setting. Unset and true both match; only false turns it off.
        MethodMetadata method = AnnotationMetadata.introspect(AllintpaasSdkReportAutoConfiguration.class)
                .getAnnotatedMethods(ConditionalOnProperty.class.getName()).iterator().next();
        // ConditionalOnProperty is meta-annotated with @Conditional naming its Condition class.
        // Instantiating that class directly tests the real rule without starting a context.
        Condition condition = BeanUtils.instantiateClass(ConditionalOnProperty.class.getAnnotation(Conditional.class).value()[0]);
        for (String enabled : new String[]{null, "true", "false"}) {
            MockEnvironment environment = new MockEnvironment();
            if (enabled != null) {
                environment.setProperty("allintcp.sdk.report.load.data.enabled", enabled);
            }
            // Only getEnvironment is stubbed, and that is all the condition needs from the context
            // here.
            ConditionContext context = mock(ConditionContext.class);
            when(context.getEnvironment()).thenReturn(environment);
            assertThat(condition.matches(context, method)).isEqualTo(!"false".equals(enabled));
        }
    }
}

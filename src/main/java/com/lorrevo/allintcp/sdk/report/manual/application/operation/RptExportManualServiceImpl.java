/*
 * Renders a report page to a PDF with headless Chrome. The page comes from a report instance or,
 * when none exists, from a model with the same id. An absolute URL is built from the configured
 * host and context path, the browser waits until the table rows are visible, and the page is
 * printed to a PDF whose height follows the body height. The file is written under the export
 * directory as <id>.pdf. The method returns null when neither record exists or when any step
 * fails, and the browser is quit in every case once it has been created.
 */
package com.lorrevo.allintcp.sdk.report.manual.application.operation;

import com.lorrevo.allintcp.sdk.report.facade.operation.RptInstInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptModelInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;
import com.lorrevo.allintcp.sdk.report.manual.facade.operation.RptExportManualService;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.Pdf;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.print.PageSize;
import org.openqa.selenium.print.PrintOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.Base64Utils;

@Service(value = "RptExportManualServiceImpl")
public class RptExportManualServiceImpl implements RptExportManualService {

    // 日志记录器
    private static Logger logger = LoggerFactory.getLogger(RptExportManualServiceImpl.class);

    @Autowired
    private RptInstInfoService rptInstInfoService;

    @Autowired
    private RptModelInfoService rptModelInfoService;

    @Value("${allintcp.sdk.report.export.path:/var/tmp/apps/}")
    private String pdfFileStorageRoot;

    /**
     * The path to the chromedriver binary. It is empty by default and is set as a JVM-wide system
     * property on every export.
     */
    @Value("${chromium.webdriver:}")
    private String webDriver;

    @Value("${cas.client-host-url:}")
    private String serverHost;

    @Value("${server.servlet.contextPath:}")
    private String serverContextPath;

    /**
     * 导出pdf
     *
     * @param startDate
     * @param endDate
     */
    @Override
    public File exportToPdf(String rptInstId, String rptModelId, String startDate, String endDate, Map<String, String> queryMap) {
        RptInstInfoDTO instInfo = new RptInstInfoDTO();
        instInfo.setRptInstId(rptInstId);
        instInfo = rptInstInfoService.queryByPk(instInfo);
        // For the fallback, the instance id is looked up as a model id, and the model's instance
        // page template becomes the page.
        if (instInfo == null) {
            RptModelInfoDTO rptModel = new RptModelInfoDTO();
            rptModel.setRptModelId(rptInstId);
            rptModel = rptModelInfoService.queryByPk(rptModel);
            if (rptModel != null) {
                instInfo = new RptInstInfoDTO();
                instInfo.setRptInstId(rptInstId);
                instInfo.setRptInstName(rptModel.getRptModelName());
                instInfo.setRptInstPage(rptModel.getRptInstPage());
            }
        }
        if (instInfo == null) {
            return null;
        }
        ChromeDriver driver = null;
        try {
            System.setProperty("webdriver.chrome.driver", webDriver);
            ChromeOptions options = new ChromeOptions();
            options.addArguments("--headless");
            options.addArguments("headless", "no-sandbox");
            options.addArguments("--no-sandbox");
            options.addArguments("--disable-gpu");
            options.addArguments("--window-size=1920,1024");
            options.addArguments("--remote-allow-origins=*");
            driver = new ChromeDriver(options);
            String serverHost = this.serverHost;
            if (StringUtils.endsWith(serverHost, "/")) {
                serverHost = serverHost.substring(0, serverHost.length() - 1);
            }
            String url = instInfo.getRptInstPage();
            if (StringUtils.startsWith(url, "/")) {
                url = String.format("%s%s", serverHost, url);
            } else {
                url = String.format("%s%s/%s", serverHost, serverContextPath, url);
            }
            // ${...} placeholders are resolved from queryMap only when the URL contains one.
            if (StringUtils.indexOf(url, "${") >= 0) {
                url = ExpressionUtil.parse(url, queryMap);
            }
            // The suffix begins with '&', so the page URL is expected to carry a query string
            // already.
            url = url + String.format("&startDate=%s&endDate=%s&mode=print&tabTitle=%s", startDate, endDate, instInfo.getRptInstName());
            //发出查询请求
            driver.get(url);
            // If no element with class el-table__row becomes visible within 60 seconds, the wait
            // throws and the method returns null.
            WebDriverWait wait = new WebDriverWait(driver, Duration.ofSeconds(60));
            wait.until(ExpectedConditions.visibilityOfAllElementsLocatedBy(By.className("el-table__row")));
            // The height is read through jQuery on the page. NumberUtils.toInt yields 0 for text
            // that is not an integer, such as "1234.5".
            int pageHeight = NumberUtils.toInt(driver.executeScript("return $('body').height()").toString());
            PrintOptions printOptions = new PrintOptions();
            printOptions.setShrinkToFit(false);
            // Selenium page sizes are height then width, in centimetres. For example, a body 2000
            // px tall gives an 80 cm by 68.6 cm page, and shrinkToFit off keeps the 1.2 scale from
            // being reduced.
            printOptions.setPageSize(new PageSize(pageHeight * 0.04, 68.6));
            printOptions.setScale(1.2);
            Pdf webPdf = driver.print(printOptions);
            String base64Pdf = webPdf.getContent();
            // The driver returns the PDF as base64 text, which is decoded here into the raw file
            // bytes.
            byte[] decodedBytes = Base64Utils.decodeFromString(base64Pdf);
            File file = resolveExportFile(rptInstId);
            try (FileOutputStream fop = new FileOutputStream(file)) {
                IOUtils.write(decodedBytes, fop);
            }
            // The size is logged in whole MiB by integer division, so a file under 1 MiB logs as
            // 0.
            logger.info("报表导出pdf {} size {}", file.getAbsolutePath(), file.length() / 1024 / 1024);
            return file;
        } catch (Exception ex) {
            logger.error("报表导出pdf异常 {}", ex.getMessage(), ex);
        } finally {
            if (driver != null) {
                driver.quit();
            }
        }
        return null;
    }

    /**
     * Both paths are canonicalised, and any id whose file would not sit strictly inside the export
     * directory is rejected. For example, "../x" resolves to a path beside the directory and
     * throws, and exportToPdf then returns null. The returned File is the non-canonical one.
     */
    private File resolveExportFile(String rptInstId) throws IOException {
        Path baseDir = new File(pdfFileStorageRoot, ".").getCanonicalFile().toPath();
        File file = new File(pdfFileStorageRoot, rptInstId + ".pdf");
        Path filePath = file.getCanonicalFile().toPath();
        if (!filePath.startsWith(baseDir) || filePath.equals(baseDir)) {
            throw new IllegalArgumentException("报表导出文件路径不在导出目录内: " + rptInstId);
        }
        return file;
    }
}

/*
 * Covers the file service end to end: storage scenes whose folder template places uploads under
 * the configured storage root, uploads through the client and api endpoints, download and preview,
 * and the file, folder and service-log records they leave, plus token signing and the co-edit save
 * callback. An upload writes the bytes into the scene's resolved folder under a file named by the
 * file id, and records the file and the folder, one folder record per folder. Later tests check
 * the refusals for an unknown scene, for a folder outside the root, and that a failed write leaves
 * no file record. The co-edit test runs a local JDK HttpServer as the document source.
 */
package com.lorrevo.allintcp.sdk.filesrv;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;
import com.lorrevo.allintcp.admin.WebTestBase;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.primeframework.jwt.domain.JWT;
import org.primeframework.jwt.hmac.HMACSigner;
import org.primeframework.jwt.hmac.HMACVerifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;

class FilesrvTest extends WebTestBase {

    /**
     * The storage root that upload folders resolve against; the tests look for written files
     * beneath it.
     */
    @Value("${fsp.file.storage.root}")
    String root;
    /**
     * HMAC secret used to verify the issued token and to sign co-edit callbacks.
     */
    @Value("${docservice.jwt.secret}")
    String secret;

    private static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    private ResultActions json(String path, String body) throws Exception {
        return mvc.perform(post(path).session(session("tester")).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** A storage scene of subsystem subsId with the given folder template; returns its id. */
    private String scene(String subsId, String folderTemplate) throws Exception {
        // The client chooses the scene id; a ${subsId} placeholder in the template is filled with
        // the upload's subsId, so /t/${subsId} with subsId T1 stores under /t/T1.
        String id = newId();
        json("/api/FspConfStorage/insertSingle", "{\"storageSceneId\":\"" + id + "\",\"subsId\":\"" + subsId
                + "\",\"storageSceneName\":\"n\",\"folderTemplate\":\"" + folderTemplate + "\"}").andExpect(jsonPath("$.rows").value(1));
        return id;
    }

    /** Uploads through /client/fsp/upload and returns the file id. */
    private String upload(String sceneId, String subsId, String name, String text) throws Exception {
        // The client upload sends no session and takes its user from userId; its body is the bare
        // file id, unlike the /api upload, which puts the id under rows.
        return mvc.perform(multipart("/client/fsp/upload").file(new MockMultipartFile("file", name, "text/plain", text.getBytes(StandardCharsets.UTF_8)))
                .param("storageSceneId", sceneId).param("subsId", subsId).param("userId", "u1"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
    }

    private String download(String fileId) throws Exception {
        return mvc.perform(get("/client/fsp/download").param("fileId", fileId)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    @Test
    void storageScenesCrudAndOverviewSummary() throws Exception {
        String subs = newId();
        String id = scene(subs, "/t/${subsId}");
        json("/api/FspConfStorage/updateByPk", "{\"storageSceneId\":\"" + id + "\",\"storageSceneName\":\"renamed\"}").andExpect(jsonPath("$.rows").value(1));
        json("/api/FspConfStorage/queryByPk", "{\"storageSceneId\":\"" + id + "\"}").andExpect(jsonPath("$.rows.storageSceneName").value("renamed"))
                .andExpect(jsonPath("$.rows.folderTemplate").value("/t/${subsId}"));
        json("/api/FspConfStorage/queryList", "{\"subsId\":\"" + subs + "\"}").andExpect(jsonPath("$.total").value(1));
        // A second scene of the same subsystem with no files still gets its own summary row,
        // giving length 2.
        scene(subs, "/t/${subsId}");
        upload(id, subs, "a.txt", "abc");
        upload(id, subs, "b.txt", "de");
        // Worked sizes: abc is 3 bytes and de is 2, so the uploaded scene shows 2 files and
        // fileSize 5.0.
        json("/client/filesrv/subs/overview/summary", "{\"subsId\":\"" + subs + "\"}").andExpect(jsonPath("$.rows.length()").value(2))
                .andExpect(jsonPath("$.rows[?(@.storageSceneId == '" + id + "')].fileNum").value(2))
                .andExpect(jsonPath("$.rows[?(@.storageSceneId == '" + id + "')].fileSize").value(5.0));
        json("/api/FspConfStorage/deleteByPk", "{\"storageSceneId\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));
        json("/api/FspConfStorage/queryByPk", "{\"storageSceneId\":\"" + id + "\"}").andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void uploadStoresFileAndRecordsThenDownloadReturnsIt() throws Exception {
        String subs = newId();
        String sceneId = scene(subs, "/t/${subsId}");
        String fileId = JsonPath.read(mvc.perform(multipart("/api/fsp/upload").file(new MockMultipartFile("file", "doc.txt", "text/plain", "hello".getBytes()))
                .param("storageSceneId", sceneId).param("subsId", subs).session(session("tester")))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString(), "$.rows");
        // The bytes land under root in the resolved folder /t/<subs>, in a file named by the file
        // id rather than doc.txt.
        assertThat(new File(root, "/t/" + subs + "/" + fileId)).hasContent("hello");
        // The record holds that relative location, takes txt from the name's extension, and has 5
        // as the byte count of hello.
        json("/api/FspInstFile/queryByPk", "{\"fileId\":\"" + fileId + "\"}").andExpect(jsonPath("$.rows.fileLocation").value("/t/" + subs + "/" + fileId))
                .andExpect(jsonPath("$.rows.fileType").value("txt")).andExpect(jsonPath("$.rows.fileSize").value(5))
                .andExpect(jsonPath("$.rows.createUser").value("tester"));
        // a second upload lands in the same folder record
        upload(sceneId, subs, "x.txt", "x");
        // Both uploads share the scene and the subsystem, hence one folder, so only one folder
        // record exists.
        json("/api/FspInstFolder/queryList", "{\"storageSceneId\":\"" + sceneId + "\"}").andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].folderLocation").value("/t/" + subs));
        mvc.perform(get("/client/fsp/download").param("fileId", fileId)).andExpect(content().string("hello"))
                .andExpect(header().string("Content-Disposition", "attachment; filename=\"doc.txt\""));
    }

    @Test
    void unknownSceneIsAnError() {
        // MockMvc rethrows the unhandled failure wrapped, so the message is checked on the root
        // cause.
        Exception e = assertThrows(Exception.class, () -> upload(newId(), "s", "a.txt", "a"));
        assertThat(e).getRootCause().hasMessageContaining("未配置文件服务配置");
    }

    @Test
    void previewRedirectsToAPageThatLoads() throws Exception {
        String subs = newId();
        String fileId = upload(scene(subs, "/t/${subsId}"), subs, "p.txt", "p");
        // Without a session, the preview answers 302 to a static page that carries fileId and
        // userId in its query.
        String page = mvc.perform(get("/api/fsp/preview").param("fileId", fileId).param("userId", "u1")).andExpect(status().isFound())
                .andReturn().getResponse().getRedirectedUrl();
        assertThat(page).isEqualTo("/page/allintcp/sdk/filesrv/preview.html?fileId=" + fileId + "&userId=u1");
        mvc.perform(get(page)).andExpect(status().isOk()).andExpect(content().string(org.hamcrest.Matchers.containsString("client/fsp/download")));
    }

    @Test
    void fileAndFolderRecordsCrud() throws Exception {
        for (String kind : new String[]{"File", "Folder"}) {
            // key is the open start of a JSON object, e.g. {"fileId":"T1a2b3c4d", which each call
            // closes after adding its own fields.
            String key = "{\"" + kind.toLowerCase() + "Id\":\"" + newId() + "\"";
            String base = "/api/FspInst" + kind + "/";
            json(base + "insertSingle", key + ",\"subsId\":\"s\"}").andExpect(jsonPath("$.rows").value(1));
            json(base + "updateByPk", key + ",\"projectId\":\"p\"}").andExpect(jsonPath("$.rows").value(1));
            json(base + "queryByPk", key + "}").andExpect(jsonPath("$.rows.subsId").value("s")).andExpect(jsonPath("$.rows.projectId").value("p"));
            json(base + "queryList", key + ",\"projectId\":\"p\"}").andExpect(jsonPath("$.total").value(1));
            json(base + "deleteByPk", key + "}").andExpect(jsonPath("$.rows").value(1));
            json(base + "queryByPk", key + "}").andExpect(jsonPath("$.rows").doesNotExist());
        }
    }

    @Test
    void uploadDownloadAndPreviewLeaveServiceLogRows() throws Exception {
        String subs = newId();
        String fileId = upload(scene(subs, "/t/${subsId}"), subs, "l.txt", "l");
        download(fileId);
        mvc.perform(get("/api/fsp/preview").param("fileId", fileId).param("userId", "u1"));
        // Sorting ascending by logService gives Download, Preview, Upload, one row per call above,
        // each recording the URL that served it.
        String rows = json("/api/FspServiceLog/queryList", "{\"fileId\":\"" + fileId + "\",\"ascOrder\":\"logService\"}")
                .andExpect(jsonPath("$.rows[*].logService").value(org.hamcrest.Matchers.contains("Download", "Preview", "Upload")))
                .andReturn().getResponse().getContentAsString();
        List<String> urls = JsonPath.read(rows, "$.rows[*].logServiceUrl");
        assertThat(urls).containsExactly("/client/fsp/download", "/api/fsp/preview", "/client/fsp/upload");
        // rows[2] is the upload row in that sort; its user is u1 from the userId parameter rather
        // than the session, and its IP is MockMvc's default remote address.
        String uploadLog = JsonPath.read(rows, "$.rows[2].logId");
        json("/api/FspServiceLog/queryByPk", "{\"logId\":\"" + uploadLog + "\"}").andExpect(jsonPath("$.rows.subsId").value(subs))
                .andExpect(jsonPath("$.rows.createUser").value("u1")).andExpect(jsonPath("$.rows.logIp").value("127.0.0.1"));
    }

    @Test
    void tokenIsSignedWithTheSecretAndHealthAnswers() throws Exception {
        // The token is a JWT under rows; decoding it with an HMAC verifier over the configured
        // secret checks the signature and exposes the document claim.
        String token = JsonPath.read(json("/api/fsp/token", "{\"document\":\"d1\"}").andReturn().getResponse().getContentAsString(), "$.rows");
        assertThat(JWT.getDecoder().decode(token, HMACVerifier.newVerifier(secret)).getString("document")).isEqualTo("d1");
        mvc.perform(get("/api/fsp/health")).andExpect(jsonPath("$.rows").value("正常"));
    }

    /** The co-edit save callback with the given body; a document server signs the body into its token field. */
    private ResultActions coEdit(String fileId, int status, String url, boolean signed) throws Exception {
        // Signs status and url with HS256 over the same secret; the token is added to the body
        // only when signed is true, so unsigned calls test the refusal.
        String token = JWT.getEncoder().encode(new JWT().addClaim("status", status).addClaim("url", url), HMACSigner.newSHA256Signer(secret));
        return mvc.perform(post("/client/fsp/update/coedit").param("fileId", fileId).param("userId", "u1").contentType(MediaType.APPLICATION_JSON)
                .content("{\"status\":" + status + ",\"url\":\"" + url + "\"" + (signed ? ",\"token\":\"" + token + "\"" : "") + "}"));
    }

    @Test
    void coEditWithStatus2ReplacesTheFileAndOtherStatusesLeaveIt() throws Exception {
        String subs = newId();
        String fileId = upload(scene(subs, "/t/${subsId}"), subs, "c.docx", "old");
        // Port 0 takes a free port; every request to /doc answers with the bytes edited, which a
        // signed status 2 save is expected to fetch.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/doc", ex -> {
            byte[] body = "edited".getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/doc";
            // Status 1 is acknowledged with error 0, but the stored file keeps old.
            coEdit(fileId, 1, url, true).andExpect(jsonPath("$.error").value(0));
            assertThat(download(fileId)).isEqualTo("old");
            // Status 2 without the token fails with an exception and changes nothing.
            assertThrows(Exception.class, () -> coEdit(fileId, 2, url, false));
            assertThat(download(fileId)).isEqualTo("old");
            // A signed status 2 fetches url and replaces the stored content.
            coEdit(fileId, 2, url, true).andExpect(jsonPath("$.error").value(0));
            assertThat(download(fileId)).isEqualTo("edited");
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    void folderOutsideTheStorageRootIsRefused() throws Exception {
        String sceneId = scene("s", "/t/${subsId}");
        // subsId ../../.. turns /t/${subsId} into /t/../../.., which resolves above the storage
        // root; the upload is refused and no folder record is left.
        Exception e = assertThrows(Exception.class, () -> upload(sceneId, "../../..", "a.txt", "a"));
        assertThat(e).getRootCause().hasMessageContaining("存储目录无效");
        json("/api/FspInstFolder/queryList", "{\"storageSceneId\":\"" + sceneId + "\"}").andExpect(jsonPath("$.total").value(0));
    }

    @Test
    void failedWriteRemovesTheFileRecord() throws Exception {
        String blocked = newId();
        // An empty regular file is placed where the scene's folder should be, so writing the
        // upload there must fail; mkdirs first makes sure the root exists.
        File inTheWay = new File(root, blocked);
        inTheWay.getParentFile().mkdirs();
        Files.write(inTheWay.toPath(), new byte[0]);
        String sceneId = scene("s", "/" + blocked);
        Exception e = assertThrows(Exception.class, () -> upload(sceneId, "s", "a.txt", "a"));
        // The message is searched anywhere in the stack trace rather than only on the root cause.
        assertThat(e).hasStackTraceContaining("保存上传文件到目录异常");
        // Removing the blocking file before the query keeps the root usable by later tests.
        inTheWay.delete();
        // No file record is left for the scene after the failed write.
        json("/api/FspInstFile/queryList", "{\"storageSceneId\":\"" + sceneId + "\"}").andExpect(jsonPath("$.total").value(0));
    }
}

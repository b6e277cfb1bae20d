/*
 * Handles the file service's HTTP API for storing, fetching and co-editing files. Upload picks the
 * first storage configuration matching the scene, app and subsystem codes. It expands the
 * configuration's folder and file templates with the request values, numbered owner entries, time
 * parts and UUIDs, then reuses or inserts a folder record. It next inserts a file row keyed by a
 * sequence id and writes the bytes to fspFileStorageRoot/folder/fileId. Download, preview and the
 * co-edit callback look that row up by fileId and resolve its stored location under the same root.
 * createToken signs claims as an HS256 JWT with tokenSecret, and coEditUpdateFile accepts only
 * callback data from a token verified with that same secret; isWithinStorageRoot is the path check
 * shared by upload, download and the callback.
 */
package com.lorrevo.allintcp.sdk.filesrv.web.operation;

import com.lorrevo.allintcp.sdk.filesrv.application.log.ServiceLog;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspConfStorageService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspInstFileService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.FspInstFolderService;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspConfStorageDTO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFileDTO;
import com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto.FspInstFolderDTO;
import com.lorrevo.sdk.beans.core.spring.ExpressionUtil;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.primeframework.jwt.domain.JWT;
import org.primeframework.jwt.hmac.HMACSigner;
import org.primeframework.jwt.hmac.HMACVerifier;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.core.io.UrlResource;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 内部API
 */
@RestController
@RequestMapping("/")
public class FspApiController extends AbstractController {

    /**
     * 文件储存相对根路径目录
     */
    @Value("${fsp.file.storage.root:/}")
    private String fspFileStorageRoot;

    /**
     * 临时文件储存根路径目录
     */
    @Value("${fsp.tmp.file.storage.root:/var/tmp/fsp/}")
    private String fspTmpFileStorageRoot;
    /**
     * 文件存储
     */
    @Autowired
    protected FspInstFileService fspInstFileService;
    /**
     * 文件夹存储
     */
    @Autowired
    protected FspInstFolderService fspInstFolderService;
    /**
     * 存储配置
     */
    @Autowired
    protected FspConfStorageService fspConfStorageService;
    /**
     * 序列号生成
     */
    @Autowired
    protected SeqInstInfoService seqInstInfoService;
    /**
     * token 加密密钥
     */
    @Value("${docservice.jwt.secret}")
    private String tokenSecret;

    /**
     * 客户端文件上传
     *
     * @param storageSceneId 必选 存储场景id
     * @param appCode        应用编号
     * @param subsCode       应用部件编号
     * @param appId          应用id
     * @param subsId         应用部件id
     * @param projectId      项目id
     * @param ownerStr       归属信息，多个以逗号分隔
     * @param userId      当前登录人信息
     * @param file           文件信息
     * @return
     */
    @ServiceLog(serviceType = ServiceLog.ServiceLogType.Upload, bizKey = "${result}")
    @RequestMapping(value = "/client/fsp/upload", method = RequestMethod.POST)
    @ResponseBody
    public String upload_client(@RequestParam(value = "storageSceneId") String storageSceneId,
                         @RequestParam(value = "subsCode", required = false) String subsCode,
                         @RequestParam(value = "appCode", required = false) String appCode,
                         @RequestParam(value = "subsId", required = false) String subsId,
                         @RequestParam(value = "appId", required = false) String appId,
                         @RequestParam(value = "projectId", required = false) String projectId,
                         @RequestParam(value = "owner", required = false) String ownerStr,
                         @RequestParam(value = "userId", required = false) String userId,
                         @RequestPart("file") MultipartFile file){
        // Delegates to upload and returns only the file id held in its ResponseData, so this
        // endpoint answers with a bare string; this is why its ServiceLog key reads ${result}
        // while upload's reads ${result.getRows()}.
        return upload(storageSceneId, subsCode, appCode, subsId, appId, projectId, ownerStr,userId,file).getRows();
    }

    /**
     *
     * @param ownerStr 归属信息，多个以逗号分隔
     */
    @ServiceLog(serviceType = ServiceLog.ServiceLogType.Upload, bizKey = "${result.getRows()}")
    @RequestMapping(value = "/api/fsp/upload", method = RequestMethod.POST)
    public ResponseData<String> upload(@RequestParam(value = "storageSceneId") String storageSceneId,
                         @RequestParam(value = "subsCode", required = false) String subsCode,
                         @RequestParam(value = "appCode", required = false) String appCode,
                         @RequestParam(value = "subsId", required = false) String subsId,
                         @RequestParam(value = "appId", required = false) String appId,
                         @RequestParam(value = "projectId", required = false) String projectId,
                         @RequestParam(value = "owner", required = false) String ownerStr,
                         @RequestParam(value = "userId", required = false) String userId,
                         @RequestPart("file") MultipartFile file){


        // A non-blank userId parameter wins; only when it is blank does the id come from the
        // logged-in user returned by getUserInfo().
        if(StringUtils.isBlank(userId)){
            userId = getUserInfo().getUserId();
        }

        // The probe carries only subsCode, appCode and storageSceneId as filters, and
        // queryListByPage decides how null filters match.
        FspConfStorageDTO fspConf = new FspConfStorageDTO();
        fspConf.setSubsCode(subsCode);
        fspConf.setAppCode(appCode);
        fspConf.setStorageSceneId(storageSceneId);
        List<FspConfStorageDTO> fspConfList = fspConfStorageService.queryListByPage(fspConf);
        // Only the first matching configuration is used; when the list is empty, control falls
        // through to the "not configured" exception at the end of the method.
        if(CollectionUtils.isNotEmpty(fspConfList)){
            fspConf = fspConfList.get(0);
            String folderTemplate = fspConf.getFolderTemplate();
            String fileTemplate = fspConf.getFileTemplate();
            // The file template is appended to the folder template with exactly one joining slash,
            // e.g. folder "docs" with file "archive" or "/archive" both give "docs/archive"; a
            // blank file template leaves the folder template as the whole path.
            String folderPath = folderTemplate;
            if(StringUtils.isNotBlank(fileTemplate)){
                if (!StringUtils.startsWith(fileTemplate,"/")){
                    fileTemplate = "/" + fileTemplate;
                }
                folderPath += fileTemplate;
            }

            Map<String, Object> param = new HashMap<>();
            param.put("subsId", subsId);
            param.put("appId", appId);
            param.put("projectId", projectId);
            // StringUtils.split treats adjacent commas as one separator, so "a,,b" yields owner1=a
            // and owner2=b with no gap; the blank check only maps whitespace-only items such as "
            // " to "".
            if(StringUtils.isNotBlank(ownerStr)){
                String[] owners = StringUtils.split(ownerStr, ",");
                for(int i = 0;i < owners.length;i ++){
                    String ownerItem = owners[i];
                    if(StringUtils.isBlank(ownerItem)){
                        ownerItem = "";
                    }
                    // 归属人存储列的值 - 下标从1 开始
                    param.put(String.format("owner%s", i + 1), ownerItem);
                }
            }
            // One Calendar instance feeds every time placeholder, so all formatted parts describe
            // the same moment and cannot straddle a second or day boundary between calls.
            Calendar calender = Calendar.getInstance();
            param.put("YYYY", DateFormatUtils.format(calender, "yyyy"));
            param.put("MM", DateFormatUtils.format(calender, "MM"));
            param.put("DD", DateFormatUtils.format(calender, "dd"));
            param.put("HH", DateFormatUtils.format(calender, "HH"));
            param.put("mm", DateFormatUtils.format(calender, "mm"));
            param.put("ss", DateFormatUtils.format(calender, "ss"));
            param.put("YYYYMMDD", DateFormatUtils.format(calender, "yyyyMMdd"));
            param.put("YYYYMMDDHHmmss", DateFormatUtils.format(calender, "yyyyMMddHHmmss"));
            param.put("YYYYMMDDHHmmssSSS", DateFormatUtils.format(calender, "yyyyMMddHHmmssSSS"));
            /**
             * 生成UUID的列表
             */
            param.put("UUID", UUIDUtil.getUUID());
            // UUID and SUUID are fresh for each request, so a template that uses them sends every
            // upload to a different folder.
            param.put("SUUID", UUIDUtil.getShortUUID());
            // The expanded path is relative; it is resolved against fspFileStorageRoot both for
            // the check below and when the directory is created.
            String folder = ExpressionUtil.parse(folderPath, param);
            // This check runs before any database write, so a rejected path leaves no rows. For
            // example, with root "/data/fsp/", an expanded folder "../../etc" normalizes to "/etc"
            // and is rejected.
            if(!isWithinStorageRoot(new File(fspFileStorageRoot, folder))){
                throw new RuntimeException(String.format("%s存储目录无效", folder));
            }

            // Folders are keyed by their expanded location. A matching record is reused (the first
            // when several match); otherwise a new one is inserted with a UUID id and the uploader
            // as both creator and last modifier.
            FspInstFolderDTO folderInst = new FspInstFolderDTO();
            folderInst.setFolderLocation(folder);
            List<FspInstFolderDTO> folderList = fspInstFolderService.queryListByPage(folderInst);
            if(CollectionUtils.isEmpty(folderList)){
                folderInst = new FspInstFolderDTO();
                folderInst.setFolderLocation(folder);
                folderInst.setFolderId(UUIDUtil.getUUID());
                folderInst.setCreateUser(userId);
                folderInst.setCreateTime(CurrentDateUtil.getTodayDateEx2());
                folderInst.setLastModifyUser(userId);
                folderInst.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
                folderInst.setSubsId(subsId);
                folderInst.setAppId(appId);
                folderInst.setProjectId(projectId);
                folderInst.setStorageSceneId(storageSceneId);
                fspInstFolderService.insertSingle(folderInst);
            }else{
                folderInst = folderList.get(0);
            }

            FspInstFileDTO fileInst = new FspInstFileDTO();
            // The sequence id, scoped by storageSceneId, doubles as the on-disk file name, so the
            // original name survives only in the database row.
            fileInst.setFileId(seqInstInfoService.nextSequence("FILE-SEQ", storageSceneId));
            String fileName = file.getOriginalFilename();
            long fileSize = file.getSize();
            // The type is the text after the last dot: "a.tar.gz" gives "gz", a name without a dot
            // gives "", and a null original name gives null.
            String fileType = StringUtils.substringAfterLast(fileName, ".");
            fileInst.setFileName(fileName);
            fileInst.setFileType(fileType);
            fileInst.setFolderId(folderInst.getFolderId());
            fileInst.setFileSize(new BigDecimal(fileSize));
            // 实际存储在
            fileInst.setFileLocation(folderInst.getFolderLocation() + "/" + fileInst.getFileId());
            fileInst.setStorageSceneId(storageSceneId);
            fileInst.setSubsId(subsId);
            fileInst.setAppId(appId);
            fileInst.setProjectId(projectId);
            fileInst.setCreateUser(userId);
            fileInst.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            fileInst.setLastModifyUser(userId);
            fileInst.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
            // The row is inserted before the bytes are written, and the catch below deletes it
            // when the copy fails, so no file row survives a failed write.
            fspInstFileService.insertSingle(fileInst);

            File realDir = new File(fspFileStorageRoot, folder);
            if(!realDir.exists()){
                // mkdirs creates every missing parent of the target directory in one call.
                realDir.mkdirs();
            }
            File realFile = new File(realDir, fileInst.getFileId());
            try {
                // copyInputStreamToFile writes the upload under its file id, overwriting any file
                // already at that path, and closes the source stream when done.
                FileUtils.copyInputStreamToFile(file.getInputStream(), realFile);
            } catch (IOException e) {
                // Deleting the just-inserted row keeps the database from pointing at bytes that
                // were never stored.
                fspInstFileService.deleteByPk(fileInst);
                throw new RuntimeException("保存上传文件到目录异常 " + e.getMessage(), e);
            }
            // The returned rows hold the sequence file id, which callers pass back as fileId to
            // download, preview and the co-edit callback.
            return getResponseData(fileInst.getFileId());
        }
        // Reached only when no storage configuration matched the scene, app and subsystem filters.
        throw new RuntimeException("未配置文件服务配置");
    }

    /**
     *
     * 客户端文件下载
     *
     * @param fileId 文件编号
     * @param userId 当前登录人信息
     * @return
     */
    @ServiceLog(serviceType = ServiceLog.ServiceLogType.Download, bizKey = "${args[0]}")
    @RequestMapping(value = "/client/fsp/download", method = RequestMethod.GET)
    public ResponseEntity<Resource> download(@RequestParam(value = "fileId", required = true) String fileId,
                                             @RequestParam(value = "userId", required = false) String userId) {
        FspInstFileDTO fileInst = new FspInstFileDTO();
        fileInst.setFileId(fileId);
        // The lookup uses only the fileId set on the probe; a null result means no record exists
        // for that id.
        fileInst = fspInstFileService.queryByPk(fileInst);
        if(fileInst == null){
            throw new RuntimeException(String.format("%s对应文件不存在", fileId));
        }
        String fileLocation = fileInst.getFileLocation();
        File file = new File(fspFileStorageRoot, fileLocation);
        // Both conditions raise the same "file lost" error, so a stored location that normalizes
        // outside fspFileStorageRoot looks to the caller like a missing file.
        if(!isWithinStorageRoot(file) || !file.exists()){
            throw new RuntimeException(String.format("%s[%s]对应文件丢失", fileInst.getFileName(), fileId));
        }
        String fileName = fileInst.getFileName();
        String fileType = fileInst.getFileType();
        try {
            Path filePath = Paths.get(file.getPath());
            // The path becomes a file: URI wrapped in a UrlResource, which Spring reads when it
            // writes the response body.
            Resource resource = new UrlResource(filePath.toUri());
            // The content type is fixed, so clients always receive the file as generic binary
            // whatever its stored type.
            String contentType = "application/octet-stream";
            // The name's bytes in the platform default charset are re-read as ISO-8859-1, one
            // character per byte. Under a UTF-8 default, a three-byte character becomes three
            // header characters that a UTF-8-decoding client can reassemble.
            return ResponseEntity.ok().contentType(MediaType.parseMediaType(contentType)).header(
                    HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"" + new String(fileName.getBytes(), "iso-8859-1") + "\"").body(resource);
        } catch (Exception e) {
            // Only the caught exception's message is carried into the new exception; the original
            // is not attached as its cause.
            throw new RuntimeException(String.format("%s[%s]对应文件下载异常%s", fileInst.getFileName(), fileId, e.getMessage()));
        }
    }

    /**
     * 客户端文件预览
     *
     * @param fileId 文件编号
     * @param userId 当前登录人信息
     */
    @ServiceLog(serviceType = ServiceLog.ServiceLogType.Preview, bizKey = "${args[0]}")
    @RequestMapping(value = "/api/fsp/preview", method = RequestMethod.GET)
    public void preview(@RequestParam(value = "fileId", required = true) String fileId,
                  @RequestParam(value = "userId", required = false) String userId, HttpServletRequest request, HttpServletResponse response) throws IOException {
        // A logged-in user's id overrides the parameter; the userId parameter is used only when
        // there is no session user or its id is blank.
        userId = getUserInfo() != null && StringUtils.isNotBlank(getUserInfo().getUserId())? getUserInfo().getUserId() : userId;
        FspInstFileDTO fileInst = new FspInstFileDTO();
        fileInst.setFileId(fileId);
        fileInst = fspInstFileService.queryByPk(fileInst);
        if(fileInst == null){
            throw new RuntimeException(String.format("%s对应文件不存在", fileId));
        }
        String fileLocation = fileInst.getFileLocation();
        File file = new File(fspFileStorageRoot, fileLocation);
        // Only the file's existence is checked before redirecting; its content is not read here.
        if(!file.exists()){
            throw new RuntimeException(String.format("%s[%s]对应文件丢失", fileInst.getFileName(), fileId));
        }
        // The redirect goes to a page under the request's context path, with fileId and userId as
        // query values; a null userId appears as the text "null".
        response.sendRedirect(String.format("%s/page/allintcp/sdk/filesrv/preview.html?fileId=%s&userId=%s", request.getContextPath(), fileId, userId));
    }

    /**
     * 健康检查
     *
     * @return
     */
    @RequestMapping(value = "/api/fsp/health", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<String> checkHealth() {
        // Returns a fixed message without touching storage or the database, so it shows only that
        // this controller is answering.
        return getResponseData("正常");
    }

    /**
     * 客户端授权token
     *
     * @param payloadClaims token中包含的负载信息
     * @return
     */
    @RequestMapping(value = "/api/fsp/token", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<String> genToken(@RequestBody Map<String, Object> payloadClaims) {
        // The request body map is passed unchanged to createToken, so the caller chooses every
        // claim in the issued token.
        return getResponseData(createToken(payloadClaims));
    }

    /**
     * 构建token
     * @param payloadClaims token中包含的负载信息
     * @return
     */
    public String createToken(Map<String, Object> payloadClaims){
        try {
            // The signer is keyed by tokenSecret, the same secret coEditUpdateFile verifies with,
            // so tokens issued here pass that check.
            HMACSigner signer = HMACSigner.newSHA256Signer(tokenSecret);
            JWT jwt = new JWT();
            // Each map entry becomes one claim under its own key; an empty map yields a signed
            // token with no claims.
            for(String key : payloadClaims.keySet()){
                jwt.addClaim(key, payloadClaims.get(key));
            }
            // The encoder returns the compact header.payload.signature string.
            return JWT.getEncoder().encode(jwt, signer);
        } catch (Exception e) {
            // Any signing or encoding failure, including the NullPointerException from a null map,
            // is rethrown with its cause attached.
            throw new RuntimeException("生成token异常 " + e.getMessage(), e);
        }
    }

    /**
     * 协同编辑更改文档并保存回调接口
     *
     * @param fileId 文件编号
     * @param authorization 文档服务以 tokenSecret 签名的 token（Bearer），请求体中无 token 字段时使用
     * @return
     */
    @RequestMapping(value = "/client/fsp/update/coedit", method = RequestMethod.POST)
    @ResponseBody
    public Map<String, Object> coEditUpdateFile(@RequestParam(value = "fileId") String fileId,
                                                @RequestParam(value = "userId") String userId, @RequestBody Map<String, Object> callbackData,
                                                @RequestHeader(value = HttpHeaders.AUTHORIZATION, required = false) String authorization) {
        // A normal return always sends {"error":0}; every failure surfaces as an exception
        // instead.
        Map<String, Object> result = new HashMap<>();
        // 回调数据只取自验签通过的 token：请求体 token 的负载即回调数据，Authorization 头的在其 payload 中
        String token = StringUtils.defaultIfBlank(MapUtils.getString(callbackData, "token"), StringUtils.removeStart(authorization, "Bearer "));
        // Decoding checks the HMAC signature against tokenSecret and throws when it does not match
        // or the token cannot be parsed, so nothing below runs for such a token.
        JWT jwt = JWT.getDecoder().decode(StringUtils.defaultString(token), HMACVerifier.newVerifier(tokenSecret));
        // The body map is replaced here by the token's "payload" object claim when it is a map,
        // otherwise by all raw claims; from this line on only signed values are read.
        callbackData = jwt.getObject("payload") instanceof Map ? (Map<String, Object>) jwt.getObject("payload") : jwt.getRawClaims();
        int status = MapUtils.getInteger(callbackData, "status");
        // Only status 2 triggers a file update; any other status is acknowledged with the same
        // reply and storage is left untouched.
        if(status == 2){
            String downloadUri = MapUtils.getString(callbackData, "url");
            FspInstFileDTO fileInst = new FspInstFileDTO();
            fileInst.setFileId(fileId);
            fileInst = fspInstFileService.queryByPk(fileInst);
            if(fileInst == null){
                throw new RuntimeException(String.format("%s对应文件不存在", fileId));
            }
            String fileName = fileInst.getFileName();
            String fileLocation = fileInst.getFileLocation();
            File file = new File(fspFileStorageRoot, fileLocation);
            // These are the same root and existence checks as in download, so the callback can
            // only overwrite a file that already exists and never creates one.
            if(!isWithinStorageRoot(file) || !file.exists()){
                throw new RuntimeException(String.format("%s[%s]对应文件丢失", fileInst.getFileName(), fileId));
            }

            HttpURLConnection connection = null;

            try {
                URL url = new URL(downloadUri);
                connection = (HttpURLConnection) url.openConnection();
                InputStream stream = connection.getInputStream();
                // The fetched content replaces the stored bytes at the same path, so the fileId
                // and the database row stay unchanged.
                FileUtils.copyInputStreamToFile(stream, file);
            } catch (Exception e) {
                throw new RuntimeException(String.format("%s更新异常 %s", fileName, e.getMessage()), e);
            } finally {
                // disconnect runs on both success and failure; the response stream itself is
                // closed by copyInputStreamToFile.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        result.put("error", 0);
        return result;
    }

    /**
     * Both paths are made absolute and normalized, so "." and ".." segments are resolved before
     * comparing. Path.startsWith compares whole name elements, so with root "/data/fsp",
     * "/data/fsp/a" passes while "/data/fsp2/a" fails. Appending "." lets a root given with or
     * without a trailing slash resolve to the same directory.
     */
    private boolean isWithinStorageRoot(File target) {
        Path base = new File(fspFileStorageRoot, ".").toPath().toAbsolutePath().normalize();
        Path resolved = target.toPath().toAbsolutePath().normalize();
        return resolved.startsWith(base);
    }


}

/*
 * Exposes REST endpoints for module records: single insert, update, lookup and delete by key, a
 * paged list query, and an Excel upload. The key-based and list endpoints first pass the request
 * DTO through setUserInfoToVO, then hand it to the RdmModuleInfoService from the base controller
 * and wrap the result with getResponseData. The upload reads the first sheet row by row through
 * AppResourceItemListener, which turns each CellItem into a DTO. The collected list is then saved
 * for the given subsId and projectId, optionally after clearing the existing records.
 */
package com.lorrevo.allintcp.sdk.bi.web.operation;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.lorrevo.allintcp.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.allintcp.sdk.types.ModuleLevelEnum;
import com.lorrevo.sdk.beans.core.util.BeanUtility;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 研发模块信息表实现
 *
 */
@RestController
@RequestMapping("/")
public class RdmModuleInfoController extends BaseController<RdmModuleInfoDTO, RdmModuleInfoService> {

    /**
     * 单笔记录插入
     *
     * @param rdmModuleInfo
     * @return
     */
    @RequestMapping(value = "/api/RdmModuleInfo/insertSingle", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSingle(@RequestBody RdmModuleInfoDTO rdmModuleInfo) {
        // Runs before the audit fields are filled, since they read getLoginUserId from this same
        // DTO; creator and updater both start as the login user.
        setUserInfoToVO(rdmModuleInfo);
        rdmModuleInfo.setCreateUser(rdmModuleInfo.getLoginUserId());
        // getTodayDateEx2 is called separately for the create and update time, so both record the
        // moment of insertion.
        rdmModuleInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        rdmModuleInfo.setUpdateUser(rdmModuleInfo.getLoginUserId());
        rdmModuleInfo.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int output = getService().insertSingle(rdmModuleInfo);
        return getResponseData(output);
    }

    /**
     * 单笔记录更新
     *
     * @param rdmModuleInfo
     * @return
     */
    @RequestMapping(value = "/api/RdmModuleInfo/updateByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody RdmModuleInfoDTO rdmModuleInfo) {
        // Only the update user and time are refreshed; create user and time are not touched by
        // this endpoint.
        setUserInfoToVO(rdmModuleInfo);
        rdmModuleInfo.setUpdateUser(rdmModuleInfo.getLoginUserId());
        rdmModuleInfo.setUpdateTime(CurrentDateUtil.getTodayDateEx2());
        int output = getService().updateByPk(rdmModuleInfo);
        return getResponseData(output);
    }

    /**
     * 查询单笔记录
     *
     * @param rdmModuleInfo
     * @return ResponseData<RdmModuleInfoDTO>
     */
    @RequestMapping(value = "/api/RdmModuleInfo/queryByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<RdmModuleInfoDTO> queryByPk(@RequestBody RdmModuleInfoDTO rdmModuleInfo) {
        setUserInfoToVO(rdmModuleInfo);
        RdmModuleInfoDTO output = getService().queryByPk(rdmModuleInfo);
        return getResponseData(output);
    }

    /**
     * 删除单笔记录
     *
     * @param rdmModuleInfo
     * @return ResponseData<Integer>
     */
    @RequestMapping(value = "/api/RdmModuleInfo/deleteByPk", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody RdmModuleInfoDTO rdmModuleInfo) {
        setUserInfoToVO(rdmModuleInfo);
        int output = getService().deleteByPk(rdmModuleInfo);
        return getResponseData(output);
    }

    /**
     * 分页查询List
     *
     * @param rdmModuleInfo
     * @return ResponseData<List   <   RdmModuleInfoDTO> >
     */
    @RequestMapping(value = "/api/RdmModuleInfo/queryList", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<RdmModuleInfoDTO>> queryList(@RequestBody RdmModuleInfoDTO rdmModuleInfo) {
        setUserInfoToVO(rdmModuleInfo);
        // A comma in moduleLevel means several levels: "1,2" becomes the list ["1", "2"], and
        // moduleLevel is cleared so the joined text is not sent as a single level.
        // StringUtils.split drops empty pieces, so "1,,2" gives the same list; a null or
        // comma-free value passes through unchanged.
        if(StringUtils.contains(rdmModuleInfo.getModuleLevel(), ",")){
            String[] levels = StringUtils.split(rdmModuleInfo.getModuleLevel(), ",");
            rdmModuleInfo.setModuleLevelList(Arrays.asList(levels));
            rdmModuleInfo.setModuleLevel(null);
        }
        List<RdmModuleInfoDTO> output = getService().queryListByPage(rdmModuleInfo);
        return getResponseData(output);
    }

    /**
     * subsId and excelUploadType are required and projectId may be absent (null). Returns "导入成功"
     * on success, including when the sheet has no data rows and nothing is written.
     */
    @PostMapping("/api/rdm/module/info/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam(value = "subsId") String subsId,
                                            @RequestParam(value = "projectId", required = false) String projectId,
                                            @RequestParam(value = "excelUploadType") String excelUploadType,
                                            @RequestPart(value = "file") MultipartFile file) {
        try {
            // A new listener per request gives each upload its own row list; doRead returns only
            // after every row has gone through invoke.
            AppResourceItemListener listener = new AppResourceItemListener();
            // sheet() with no argument reads the first sheet; header cells are bound to CellItem
            // fields by their ExcelProperty names.
            EasyExcel.read(file.getInputStream(), CellItem.class, listener).sheet().doRead();
            List<RdmModuleInfoDTO> list = listener.getList();
            // An empty result skips both the delete and the save, so existing records stay as they
            // are.
            if (CollectionUtils.isNotEmpty(list)) {
                // For an "insert" upload, records matching subsId and projectId are deleted first
                // so the sheet replaces them; any other type value goes straight to saveExcel.
                if (StringUtils.equals("insert", excelUploadType)) {
                    RdmModuleInfoDTO moduleInfoDTO = new RdmModuleInfoDTO();
                    moduleInfoDTO.setSubsId(subsId);
                    moduleInfoDTO.setProjectId(projectId);
                    getService().deleteByCond(moduleInfoDTO);
                }
                // The current user id is passed explicitly, because this endpoint never runs
                // setUserInfoToVO on a DTO.
                getService().saveExcel(getUserInfo().getUserId(), subsId, projectId, list);
            }
        } catch (Exception e) {
            // Any failure, from opening the file stream to the service calls, is logged and
            // answered with null data and the message "导入失败" instead of being rethrown.
            logger.error(" 模块导入异常" + e.getMessage(), e);
            ResponseData<String> resp = getResponseData(null);
            resp.setMessage("导入失败");
            return resp;
        }
        return getResponseData("导入成功");
    }


    /**
     * 读取Excel数据
     */
    public static class AppResourceItemListener extends AnalysisEventListener<CellItem> {
        /**
         * Collects one DTO per data row in sheet order; getList hands out this same list, not a
         * copy.
         */
        private List<RdmModuleInfoDTO> list = new ArrayList<RdmModuleInfoDTO>();

        public List<RdmModuleInfoDTO> getList() {
            return list;
        }

        public AppResourceItemListener() {
        }

        /**
         * 每解析一行数据，该方法调用一次。
         *
         * @param data
         * @param context
         */
        @Override
        public void invoke(RdmModuleInfoController.CellItem data, AnalysisContext context) {
            RdmModuleInfoDTO vo = new RdmModuleInfoDTO();
            // Copies the row's values into a fresh DTO through BeanUtility.beanCopy.
            BeanUtility.beanCopy(data, vo);
            // Replaces the level text copied from the sheet with the result of
            // ModuleLevelEnum.codeByName for that text.
            vo.setModuleLevel(ModuleLevelEnum.codeByName(vo.getModuleLevel()));
            list.add(vo);
        }

        /**
         * 所有数据解析完了才调用
         *
         * @param context
         */
        @Override
        public void doAfterAllAnalysed(AnalysisContext context) {

        }
    }

    /**
     * One spreadsheet row: each field is bound to the column whose header equals its ExcelProperty
     * value, and its getters supply what beanCopy copies into RdmModuleInfoDTO.
     */
    public static class CellItem {
        @ExcelProperty(value = "模块编号")
        private String moduleId;
        @ExcelProperty(value = "模块名称")
        private String moduleName;
        @ExcelProperty(value = "模块映射")
        private String moduleMapping;
        /**
         * Holds the level as written in the sheet; invoke converts it afterwards.
         */
        @ExcelProperty(value = "模块层次")
        private String moduleLevel;

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getModuleMapping() {
            return moduleMapping;
        }

        public void setModuleMapping(String moduleMapping) {
            this.moduleMapping = moduleMapping;
        }

        public String getModuleLevel() {
            return moduleLevel;
        }

        public void setModuleLevel(String moduleLevel) {
            this.moduleLevel = moduleLevel;
        }
    }

}

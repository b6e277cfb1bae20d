/*
 * Serves the menu resource REST endpoints. Plain create, read, update and delete calls hand the
 * request DTO to the service from BaseController and wrap its result with getResponseData. Several
 * menu queries either return the flat list a service call gives, or pass that list to TreeNodeUtil
 * to build ZTreeVO trees rooted at a subsystem id. One endpoint cuts the current user's menu list
 * down to one menu and all its descendants in memory, using a map and the recursive
 * findMenuTreeChild. Tree endpoints return bare lists rather than ResponseData, and return null
 * when the service does.
 */
package com.lorrevo.allintcp.sdk.admin.web.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.SResourceService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceDTO;
import com.lorrevo.allintcp.sdk.admin.web.ssm.util.TreeNodeUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;
import com.lorrevo.sdk.beans.web.controller.BaseController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 菜单资源表
 *
 */
@RestController
@RequestMapping("/")
public class SResourceController extends BaseController<SResourceDTO, SResourceService> {


    /**
     * 根据查询条件分页查询资源配置信息列表；
     *
     * @param vo SResourceDTO 实体数据模型传输对象
     * @return ResponseData<List   <   SResourceDto>>  分页查询后的资源配置信息列表
     */
    @RequestMapping(value = "/api/s/resources", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SResourceDTO>> querySResourceAll(SResourceDTO vo) {
        // vo has no @RequestBody, so its filter and paging fields are bound from form or query
        // parameters; the service's list goes back unchanged.
        List<SResourceDTO> outputVo = getService().queryListByPage(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据资源配置信息主键，查询资源配置信息；
     *
     * @param resourceid resourceid为资源配置信息主键
     * @return ResponseData<SResourceDto> 资源配置信息
     */

    @RequestMapping(value = "/api/s/resource/{resourceid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<SResourceDTO> queryByPk(@PathVariable("resourceid") String resourceid) {
        // Only the key is set on this probe DTO, and the service looks the record up by it.
        SResourceDTO inVo = new SResourceDTO();

        inVo.setResourceid(resourceid);
        SResourceDTO outputVo = getService().queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * 根据资源配置信息主键，删除资源配置信息；
     *
     * @param inSResourceVo SResourceVo为资源配置信息主键
     * @return ResponseData<Integer> 删除结果
     */

    @RequestMapping(value = "/api/s/resource", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody SResourceDTO inSResourceVo) {
        // The DTO comes from the JSON body, and the service's affected-row count is returned
        // as-is.
        int outputVo = getService().deleteByPk(inSResourceVo);
        return getResponseData(outputVo);
    }


    /**
     * Updates by the key carried in the JSON body and returns the service's row count unchanged.
     */
    @RequestMapping(value = "/api/s/resource", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody SResourceDTO inSResourceVo) {
        int outputVo = getService().updateByPk(inSResourceVo);
        return getResponseData(outputVo);
    }


    /**
     * Inserts the JSON body as received; no field is filled in here before the service call.
     */
    @RequestMapping(value = "/api/s/resource", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Integer> insertSResource(@RequestBody SResourceDTO inSResourceVo) {
        int outputVo = getService().insert(inSResourceVo);
        return getResponseData(outputVo);
    }

    /**
     * 查询当前用户可用的所有菜单树
     *
     * @param actorno 当前用户
     * @return ResponseData
     */
    @RequestMapping(value = "/api/s/resources/all/menus", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<SResourceDTO>> queryAllMenuTree(@RequestParam("actorno") String actorno) {
        // Returns the actor's menus as a flat list; no tree is built here.
        List<SResourceDTO> result = getService().queryAllByActorno(actorno);
        return getResponseData(result);
    }


    /**
     * 根据查询条件查询一级菜单配置信息列表；
     *
     * @param vo SResourceDTO 实体数据模型传输对象
     * @return ResponseData<List < SResourceDto>>  查询后的一级菜单配置信息列表
     */
    @RequestMapping(value = "/api/admin/menu/onelevel", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SResourceDTO>> queryOneLevelAll(SResourceDTO vo) {
        // Without a system id the call fails early with code -1 and no data, and the service is
        // never reached.
        if (StringUtils.isBlank(vo.getSystempk())) {
            return ResponseData.create(null, "-1", "系统标识为空，无法获取", false);
        }
        // Any parentid sent by the client is overwritten, so only entries whose parent is root
        // come back.
        vo.setParentid("root");
        List<SResourceDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据查询条件查询子菜单配置信息列表；
     *
     * @param vo SResourceDTO 实体数据模型传输对象
     * @return ResponseData<List < SResourceDto>>  查询后的子菜单配置信息列表
     */
    @RequestMapping(value = "/api/admin/menu/submenus", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<SResourceDTO>> querySubmenusAll(SResourceDTO vo) {
        // parentid is the only required filter here; other bound fields pass through to queryList
        // untouched.
        if (StringUtils.isBlank(vo.getParentid())) {
            return ResponseData.create(null, "-1", "菜单标识为空，无法获取", false);
        }
        List<SResourceDTO> outputVo = getService().queryList(vo);
        return getResponseData(outputVo);
    }

    /**
     * 根据查询条件查询所菜单树
     *
     * @param subsId 资源系统类型
     * @param actorno 当前用户
     * @return List<ZTreeVO>  查询后的资源配置信息树
     */
    @RequestMapping(value = "/api/s/resources/{subsId}/{actorno}", method = RequestMethod.POST)
    @ResponseBody
    public List<ZTreeVO> queryMenusAll(@PathVariable("subsId") String subsId, @PathVariable("actorno")String actorno, @RequestParam(value = "onlyFirst", required = false) boolean onlyFirst) {
        // Stays null when the service returns null, so the response body is then null rather than
        // an empty array.
        List<ZTreeVO> outputVo = null;
        List<SResourceDTO> result = Collections.emptyList();
        // An absent onlyFirst binds as false, because Spring maps a missing optional primitive
        // boolean to false, so the full actor menu list is the default.
        if(onlyFirst){ //判断是否需要查询分级菜单
            SResourceDTO params = new SResourceDTO();
            // subsId serves twice, as the parent filter here and as the tree root below, so only
            // direct children of the subsystem are fetched.
            params.setParentid(subsId);
            params.setLoginUserId(actorno);
            result =  getService().queryList(params);
        } else {
            result = getService().queryAllByActorno(actorno);
        }
        if(Objects.nonNull(result)) {
            // The flat list is turned into ZTreeVO nodes hung under subsId.
            outputVo = TreeNodeUtil.getSResourceTree(result, subsId);
        }
        return outputVo;
    }

    /**
     * 查询当前用户可用的菜单树，指定resourceid时只返回该菜单及其所有子菜单
     *
     * @param actorno 当前用户
     * @param resourceid 菜单标识
     * @return ResponseData
     */
    @RequestMapping(value = "/api/s/resources/onetree", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<SResourceDTO>> queryMenuOneTree(@RequestParam("actorno") String actorno, @RequestParam(value = "resourceid", required = false) String resourceid) {
        // All of the actor's menus are loaded first, and the cut to one subtree is done in memory.
        List<SResourceDTO> result = getService().queryAllByActorno(actorno);
        // With no resourceid, the unfiltered flat list is the answer.
        if(StringUtils.isBlank(resourceid)) {
            return getResponseData(result);
        }
        // 只保留指定菜单及其子菜单
        List<SResourceDTO> output = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(result)) {
            // One map holds two kinds of entries: a resource id mapped to its DTO, and "$$pkey-"
            // plus a parent id mapped to the list of that parent's children; the prefix keeps
            // child lists apart from DTO entries.
            Map<String, Object> map = new HashMap<>();
            // 按菜单标识及父菜单分组
            for(SResourceDTO re : result) {
                map.put(re.getResourceid(), re);
                String parentId = re.getParentid();
                // A null parent id becomes the key "$$pkey-null" through string concatenation, so
                // items with no parent still group together.
                String pkey = "$$pkey-" + parentId;
                List<SResourceDTO> children = (List<SResourceDTO>)map.get(pkey);
                if(children == null) {
                    children = new ArrayList<>();
                    map.put(pkey, children);
                }
                // Children keep the order in which the service listed them.
                children.add(re);
            }
            // 最终输出菜单树
            SResourceDTO root = (SResourceDTO)map.get(resourceid);
            if(root != null) {
                output.add(root);
                // Example: with B and D under A and C under B, listed in that order, asking for A
                // yields A, B, C, D.
                findMenuTreeChild(resourceid, map, output);
            }
        }
        return getResponseData(output);
    }

    /**
     * Depth-first walk: each child is appended and then all of its descendants before the next
     * sibling, giving a pre-order flat list.
     */
    private void findMenuTreeChild(String parentId, Map<String, Object> map, List<SResourceDTO> output) {
        String pkey = "$$pkey-" + parentId;
        List<SResourceDTO> children = (List<SResourceDTO>)map.get(pkey);
        if(children != null) {
            for(SResourceDTO re : children) {
                output.add(re);
                findMenuTreeChild(re.getResourceid(), map, output);
            }
        }
    }

    /**
     * 根据查询条件查询所菜单树
     *
     * @param subsId 资源系统类型
     * @param actorno 当前用户
     * @return List<ZTreeVO>  查询后的资源配置信息列表
     */
    @RequestMapping(value = "/api/s/resources", method = RequestMethod.GET)
    @ResponseBody
    public List<ZTreeVO> querySubsMenusAll(@RequestParam("subsId") String subsId, @RequestParam(value = "userId", required = false) String actorno, @RequestParam(value = "onlyFirst", required = false) boolean onlyFirst) {
        // Same flow as the path-variable variant above, but subsId, userId and onlyFirst come from
        // the query string.
        List<ZTreeVO> outputVo = null;
        List<SResourceDTO> result = Collections.emptyList();
        if(onlyFirst) {
            SResourceDTO params = new SResourceDTO();
            params.setParentid(subsId);
            // userId is optional, so actorno, and the login user id sent to the service, may be
            // null.
            params.setLoginUserId(actorno);
            result =  getService().queryList(params);
        } else {
            result = getService().queryAllByActorno(actorno);
        }
        if(Objects.nonNull(result)) {
            outputVo = TreeNodeUtil.getSResourceTree(result, subsId);
        }
        return outputVo;
    }


    /**
     * 根据查询条件查询所菜单树
     *
     * @param subsId 资源系统类型
     * @return List<ZTreeVO>  查询后的资源配置信息树
     */
    @RequestMapping(value = "/api/s/resource/all/{subsId}", method = RequestMethod.POST)
    @ResponseBody
    public List<ZTreeVO> queryMenusAll(SResourceDTO vo, @PathVariable("subsId") String subsId) {
        List<ZTreeVO> outputVo = null;
        // All filtering comes from the bound vo; subsId only names the tree root.
        List<SResourceDTO> result = getService().queryList(vo);
        if(Objects.nonNull(result)) {
            outputVo = TreeNodeUtil.getSResourceTree(result, subsId);
        }
        return outputVo;
    }

    /**
     * 根据标识查询其菜单权限树
     *
     * @param roleno 角色标识
     * @return List<ZTreeVO>  查询后的资源配置信息列表
     */
    @RequestMapping(value = "/api/s/resource/Rights/{roleno}", method = RequestMethod.POST)
    @ResponseBody
    public List<ZTreeVO> queryMenusRights(@PathVariable("roleno") String roleno) {
        List<ZTreeVO> outputVo = null;
        List<ZTreeVO> result = getService().queryMenusRights(roleno);
        if(Objects.nonNull(result)) {
            // Builds the role's rights tree from the flat node list the service returns.
            outputVo = TreeNodeUtil.getSResourceRightTree(result);
            if(CollectionUtils.isNotEmpty(outputVo)) {
                // Only the second level is marked open: each top-level node's direct children get
                // state open, and deeper nodes are left as built.
                for(ZTreeVO t : outputVo) {
                    if(CollectionUtils.isNotEmpty(t.getChildren())) {
                        for (ZTreeVO child : t.getChildren()) {
                            child.setState("open");
                        }
                    }
                }
            }
        }
        // Null when the service returned null.
        return outputVo;
    }
}

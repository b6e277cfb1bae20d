/*
 * Stores module records and resolves a project's module from its name. insertSingle gets a new
 * module id from the sequence service before inserting. findModuleMapping first looks for an exact
 * name match, then a Like match on the moduleMapping field, and caches any hit in a static map
 * keyed by project and name. Every write path clears that whole map, so later lookups read fresh
 * rows. saveExcel stamps each imported row with subscriber, project, user and time, then routes it
 * to insert or update.
 */
package com.lorrevo.allintcp.sdk.bi.application.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.bi.acl.repository.RdmModuleInfoRepository;
import com.lorrevo.allintcp.sdk.bi.domain.entity.RdmModuleInfoDO;
import com.lorrevo.allintcp.sdk.bi.facade.operation.RdmModuleInfoService;
import com.lorrevo.allintcp.sdk.bi.facade.operation.dto.RdmModuleInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.vo.FilterItem;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RdmModuleInfoServiceImpl")
public class RdmModuleInfoServiceImpl extends BaseServiceImpl<RdmModuleInfoDTO, RdmModuleInfoDO, RdmModuleInfoRepository> implements RdmModuleInfoService {

    @Autowired
    private SeqInstInfoService seqService;

    /**
     * Static, so every instance of this service in the JVM shares it. Keys look like "P01-Login".
     * Entries are never removed one by one; the whole map is cleared on each write.
     */
    private static ConcurrentMap<String, RdmModuleInfoDTO> moduleMappingCache = new ConcurrentHashMap<>();

    public int insertSingle(RdmModuleInfoDTO rdmModuleInfo) {
        // The owner is the subscriber id when it is non-blank, otherwise the project id. It is
        // passed to the sequence service together with a pattern that contains an owner
        // placeholder.
        String owner = StringUtils.isNotBlank(rdmModuleInfo.getSubsId()) ? rdmModuleInfo.getSubsId() : rdmModuleInfo.getProjectId();
        // The generated id replaces any moduleId already set on the DTO, so the row is always
        // stored under a new id.
        rdmModuleInfo.setModuleId(this.seqService.nextAndSave("MODULE-ID", "模块编号",
                "00", "1", "99999", "1", "08", "0", "{{owner1}}-MDL-{{SEQ}}", "5", "Y", owner));
        int output = super.insert(rdmModuleInfo);
        // Clearing after the insert means the next lookup queries again and cannot keep returning
        // an older mapping that the new row might now displace.
        moduleMappingCache.clear();
        return output;
    }

    @Override
    public int updateByPk(RdmModuleInfoDTO rdmModuleInfo) {
        int output = super.updateByPk(rdmModuleInfo);
        moduleMappingCache.clear();
        return output;
    }

    @Override
    public RdmModuleInfoDTO queryByPk(RdmModuleInfoDTO rdmModuleInfo) {
        // Primary-key reads go straight to the repository and never touch the mapping cache.
        RdmModuleInfoDTO output = super.queryByPk(rdmModuleInfo);
        return output;
    }

    @Override
    public int deleteByPk(RdmModuleInfoDTO rdmModuleInfo) {
        int output = super.deleteByPk(rdmModuleInfo);
        moduleMappingCache.clear();
        return output;
    }

    public RdmModuleInfoDTO findModuleMapping(String projectId, String moduleName) {
        // A null projectId or moduleName still yields a key, for example "null-Login".
        String key = String.format("%s-%s", projectId, moduleName);
        // Only found results are cached, so a name with no match reaches the repository on every
        // call.
        if (moduleMappingCache.get(key) != null)
            return moduleMappingCache.get(key);
        RdmModuleInfoDO param = new RdmModuleInfoDO();
        param.setProjectId(projectId);
        param.setModuleName(moduleName);
        // The first query filters on exact project id and module name.
        List<RdmModuleInfoDO> list = getRepository().queryListByPage(param);
        if (CollectionUtils.isEmpty(list)) {
            // 按模块名未找到时，再按模块映射模糊匹配
            param = new RdmModuleInfoDO();
            param.setProjectId(projectId);
            FilterItem filter = new FilterItem();
            filter.setKey("moduleMapping");
            filter.setOp(FilterItem.FilterOpEnum.Like.getCode());
            filter.setValues(Arrays.asList(moduleName));
            // The filter is sent to the repository as a JSON-serialised list with one Like item on
            // moduleMapping.
            param.setFilterCond(JSON.toJSONString(Arrays.asList(filter)));
            list = getRepository().queryListByPage(param);
        }
        if (CollectionUtils.isNotEmpty(list)) {
            // When several rows match, only the first one in repository order is cached and
            // returned.
            RdmModuleInfoDTO re = beanCopy(list.get(0), RdmModuleInfoDTO.class);
            moduleMappingCache.put(key, re);
            return re;
        }
        return null;
    }

    public int deleteByCond(RdmModuleInfoDTO rdmModuleInfo){
        RdmModuleInfoDO rdmModuleInfoDO = new RdmModuleInfoDO();
        // Every field copied from the DTO becomes a delete condition.
        beanCopy(rdmModuleInfo, rdmModuleInfoDO);
        int output = getRepository().deleteByCond(rdmModuleInfoDO);
        moduleMappingCache.clear();
        return output;
    }

    /**
     * Returns how many rows were inserted or updated with a positive affected count. A null or
     * empty list returns 0.
     */
    public int saveExcel(String userId, String subsId, String projectId, List<RdmModuleInfoDTO> list) {
        int outputVo = 0;
        if(CollectionUtils.isNotEmpty(list)) {
            // One timestamp is taken for the whole batch, so every row in this import gets the
            // same time.
            String now = CurrentDateUtil.getTodayDateEx2();
            for(RdmModuleInfoDTO module : list) {
                // The caller's DTOs are modified in place.
                module.setSubsId(subsId);
                module.setProjectId(projectId);
                // A blank moduleId marks a new row, which always gets a freshly generated id.
                if(StringUtils.isBlank(module.getModuleId())) {
                    module.setCreateUser(userId);
                    module.setCreateTime(now);
                    module.setUpdateUser(userId);
                    module.setUpdateTime(now);
                    int re = insertSingle(module);
                    if (re > 0) {
                        outputVo++;
                    }
                } else {
                    module.setUpdateUser(userId);
                    module.setUpdateTime(now);
                    int re = updateByPk(module);
                    // Zero rows updated means no row has this id. The row is then inserted, and
                    // insertSingle replaces the given moduleId with a newly generated one.
                    if (re == 0) {
                        module.setCreateUser(userId);
                        module.setCreateTime(now);
                        re = insertSingle(module);
                    }
                    if (re > 0) {
                        outputVo++;
                    }
                }
            }
        }
        return outputVo;
    }

}

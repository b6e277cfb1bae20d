package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRoleuserRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRoleuserDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRoleuserService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRoleuserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 角色人员对应（s_roleuser）应用服务；设置、保存、删除用户角色时 roleno 为逗号分隔的角色编号
 */
@Service("sRoleuserServiceImpl")
public class SRoleuserServiceImpl extends BaseServiceImpl<SRoleuserDTO, SRoleuserDO, SRoleuserRepository> implements SRoleuserService {

    @Override
    public List<SRoleuserDTO> queryUserSetRoles(SRoleuserDTO sRoleuserDTO) {
        // Only actorno goes into the criteria and roleno stays null, so the lookup is by user
        // alone.
        return beansCopy(getRepository().queryUserSetRoles(toDO(null, sRoleuserDTO.getActorno())), SRoleuserDTO.class);
    }

    @Override
    @Transactional
    public int setSRoleSUser(SRoleuserDTO sRoleuserDTO) {
        if (StringUtils.isBlank(sRoleuserDTO.getActorno())) {
            return 0;
        }
        // Replacing means deleting every role the user holds first. With a blank roleno the user
        // ends up with no roles and 0 is returned.
        getRepository().deleteByActorNo(sRoleuserDTO.getActorno());
        return insertRoles(sRoleuserDTO.getActorno(), roleNos(sRoleuserDTO));
    }

    @Override
    @Transactional
    public int saveSRolesUser(SRoleuserDTO sRoleuserDTO) {
        if (StringUtils.isBlank(sRoleuserDTO.getActorno())) {
            return 0;
        }
        // The roles already held are collected so that only new ones are inserted. For example, if
        // the user holds R1, the input "R1, R2,R2" becomes [R1, R2] and then [R2], giving one
        // insert.
        Set<String> owned = getRepository().queryList(toDO(null, sRoleuserDTO.getActorno())).stream()
                .map(SRoleuserDO::getRoleno).collect(Collectors.toSet());
        List<String> roleNos = roleNos(sRoleuserDTO);
        roleNos.removeAll(owned);
        return insertRoles(sRoleuserDTO.getActorno(), roleNos);
    }

    @Override
    public int deleteSRolesUser(SRoleuserDTO sRoleuserDTO) {
        // The pairs are built before the blank checks, so a blank actorno still parses the roleno
        // string but deletes nothing.
        List<SRoleuserDO> pairs = new ArrayList<>();
        for (String roleno : roleNos(sRoleuserDTO)) {
            pairs.add(toDO(roleno, sRoleuserDTO.getActorno()));
        }
        if (StringUtils.isBlank(sRoleuserDTO.getActorno()) || pairs.isEmpty()) {
            return 0;
        }
        return getRepository().delBatchByPk(pairs);
    }

    private int insertRoles(String actorno, List<String> roleNos) {
        int count = 0;
        for (String roleno : roleNos) {
            // Rows are inserted one at a time, and the result is the sum of the per-row counts.
            count += getRepository().insert(toDO(roleno, actorno));
        }
        return count;
    }

    /** roleno 中逗号分隔的角色编号，去空白与重复 */
    private static List<String> roleNos(SRoleuserDTO sRoleuserDTO) {
        // Null or blank input yields an empty list, so callers insert or delete nothing.
        if (StringUtils.isBlank(sRoleuserDTO.getRoleno())) {
            return new ArrayList<>();
        }
        // Example: " R1, ,R2,R1" splits into " R1", " ", "R2", "R1", trims to R1, "", R2, R1, then
        // drops the empty entry and the duplicate, giving [R1, R2].
        return Arrays.stream(sRoleuserDTO.getRoleno().split(",")).map(String::trim)
                .filter(StringUtils::isNotEmpty).distinct().collect(Collectors.toList());
    }

    private static SRoleuserDO toDO(String roleno, String actorno) {
        SRoleuserDO sRoleuserDO = new SRoleuserDO();
        sRoleuserDO.setRoleno(roleno);
        sRoleuserDO.setActorno(actorno);
        return sRoleuserDO;
    }
}

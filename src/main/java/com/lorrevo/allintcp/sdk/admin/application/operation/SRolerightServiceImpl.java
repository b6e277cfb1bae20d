/*
 * Saves role permissions in two ways. saveSRoleRight deletes the matching record and inserts the
 * DTO's values in its place. saveSRoleRightTree takes a checked tree of menu nodes, clears only
 * the role's menu-level rights, and inserts one row for each checked node and for each node that
 * has a checked node below it. Those ids are gathered by a depth-first walk. Both methods are
 * transactional, so the delete and the insert succeed or fail together.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SRolerightRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SRolerightDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SRolerightService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SRolerightDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 角色权限（s_roleright）应用服务
 */
@Service("sRolerightServiceImpl")
public class SRolerightServiceImpl extends BaseServiceImpl<SRolerightDTO, SRolerightDO, SRolerightRepository> implements SRolerightService {

    @Override
    @Transactional
    public int saveSRoleRight(SRolerightDTO sRolerightDTO) {
        // One DO serves as both the delete criteria and the row inserted, so the fields that
        // select the old record are the same ones written back.
        SRolerightDO sRolerightDO = beanCopy(sRolerightDTO, SRolerightDO.class);
        getRepository().deleteSRoleRight(sRolerightDO);
        return getRepository().insert(sRolerightDO);
    }

    /**
     * 只换菜单权限（actid 为空串的记录），角色的操作权限不动
     */
    @Override
    @Transactional
    public int saveSRoleRightTree(List<ZTreeVO> tree, String roleno) {
        if (StringUtils.isBlank(roleno)) {
            return 0;
        }
        SRolerightDO menuRights = new SRolerightDO();
        menuRights.setRoleno(roleno);
        // The empty-string actid is the condition that keeps operation rights, whose actid is set,
        // out of the delete.
        menuRights.setActid("");
        getRepository().deleteByRoleno(menuRights);
        // LinkedHashSet drops ids that appear twice in the tree and keeps the order of first
        // addition, which puts children before their parents because the walk adds a node after
        // its children.
        Set<String> resourceids = new LinkedHashSet<>();
        collectChecked(tree, resourceids);
        List<SRolerightDO> rights = new ArrayList<>();
        for (String resourceid : resourceids) {
            SRolerightDO sRolerightDO = new SRolerightDO();
            sRolerightDO.setRoleno(roleno);
            sRolerightDO.setResourceid(resourceid);
            rights.add(sRolerightDO);
        }
        // An empty selection skips insertBatch, so the call still clears the role's menu rights
        // and returns 0.
        return rights.isEmpty() ? 0 : getRepository().insertBatch(rights);
    }

    /** 勾选的节点与有勾选下级的节点；返回这一层是否有这样的节点 */
    private static boolean collectChecked(List<ZTreeVO> nodes, Set<String> resourceids) {
        // Example: for tree A{B{C checked}, D}, C is added, then B because its child returned
        // true, then A; D is unchecked with no children and is skipped. The result order is C, B,
        // A.
        boolean any = false;
        if (nodes != null) {
            for (ZTreeVO node : nodes) {
                // The children are walked before the node itself is checked, so every checked
                // descendant is collected even when its parent is unchecked.
                boolean childChecked = collectChecked(node.getChildren(), resourceids);
                // checked is compared with the string "true"; any other value, null included,
                // counts as unchecked.
                if (childChecked || "true".equals(node.getChecked())) {
                    resourceids.add(node.getId());
                    any = true;
                }
            }
        }
        return any;
    }
}

/*
 * Builds nested ZTreeVO trees from flat lists in which each node names its parent through
 * parentId, by scanning the whole list for each parent and recursing into every match. getTree
 * picks the top nodes whose parentId equals a given id, ignoring case, and getChildrenNode
 * attaches descendants by exact match. getSResourceTree first maps SResourceDTO rows to fresh
 * nodes, then builds the tree. getSResourceRightTree copies its input nodes, roots the tree at
 * parentId "root", and clears checked on any node that has children. getTree and getChildrenNode
 * mutate the nodes of the list they receive.
 */
package com.lorrevo.allintcp.sdk.admin.web.ssm.util;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SResourceDTO;
import com.lorrevo.sdk.beans.core.vo.ZTreeVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 菜单树节点获取工具类
 */
public class TreeNodeUtil {

    /** 获取系统树 */
    public static ArrayList<ZTreeVO> getTree(List<ZTreeVO> list, String subsId){
        ArrayList<ZTreeVO> tree = new ArrayList<ZTreeVO>();
        ZTreeVO treeNode;

        // Each matching element is the caller's own object, so it gains children and state in
        // place; top-level nodes are always set to "open".
        for(ZTreeVO subs : list){
            if(StringUtils.equalsIgnoreCase(subsId, subs.getParentId())){
                treeNode = subs;
                treeNode.setChildren(getChildrenNode(subs.getId(),list));  /** 获得树的子节点*/
                treeNode.setState("open");
                tree.add(treeNode);
            }
        }
        return  tree;
    }

    /**递归:获得子节点*/
    public static ArrayList<ZTreeVO> getChildrenNode(String pid, List<ZTreeVO> list) {
        ArrayList<ZTreeVO> children = new ArrayList<ZTreeVO>();
        ZTreeVO treeNode;

        for(ZTreeVO subs : list){
            // The match is exact and case-sensitive, and pid must be non-null. For A(parent root),
            // B(parent A) and C(parent B), a call with "A" finds B, recursion on B finds C, and C
            // yields an empty list.
            if(pid.equals(subs.getParentId())){
                treeNode = subs;
                treeNode.setChildren(getChildrenNode(subs.getId(), list));
                // Only nodes with children are set to "closed"; leaves keep whatever state they
                // already had.
                if(CollectionUtils.isNotEmpty(treeNode.getChildren())) treeNode.setState("closed");
                children.add(treeNode);
            }
        }
        return children;
    }

    /** 获取资源权限节点子系统树 **/
    public static ArrayList<ZTreeVO> getSResourceTree(List<SResourceDTO> resourceVOList,String subsNo) {
        ArrayList<ZTreeVO> sResourceTrees = new ArrayList<ZTreeVO>();
        ZTreeVO sResourceTree;
        for (SResourceDTO sResourceVO : resourceVOList) {
            sResourceTree = new ZTreeVO();
            // The resource id and parentid become the link keys that getTree and getChildrenNode
            // match on.
            sResourceTree.setId(sResourceVO.getResourceid());
            sResourceTree.setText(sResourceVO.getCnname());
            sResourceTree.setParentId(sResourceVO.getParentid());
            sResourceTree.setUrl(sResourceVO.getUrl());
            sResourceTree.setIconCls(sResourceVO.getIcon());
            sResourceTree.setDefaultPage(sResourceVO.getDefaultPage());
            sResourceTrees.add(sResourceTree);
        }

        // subsNo acts as the parent id shared by the subsystem's top-level resources.
        return getTree(sResourceTrees,subsNo);
    }

    /** 获取资源权限节点资源树 */
    public static List<ZTreeVO> getSResourceRightTree(List<ZTreeVO> list) {

        List<ZTreeVO> sResourceRightTrees = new ArrayList<ZTreeVO>();
        ZTreeVO sResourceRightTree;
        for (ZTreeVO sResourceRightVO : list) {
            // Copies are built so the input nodes stay untouched; only id, text, parentId, checked
            // and isBase carry over, so url, icon and state are dropped.
            sResourceRightTree = new ZTreeVO();
            sResourceRightTree.setId(sResourceRightVO.getId());
            sResourceRightTree.setText(sResourceRightVO.getText());
            sResourceRightTree.setParentId(sResourceRightVO.getParentId());
            sResourceRightTree.setChecked(sResourceRightVO.getChecked());
            sResourceRightTree.setIsBase(sResourceRightVO.getIsBase());
            sResourceRightTrees.add(sResourceRightTree);
        }

        List<ZTreeVO> tree = new ArrayList<ZTreeVO>();
        for (ZTreeVO subs : sResourceRightTrees) {
            // Only nodes whose parentId is "root", in any case, start the tree; nodes linked to no
            // such chain are left out.
            if ("root".equalsIgnoreCase(subs.getParentId())) {
                subs.setChildren(getSResourceRightChildren(subs.getId(), sResourceRightTrees));
                // A root with children loses its checked value, so checked remains only on leaves.
                if(!subs.getChildren().isEmpty()){
                    subs.setChecked(null);
                }
                tree.add(subs);
            }
        }
        return tree;
    }

    /**递归:获得资源权限节点树*/
    public static ArrayList<ZTreeVO> getSResourceRightChildren(String pid, List<ZTreeVO> list) {
        ArrayList<ZTreeVO> children = new ArrayList<ZTreeVO>();

        for (ZTreeVO subs : list) {
            if (pid.equals(subs.getParentId())) {
                // Unlike the roots, nested parents are also set to "closed" when they have
                // children.
                subs.setChildren(getSResourceRightChildren(subs.getId(), list));
                if(!subs.getChildren().isEmpty()){
                    subs.setChecked(null);
                    subs.setState("closed");
                }
                children.add(subs);
            }
        }
        return children;
    }

}

/*
 * Serializable tree node with an id, display text, parent id, link, icon class and several string
 * flags, and child nodes of the same type nested inside it. Every property is a plain field with a
 * getter and setter and no checks.
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 树节点（菜单、权限树）
 */
public class ZTreeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String text;
    /**
     * Links to the parent by id while children nests nodes directly; nothing here keeps the two
     * consistent.
     */
    private String parentId;
    private String url;
    private String iconCls;
    private String defaultPage;
    /**
     * state, checked and isBase are strings, so any value, including null, is stored as given.
     */
    private String state;
    private String checked;
    private String isBase;
    /**
     * Null and empty children are both possible, since no default is set.
     */
    private List<ZTreeVO> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconCls() {
        return iconCls;
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public String getDefaultPage() {
        return defaultPage;
    }

    public void setDefaultPage(String defaultPage) {
        this.defaultPage = defaultPage;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getIsBase() {
        return isBase;
    }

    public void setIsBase(String isBase) {
        this.isBase = isBase;
    }

    public List<ZTreeVO> getChildren() {
        return children;
    }

    public void setChildren(List<ZTreeVO> children) {
        this.children = children;
    }
}

/*
 * Carries one shortcut record of s_resource_shortcut through the operation facade as a plain bean,
 * with one getter and setter per field and no logic. Its fields match SResourceShortcutPO in name
 * and type, so a copy by property name moves each value across unchanged.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 菜单快捷方式表（s_resource_shortcut）
 */
public class SResourceShortcutDTO extends BaseInfo {

    /**
     * If instances go through Java serialization, this fixed version keeps builds compatible as
     * long as fields change only in compatible ways.
     */
    private static final long serialVersionUID = 1L;

    /** 快捷方式编号 */
    private String shortcutId;
    /** 快捷方式类型 */
    private String shortcutType;
    /** 菜单资源编号 */
    private String resourceid;
    /** 收藏人 */
    private String shortcutUser;
    /** 收藏时间 */
    private String shortcutOpTime;
    /** 查询此人员所有收藏的菜单（不按类型过滤），非表字段 */
    private String all;

    public String getShortcutId() {
        return shortcutId;
    }

    public void setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    public String getShortcutType() {
        return shortcutType;
    }

    public void setShortcutType(String shortcutType) {
        this.shortcutType = shortcutType;
    }

    public String getResourceid() {
        return resourceid;
    }

    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    public String getShortcutUser() {
        return shortcutUser;
    }

    public void setShortcutUser(String shortcutUser) {
        this.shortcutUser = shortcutUser;
    }

    public String getShortcutOpTime() {
        return shortcutOpTime;
    }

    public void setShortcutOpTime(String shortcutOpTime) {
        this.shortcutOpTime = shortcutOpTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}

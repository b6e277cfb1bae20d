/*
 * Carries one s_module_shortcut row, plus an extra all field, as strings with plain getters and
 * setters and no checks.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 用户自定义快捷方式（s_module_shortcut）领域对象
 */
public class SModuleShortcutDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** 编号 */
    private String shortcutId;
    /** 快捷方式类型 */
    private String shortcutType;
    /** 模块代码 */
    private String moduleCode;
    /** 操作用户 */
    private String shortcutUser;
    /** 操作时间 */
    private String shortcutOpTime;
    /** 查询此人员所有自定义模块 */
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

    /**
     * The module code is text only, and nothing here checks it against a module.
     */
    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    /**
     * User and time are unchecked strings, and the time has no enforced format.
     */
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

    /**
     * A plain string, not a boolean; this class never reads it, so its effect depends entirely on
     * the code that does.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}

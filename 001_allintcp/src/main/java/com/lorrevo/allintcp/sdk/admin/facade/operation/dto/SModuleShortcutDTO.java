package com.lorrevo.allintcp.sdk.admin.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class SModuleShortcutDTO extends BaseInfo {
    /**
    * 序列化
    */
    private static final long serialVersionUID = 1L;

    private String shortcutId;
    private String shortcutType;
    private String moduleCode;
    private String shortcutUser;
    private String shortcutOpTime;
    private String all;

    /**
    * set:主键
    */
    public void setShortcutId(String shortcutId) {
        this.shortcutId = shortcutId;
    }

    /**
    * get:shortcutID
    */
    public String getShortcutId() {
        return shortcutId;
    }

    /**
    * set:快捷键类型
    */
    public void setShortcutType(String shortcutType) {
        this.shortcutType = shortcutType;
    }

    /**
    * get:快捷键类型
    */
    public String getShortcutType() {
        return shortcutType;
    }

    /**
    * set:模块编码
    */
    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    /**
    * get:模块编码
    */
    public String getModuleCode() {
        return moduleCode;
    }

    /**
    * set:快捷键用户
    */
    public void setShortcutUser(String shortcutUser) {
        this.shortcutUser = shortcutUser;
    }

    /**
    * get:快捷键用户
    */
    public String getShortcutUser() {
        return shortcutUser;
    }

    /**
    * set:快捷键操作时间
    */
    public void setShortcutOpTime(String shortcutOpTime) {
        this.shortcutOpTime = shortcutOpTime;
    }

    /**
    * get:快捷键操作时间
    */
    public String getShortcutOpTime() {
        return shortcutOpTime;
    }


    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}

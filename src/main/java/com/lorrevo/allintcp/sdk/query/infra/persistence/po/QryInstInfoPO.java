/*
 * Mutable data holder for a report instance record: the instance id and description sit alongside
 * the fields of the report model it refers to, its query condition, result and sort text, audit
 * user and time fields, and the owning module. Every field is a String with a plain getter and
 * setter pair, and QryInstInfoMapper uses this type as the row type of its BaseMapper.
 */
package com.lorrevo.allintcp.sdk.query.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class QryInstInfoPO extends BaseInfo {

    /**
     * Fixed serialization version id; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 是否及时当前用户拥有
     */
    private String ownerUserid;
    /**
     * 报表实例编号
     */
    private String qryInstId;
    /**
     * 报表实例名称
     */
    private String qryInstDesc;
    /**
     * 报表模型编号
     */
    private String qryId;
    /**
     * 报表模型号码
     */
    private String qryCode;
    /**
     * 报表模型名称
     */
    private String qryName;
    /**
     * 报表模型分类
     */
    private String qryCategory;
    /**
     * 报表模型类型
     */
    private String qryType;
    /**
     * 报表模型分组
     */
    private String qryGroup;
    /**
     * 报表模型描述
     */
    private String qryDesc;
    /**
     * 报表模型存储位置
     */
    private String qryPage;
    /**
     * 查询条件
     */
    private String qryCond;
    /**
     * 查询结果
     */
    private String qryResult;
    /**
     * 自定义排序
     */
    private String qrySort;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 最近更新人
     */
    private String lastUpdateUser;
    /**
     * 最近更新时间
     */
    private String lastUpdateTime;
    /**
     * 模块编号
     */
    private String moduleId;
    /**
     * 模块名称
     */
    private String moduleName;

    /**
     * Setters store the given reference with no validation, so null and empty strings are accepted
     * and kept; the same holds for every setter below.
     */
    public void setOwnerUserid(String ownerUserid) {
        this.ownerUserid = ownerUserid;
    }

    /**
     * Returns the stored text exactly; no conversion to a boolean or to a user id happens here.
     */
    public String getOwnerUserid() {
        return ownerUserid;
    }

    public void setQryInstId(String qryInstId) {
        this.qryInstId = qryInstId;
    }

    public String getQryInstId() {
        return qryInstId;
    }

    public void setQryInstDesc(String qryInstDesc) {
        this.qryInstDesc = qryInstDesc;
    }

    public String getQryInstDesc() {
        return qryInstDesc;
    }

    /**
     * The model id here is copied text; nothing in this class ties it to a QryModelInfoPO
     * instance.
     */
    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryId() {
        return qryId;
    }

    public void setQryCode(String qryCode) {
        this.qryCode = qryCode;
    }

    public String getQryCode() {
        return qryCode;
    }

    public void setQryName(String qryName) {
        this.qryName = qryName;
    }

    public String getQryName() {
        return qryName;
    }

    public void setQryCategory(String qryCategory) {
        this.qryCategory = qryCategory;
    }

    public String getQryCategory() {
        return qryCategory;
    }

    public void setQryType(String qryType) {
        this.qryType = qryType;
    }

    public String getQryType() {
        return qryType;
    }

    public void setQryGroup(String qryGroup) {
        this.qryGroup = qryGroup;
    }

    public String getQryGroup() {
        return qryGroup;
    }

    public void setQryDesc(String qryDesc) {
        this.qryDesc = qryDesc;
    }

    public String getQryDesc() {
        return qryDesc;
    }

    public void setQryPage(String qryPage) {
        this.qryPage = qryPage;
    }

    public String getQryPage() {
        return qryPage;
    }

    /**
     * The query condition is kept as opaque text; this class neither parses nor checks its format.
     */
    public void setQryCond(String qryCond) {
        this.qryCond = qryCond;
    }

    public String getQryCond() {
        return qryCond;
    }

    /**
     * The result text is held verbatim, like the condition and sort strings.
     */
    public void setQryResult(String qryResult) {
        this.qryResult = qryResult;
    }

    public String getQryResult() {
        return qryResult;
    }

    public void setQrySort(String qrySort) {
        this.qrySort = qrySort;
    }

    public String getQrySort() {
        return qrySort;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * The creation time is stored as a string, so no date format is enforced and sorting on it
     * compares characters, not instants.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * The update time follows the same text rule as the creation time.
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * The module accessors come getter-first, unlike the setter-first order above; the behavior is
     * the same plain field access.
     */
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

}

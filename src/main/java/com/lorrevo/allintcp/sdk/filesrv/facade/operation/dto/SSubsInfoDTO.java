/*
 * Holds one subsystem's record as a flat bean: its id, code and name, several date strings, a
 * batch id prefix, rsv date and state, an order value, five counters, department and owner fields,
 * and solution and menu types. Each setter stores its argument as given and each getter returns
 * the stored value, with no validation, so every field is null until set. Lists of these objects
 * travel in PaasSubsSyncData beside PaasAppsInfoDTO entries, which name their subsystem through
 * their own subsId, subsCode and subsName strings.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子系统注册信息
 */
public class SSubsInfoDTO extends BaseInfo {

    /**
     * Fixed serial version used by Java serialization, when the class is serializable, to check
     * that writer and reader agree; changing it breaks reading of older serialized forms.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 子系统编号
     **/
    private String subsId;

    /**
     * 子系统代码
     **/
    private String subsCode;

    /**
     * 子系统名称
     **/
    private String subsName;

    /**
     * 初始装载日期
     **/
    private String subsDataDate;

    /**
     * 历史装载日期
     **/
    private String subsLastDataDate;

    /**
     * 实际装载日期
     **/
    private String subsLoadDate;

    /**
     * 批次日期
     **/
    private String subsBatDate;

    /**
     * 批次号前缀
     **/
    private String batchIdPrefix;

    /**
     * 联机日期
     **/
    private String rsvDate;

    /**
     * 联机状态
     **/
    private String rsvState;

    /**
     * 子系统顺序
     **/
    private Integer orderId;

    /**
     * 应用数量
     **/
    private Integer appNum;

    /**
     * 数据表数量
     **/
    private Integer tbNum;

    /**
     * 服务数量
     **/
    private Integer srvNum;

    /**
     * 构件数量
     **/
    private Integer compNum;

    /**
     * 接口数量
     **/
    private Integer intfNum;

    /**
     * 技术部门
     **/
    private String tenchDept;

    /**
     * 业务部门
     **/
    private String bussDept;

    /**
     * 责任人
     **/
    private String chargeMan;

    /**
     * 解决方案类型
     **/
    private String solutionType;

    /**
     * 菜单样式
     **/
    private String menuType;

    /**
     * The accessors follow JavaBean naming so that reflection-based mappers can bind each property
     * by name; none of them checks or converts.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    /**
     * The date fields are plain strings with no format enforced, so any ordering on them compares
     * text and matches date order only if every value uses the same fixed-width layout.
     */
    public void setSubsDataDate(String subsDataDate) {
        this.subsDataDate = subsDataDate;
    }

    public String getSubsDataDate() {
        return this.subsDataDate;
    }

    public void setSubsLastDataDate(String subsLastDataDate) {
        this.subsLastDataDate = subsLastDataDate;
    }

    public String getSubsLastDataDate() {
        return this.subsLastDataDate;
    }

    public void setSubsLoadDate(String subsLoadDate) {
        this.subsLoadDate = subsLoadDate;
    }

    public String getSubsLoadDate() {
        return this.subsLoadDate;
    }

    public void setSubsBatDate(String subsBatDate) {
        this.subsBatDate = subsBatDate;
    }

    public String getSubsBatDate() {
        return this.subsBatDate;
    }

    /**
     * Stored as given; this class does not build batch ids from the prefix.
     */
    public void setBatchIdPrefix(String batchIdPrefix) {
        this.batchIdPrefix = batchIdPrefix;
    }

    public String getBatchIdPrefix() {
        return this.batchIdPrefix;
    }

    public void setRsvDate(String rsvDate) {
        this.rsvDate = rsvDate;
    }

    public String getRsvDate() {
        return this.rsvDate;
    }

    public void setRsvState(String rsvState) {
        this.rsvState = rsvState;
    }

    public String getRsvState() {
        return this.rsvState;
    }

    /**
     * Boxed Integer, so null means unset, and unboxing it for sorting throws NullPointerException.
     */
    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderId() {
        return this.orderId;
    }

    /**
     * The counters are stored, not computed: appNum is not derived from any list, so it can differ
     * from the number of PaasAppsInfoDTO entries in a sync payload that carry this subsId.
     */
    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public Integer getAppNum() {
        return this.appNum;
    }

    public void setTbNum(Integer tbNum) {
        this.tbNum = tbNum;
    }

    public Integer getTbNum() {
        return this.tbNum;
    }

    public void setSrvNum(Integer srvNum) {
        this.srvNum = srvNum;
    }

    public Integer getSrvNum() {
        return this.srvNum;
    }

    public void setCompNum(Integer compNum) {
        this.compNum = compNum;
    }

    public Integer getCompNum() {
        return this.compNum;
    }

    public void setIntfNum(Integer intfNum) {
        this.intfNum = intfNum;
    }

    public Integer getIntfNum() {
        return this.intfNum;
    }

    /**
     * Department and owner fields are free text with no lookup or validation here.
     */
    public void setTenchDept(String tenchDept) {
        this.tenchDept = tenchDept;
    }

    public String getTenchDept() {
        return this.tenchDept;
    }

    public void setBussDept(String bussDept) {
        this.bussDept = bussDept;
    }

    public String getBussDept() {
        return this.bussDept;
    }

    public void setChargeMan(String chargeMan) {
        this.chargeMan = chargeMan;
    }

    public String getChargeMan() {
        return this.chargeMan;
    }

    public void setSolutionType(String solutionType) {
        this.solutionType = solutionType;
    }

    public String getSolutionType() {
        return this.solutionType;
    }

    /**
     * Returns the stored value, which is null until setMenuType is called.
     */
    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}

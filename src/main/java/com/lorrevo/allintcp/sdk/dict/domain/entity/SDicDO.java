/*
 * Domain bean for one dictionary entry (opttype, enname, cnname, orderid, memo), mirroring SDicDTO
 * and SDicPO field for field, with plain accessors.
 */
package com.lorrevo.allintcp.sdk.dict.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典领域对象
 */
public class SDicDO extends BaseInfo {

    /**
     * Fixed serial version keeps serialized entries readable after changes.
     */
    private static final long serialVersionUID = 1L;

    private String opttype;
    private String enname;
    private String cnname;
    /**
     * orderid is an Integer, so null means no order; unboxing it while it is null throws
     * NullPointerException.
     */
    private Integer orderid;
    private String memo;

    public String getOpttype() {
        return opttype;
    }

    public void setOpttype(String opttype) {
        this.opttype = opttype;
    }

    public String getEnname() {
        return enname;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public String getCnname() {
        return cnname;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public Integer getOrderid() {
        return orderid;
    }

    public void setOrderid(Integer orderid) {
        this.orderid = orderid;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}

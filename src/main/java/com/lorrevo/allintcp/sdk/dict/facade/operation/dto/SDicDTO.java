/*
 * Transfer bean for dictionary entries and the type SDicService is parameterised with. It holds
 * four Strings and one Integer, with plain accessors that do no checks.
 */
package com.lorrevo.allintcp.sdk.dict.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典DTO
 */
public class SDicDTO extends BaseInfo {

    /**
     * Explicit serial version; fields added later read as null from older streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 字典类型
     */
    private String opttype;
    /**
     * 字典项编码
     */
    private String enname;
    /**
     * 字典项名称
     */
    private String cnname;
    /**
     * 排序号
     */
    private Integer orderid;
    /**
     * 备注
     */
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

    /**
     * Accepts null, so an entry may carry no sort position; anything sorting by orderid has to
     * handle that.
     */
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

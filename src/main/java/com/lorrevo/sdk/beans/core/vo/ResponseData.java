/*
 * Generic response envelope with a code, a message, a success flag, the payload in rows and an
 * optional list total. create and createData fill every field except total, which callers such as
 * AbstractController set separately.
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

/**
 * 统一的接口应答：code "0" 为成功，rows 为数据，total 为列表总条数
 */
public class ResponseData<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String message;
    /**
     * Kept apart from code; createData takes both as separate arguments, so nothing here ties one
     * to the other.
     */
    private boolean success;
    private T rows;
    private Integer total;

    public ResponseData() {
    }

    public static <T> ResponseData<T> create(T rows, String code, String message, boolean success) {
        ResponseData<T> data = new ResponseData<>();
        data.createData(rows, code, message, success);
        return data;
    }

    /**
     * Returns this, so an instance can be filled and returned in one expression; total keeps
     * whatever value it had.
     */
    public ResponseData<T> createData(T rows, String code, String message, boolean success) {
        this.rows = rows;
        this.code = code;
        this.message = message;
        this.success = success;
        return this;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}

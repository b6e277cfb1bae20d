/*
 * Holds one list-query condition parsed from BaseInfo's filterCond JSON: a property key, an
 * operator string and a list of values, plus the column name derived from the key.
 */
package com.lorrevo.sdk.beans.core.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.lorrevo.sdk.beans.core.util.POJOUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 列表查询的过滤条件：属性名、操作符与取值
 */
public class FilterItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private String op;
    private List<String> values;

    /**
     * Like, with code like, is the only operator listed here.
     */
    public enum FilterOpEnum {
        /** column LIKE %value% */
        Like("like");

        private final String code;

        FilterOpEnum(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    /** 属性名对应的列名（校验后的标识符） */
    @JsonIgnore
    public String getColumn() {
        // Throws IllegalArgumentException when key is null or not an identifier; JsonIgnore keeps
        // this derived value out of Jackson output.
        return POJOUtils.javaPropToColName(key);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}

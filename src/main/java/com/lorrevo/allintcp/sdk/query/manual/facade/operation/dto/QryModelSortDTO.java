/*
 * Holds one sort entry as a property name and a direction string. Neither is validated, so a value
 * such as "ASC" or a misspelled property passes through unchanged.
 */
package com.lorrevo.allintcp.sdk.query.manual.facade.operation.dto;

import java.io.Serializable;

/**
 * 查询排序项：Java 属性名与排序方向（asc/desc）
 */
public class QryModelSortDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String javaPropertyName;
    /**
     * Any text is accepted, including null. Mapping it to asc or desc is left to whatever reads
     * this entry.
     */
    private String sortType;

    public String getJavaPropertyName() {
        return javaPropertyName;
    }

    public void setJavaPropertyName(String javaPropertyName) {
        this.javaPropertyName = javaPropertyName;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}

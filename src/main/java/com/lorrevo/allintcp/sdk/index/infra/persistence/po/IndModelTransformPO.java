/*
 * Holds one transform entry for an indicator, with its SQL text, a sort order and the owning
 * indicator's id, all exposed through plain getter and setter pairs with no checks.
 */
package com.lorrevo.allintcp.sdk.index.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class IndModelTransformPO extends BaseInfo {

    /**
     * Fixed id used only if BaseInfo makes the class Serializable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 指标转换ID
     */
    private String indTransformId;
    /**
     * 指标转换SQL
     */
    private String indTransformSql;
    /**
     * 排序
     */
    private Integer orderValue;
    /**
     * 指标ID
     */
    private String indId;

    /**
     * @param indTransformId
     */
	public void setIndTransformId(String indTransformId) {
		this.indTransformId = indTransformId;
	}
	
    /**
     * @return String
     */
	public String getIndTransformId() {
		return this.indTransformId;
	}
	

    /**
     * @param indTransformSql
     */
	public void setIndTransformSql(String indTransformSql) {
		// The SQL text is stored as a raw String; this class neither parses nor escapes it.
		this.indTransformSql = indTransformSql;
	}
	
    /**
     * @return String
     */
	public String getIndTransformSql() {
		return this.indTransformSql;
	}
	

    /**
     * @param orderValue
     */
	public void setOrderValue(Integer orderValue) {
		// Integer, so null means unset; unbox it only after a null check.
		this.orderValue = orderValue;
	}
	
    /**
     * @return Integer
     */
	public Integer getOrderValue() {
		return this.orderValue;
	}
	

    /**
     * @param indId
     */
	public void setIndId(String indId) {
		this.indId = indId;
	}
	
    /**
     * @return String
     */
	public String getIndId() {
		return this.indId;
	}
	

}

/*
 * Wraps a single QryModelInfoDTO under the qryInfo property. A config object read into this type
 * exposes its query model only through that one nested field.
 */
package com.lorrevo.allintcp.sdk.query.manual.facade.operation.dto;

import com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryModelInfoDTO;

import java.io.Serializable;

/**
 * 查询配置（META-INF/query/*.json）：查询模型
 */
public class QryTableConfigDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set, so check it before reading its fields.
     */
    private QryModelInfoDTO qryInfo;

    public QryModelInfoDTO getQryInfo() {
        return qryInfo;
    }

    public void setQryInfo(QryModelInfoDTO qryInfo) {
        this.qryInfo = qryInfo;
    }
}

/*
 * Persistence bean for s_audit_visit that declares no fields of its own beyond the serialization
 * version.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 访问审计表（s_audit_visit）：列未知，无调用者，暂不建表
 */
public class SAuditVisitPO extends BaseInfo {

    private static final long serialVersionUID = 1L;

}

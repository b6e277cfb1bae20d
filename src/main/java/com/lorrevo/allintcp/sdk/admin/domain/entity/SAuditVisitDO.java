/*
 * Declares only a serialization version, so any instance state it has comes from BaseInfo.
 */
package com.lorrevo.allintcp.sdk.admin.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 访问审计（s_audit_visit）领域对象：列未知，无调用者
 */
public class SAuditVisitDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

}

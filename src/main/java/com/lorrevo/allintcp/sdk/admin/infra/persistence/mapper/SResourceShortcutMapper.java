/*
 * Extends the SResourceShortcutPO BaseMapper with cancelCollect, which returns an affected-row
 * count, and a list query; both take a whole SResourceShortcutPO as parameters.
 */
package com.lorrevo.allintcp.sdk.admin.infra.persistence.mapper;

import com.lorrevo.allintcp.sdk.admin.infra.persistence.po.SResourceShortcutPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

public interface SResourceShortcutMapper extends BaseMapper<SResourceShortcutPO> {

    int cancelCollect(SResourceShortcutPO po);

    List<SResourceShortcutPO> queryUsageListByPage(SResourceShortcutPO po);
}

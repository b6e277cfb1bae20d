/*
 * Declares a Feign client whose create, update, key lookup, delete and list calls go to the
 * allintcp-admin service under the /allincloud/ path. Every method takes an SShortcutProfileDTO as
 * its condition and repeats a BaseService signature.
 */
package com.lorrevo.allintcp.sdk.admin.facade.operation;

import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SShortcutProfileDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * contextId gives this client its own bean name, so other Feign clients for the same
 * allintcp-admin service can coexist with it.
 */
@FeignClient(value = "allintcp-admin", contextId = "SShortcutProfileService", path = "/allincloud/")
public interface SShortcutProfileService extends BaseService<SShortcutProfileDTO> {

	@Override
	int insertSingle(SShortcutProfileDTO conditionBean);

	@Override
	int updateByPk(SShortcutProfileDTO conditionBean);

	@Override
	SShortcutProfileDTO queryByPk(SShortcutProfileDTO conditionBean);

	@Override
	int deleteByPk(SShortcutProfileDTO conditionBean);

	@Override
	List<SShortcutProfileDTO> queryList(SShortcutProfileDTO conditionBean);
}

/*
 * Service for shortcut definitions whose only logic of its own is giving each new record a
 * generated id. Update, lookup, delete and list pass their DTO unchanged to BaseServiceImpl.
 * queryList, like the menu service, reaches the base paged query rather than an unpaged list.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SShortcutProfileRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SShortcutProfileDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SShortcutProfileService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SShortcutProfileDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 *     快捷方式维护表(S_SHORTCUT_PROFILE)应用服务类
 * <p/>
 */
@Service("SShortcutProfileServiceImpl")
public class SShortcutProfileServiceImpl extends BaseServiceImpl<SShortcutProfileDTO, SShortcutProfileDO, SShortcutProfileRepository> implements SShortcutProfileService {

    /**
     * insertSingle-新增方法
     * 此方法还带实际应用场景
     *
     * @param sShortcutProfile 实体对象
     * @return 返回影响条数
     */
    @Override
    public int insertSingle(SShortcutProfileDTO sShortcutProfile)  {
        // Any id the caller set is replaced by a new short UUID before the insert, so repeated
        // inserts of one DTO each get a new key. The id is written onto the caller's DTO, so the
        // caller can read it after the call returns.
        sShortcutProfile.setShortcutId(UUIDUtil.getShortUUID());
		int output = super.insertSingle(sShortcutProfile);
		return output;
    }

    /**
     * updateByPk-更新方法
     * 此方法还带实际应用场景
     *
     * @param sShortcutProfile 实体对象
     * @return 返回影响条数
     */
    @Override
    public int updateByPk(SShortcutProfileDTO sShortcutProfile)  {
		// Forwards the update unchanged; unlike insert, no id is generated here, so the DTO must
		// already carry one.
		int output = super.updateByPk(sShortcutProfile);
		return output;
    }

    /**
     * queryByPk-使用主键查询对象
     * 此方法还带实际应用场景
     *
     * @param sShortcutProfile 实体对象
     * @return 返回对象
     */
    @Override
    public SShortcutProfileDTO queryByPk(SShortcutProfileDTO sShortcutProfile)  {
		// Returns whatever the base lookup finds for the DTO's key fields.
		SShortcutProfileDTO output = super.queryByPk(sShortcutProfile);
		return output;
    }

    /**
     * deleteByPk-使用主键删除对象
     * 此方法还带实际应用场景
     *
     * @param sShortcutProfile 实体对象
     * @return 返回影响条数
     */
    @Override
    public int deleteByPk(SShortcutProfileDTO sShortcutProfile)  {
		// Returns the base delete's affected-row count as is.
		int output = super.deleteByPk(sShortcutProfile);
		return output;
    }

    /**
     * queryList-查询复数对象
     * 此方法还带实际应用场景
     *
     * @param sShortcutProfile 实体对象
     * @return 返回对象
     */
    @Override
    public List<SShortcutProfileDTO> queryList(SShortcutProfileDTO sShortcutProfile)  {
		// Uses queryListByPage despite the method name, so the result is the page the base class
		// selects.
		List<SShortcutProfileDTO> output = super.queryListByPage(sShortcutProfile);
		return output;
    }

}

/*
 * Application service for the menu table that adds no logic of its own. Each override passes its
 * DTO straight to BaseServiceImpl and returns that result unchanged. queryList differs only in
 * routing, since it goes to the base paged query instead of a plain list query.
 */
package com.lorrevo.allintcp.sdk.admin.application.operation;

import com.lorrevo.allintcp.sdk.admin.acl.repository.SModuleProfileRepository;
import com.lorrevo.allintcp.sdk.admin.domain.entity.SModuleProfileDO;
import com.lorrevo.allintcp.sdk.admin.facade.operation.SModuleProfileService;
import com.lorrevo.allintcp.sdk.admin.facade.operation.dto.SModuleProfileDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 *     功能菜单维护表(S_MODULE_PROFILE)应用服务类
 * <p/>
 */
@Service("SModuleProfileServiceImpl_allintcp")
public class SModuleProfileServiceImpl extends BaseServiceImpl<SModuleProfileDTO, SModuleProfileDO, SModuleProfileRepository> implements SModuleProfileService {

    /**
     * insertSingle-新增方法
     * 此方法还带实际应用场景
     *
     * @param sModuleProfile 实体对象
     * @return 返回影响条数
     */
    @Override
    public int insertSingle(SModuleProfileDTO sModuleProfile)  {
		// Returns the base insert's affected-row count as is.
		int output = super.insertSingle(sModuleProfile);
		return output;
    }

    /**
     * updateByPk-更新方法
     * 此方法还带实际应用场景
     *
     * @param sModuleProfile 实体对象
     * @return 返回影响条数
     */
    @Override
    public int updateByPk(SModuleProfileDTO sModuleProfile)  {
		// Same pass-through for updates; the base class decides which DTO fields identify the row.
		int output = super.updateByPk(sModuleProfile);
		return output;
    }

    /**
     * queryByPk-使用主键查询对象
     * 此方法还带实际应用场景
     *
     * @param sModuleProfile 实体对象
     * @return 返回对象
     */
    @Override
    public SModuleProfileDTO queryByPk(SModuleProfileDTO sModuleProfile)  {
		// Returns whatever the base lookup yields for the key fields set on the DTO.
		SModuleProfileDTO output = super.queryByPk(sModuleProfile);
		return output;
    }

    /**
     * deleteByPk-使用主键删除对象
     * 此方法还带实际应用场景
     *
     * @param sModuleProfile 实体对象
     * @return 返回影响条数
     */
    @Override
    public int deleteByPk(SModuleProfileDTO sModuleProfile)  {
		int output = super.deleteByPk(sModuleProfile);
		return output;
    }

    /**
     * queryList-查询复数对象
     * 此方法还带实际应用场景
     *
     * @param sModuleProfile 实体对象
     * @return 返回对象
     */
    @Override
    public List<SModuleProfileDTO> queryList(SModuleProfileDTO sModuleProfile)  {
		// Goes through the base class's paged query, so a caller gets the page the base class
		// selects rather than an unpaged list.
		List<SModuleProfileDTO> output = super.queryListByPage(sModuleProfile);
		return output;
    }

}

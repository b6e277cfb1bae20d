package com.lorrevo.allintcp.sdk.card.facade.operation;

import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageLayoutDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

/**
 * 卡片页面布局服务类
 */
public interface CardPageLayoutService extends BaseService<CardPageLayoutDTO> {

    /** 布局的全部卡片；新布局没有记录时以页面的默认布局初始化 */
    List<CardPageLayoutDTO> execQueryAllList(CardPageLayoutDTO paramObj);

    /** 按非空字段删除 */
    int deleteByCond(CardPageLayoutDTO param);

    /** 逐条按主键更新，返回更新条数 */
    int updateList(List<CardPageLayoutDTO> list);
}

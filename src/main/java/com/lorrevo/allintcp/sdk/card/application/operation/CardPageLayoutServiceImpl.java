/*
 * Per-layout card placements on a page, with rows under the layout id "default" used as templates.
 * queryByPk and execQueryAllList both fall back to the default rows when a layout has no rows yet.
 * They copy those rows under the requested layout id and store them, so reading a layout can also
 * write to the store.
 */
package com.lorrevo.allintcp.sdk.card.application.operation;

import com.lorrevo.allintcp.sdk.card.acl.repository.CardPageLayoutRepository;
import com.lorrevo.allintcp.sdk.card.domain.entity.CardPageLayoutDO;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardPageLayoutService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageLayoutDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("CardPageLayoutServiceImpl")
public class CardPageLayoutServiceImpl extends BaseServiceImpl<CardPageLayoutDTO, CardPageLayoutDO, CardPageLayoutRepository> implements CardPageLayoutService {

    /**
     * Marks the template layout whose rows are copied when a requested layout has none.
     */
    final String defaultLayoutId = "default";

    public int insertSingle(CardPageLayoutDTO cardPageLayout) {
        int output = super.insert(cardPageLayout);
        return output;
    }

    @Override
    public int updateByPk(CardPageLayoutDTO cardPageLayout) {
        int output = super.updateByPk(cardPageLayout);
        return output;
    }

    @Override
    public CardPageLayoutDTO queryByPk(CardPageLayoutDTO cardPageLayout) {
        CardPageLayoutDTO output = super.queryByPk(cardPageLayout);
        // Example: a lookup for ("u1", "PAGE0001", "CARD0002") that finds nothing reads
        // ("default", "PAGE0001", "CARD0002"). If that exists, it is inserted under "u1" and
        // returned. With no template, the method returns null.
        if(output == null){
            // 未找到时，以默认布局中的同一卡片为模板复制一份
            CardPageLayoutDO templateLayout = new CardPageLayoutDO();
            templateLayout.setLayoutId(defaultLayoutId);
            templateLayout.setPageId(cardPageLayout.getPageId());
            templateLayout.setCardId(cardPageLayout.getCardId());

            templateLayout = getRepository().queryByPk(templateLayout);
            if(templateLayout != null){
                // The fetched template object itself is retargeted to the requested layout id and
                // inserted, so the default row in the store is left unchanged.
                templateLayout.setLayoutId(cardPageLayout.getLayoutId());
                getRepository().insert(templateLayout);
                output = beanCopy(templateLayout, CardPageLayoutDTO.class);
            }
        }
        return output;
    }

    @Override
    public int deleteByPk(CardPageLayoutDTO cardPageLayout) {
        int output = super.deleteByPk(cardPageLayout);
        return output;
    }

    /**
     * 查询全部页面数据  如果没有查询到初始化默认的页面数据
     */
    public List<CardPageLayoutDTO> execQueryAllList(CardPageLayoutDTO paramObj) {
        List<CardPageLayoutDTO> sPortalPageLayouts = super.queryList(paramObj);

        // The copy runs only when nothing was found, the requested layout is not the default one,
        // and a page id is given. This stops the default layout from being copied onto itself.
        if(CollectionUtils.isEmpty(sPortalPageLayouts) && !StringUtils.equals(paramObj.getLayoutId(), defaultLayoutId) && StringUtils.isNotBlank(paramObj.getPageId())){
            //查询默认的页面布局形式
            CardPageLayoutDTO defaultLayoutParam = new CardPageLayoutDTO();
            defaultLayoutParam.setLayoutId(defaultLayoutId);
            defaultLayoutParam.setPageId(paramObj.getPageId());
            sPortalPageLayouts = super.queryList(defaultLayoutParam);
            // All copied rows share one creation time and the caller's login user.
            String now = CurrentDateUtil.getTodayDateEx2();
            final String layoutId = paramObj.getLayoutId();
            //以默认布局初始化该页面的个性化布局
            for(CardPageLayoutDTO card : sPortalPageLayouts){
                // Each default row is modified in place and inserted. The same objects, now
                // carrying the requested layout id, are returned.
                card.setLayoutId(layoutId);
                card.setCreateTime(now);
                card.setCreateUser(paramObj.getLoginUserId());
                insert(card);
            }
        }
        List<CardPageLayoutDTO> list = null;
        // If pageSet throws, the error is logged and null is returned instead of the list, even
        // though any copied rows were already inserted.
        try {
            pageSet(sPortalPageLayouts, paramObj);
            list = sPortalPageLayouts;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件对集合数据进行删除
     */
    public int deleteByCond(CardPageLayoutDTO param) {
        CardPageLayoutDO cardPageLayoutDO = new CardPageLayoutDO();
        beanCopy(param, cardPageLayoutDO);
        // Every field copied from the DTO becomes a delete condition. The number of deleted rows
        // is returned.
        return getRepository().deleteByCond(cardPageLayoutDO);
    }

    public int updateList(List<CardPageLayoutDTO> list) {
        int output = 0;
        if(CollectionUtils.isNotEmpty(list)){
            // Each DTO is copied to an entity and updated by primary key. The affected counts are
            // summed, and a null or empty list returns 0.
            List<CardPageLayoutDO> doList = beansCopy(list, CardPageLayoutDO.class);
            for(CardPageLayoutDO layout : doList){
                output += getRepository().updateByPk(layout);
            }
        }
        return output;
    }

}

/*
 * Seeds card page data once, when the bean starts up: it finds every JSON file under META-INF/card
 * on all classpath roots and parses each into a CardPageData holding one page record, its layout
 * rows and its card rows. It then writes them through the three card services. A file is written
 * only when queryByPk finds no stored page for its page record, so restarts do not insert the same
 * page again. Each file has its own try block, so a bad file is logged and the loop goes on to the
 * next one.
 */
package com.lorrevo.allintcp.sdk.card.manual.application.operation;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardBaseInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardPageInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardPageLayoutService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardBaseInfoDTO;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageInfoDTO;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageLayoutDTO;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class AutoLoadPageDataServiceImpl implements InitializingBean {
    private static final Logger logger = LoggerFactory.getLogger(AutoLoadPageDataServiceImpl.class);

    @Autowired
    protected CardPageInfoService cardPageInfoService;

    @Autowired
    protected CardPageLayoutService cardPageLayoutService;

    @Autowired
    protected CardBaseInfoService cardBaseInfoService;

    @Override
    public void afterPropertiesSet() {
        try {
            PathMatchingResourcePatternResolver pathMatchingResourcePatternResolver = new PathMatchingResourcePatternResolver();
            Resource[] jsonResources = pathMatchingResourcePatternResolver
                    .getResources("classpath*:META-INF/card/*.json");
            for (Resource json : jsonResources) {
                try (InputStream in = json.getInputStream()) {
                    String jsonString = IOUtils.toString(in, "UTF-8");
                    CardPageData data = JSON.parseObject(jsonString, CardPageData.class);
                    // A null parse result, which fastjson gives for empty text, skips the file
                    // without touching the services.
                    if (data != null) {
                        CardPageInfoDTO checkObj = cardPageInfoService.queryByPk(data.getPageInfo());
                        // The check looks only at the page record, and the order is page, then
                        // layouts, then cards. Once the page row exists, later starts skip the
                        // whole file, even if the layout or card insert after it threw.
                        if (checkObj == null) {
                            cardPageInfoService.insert(data.getPageInfo());
                            cardPageLayoutService.batchInsert(data.getPageLayout());
                            cardBaseInfoService.batchInsert(data.getCard());
                        }
                    }
                } catch (Exception e) {
                    logger.error("加载页面数据异常{}", e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            logger.error("加载页面数据异常{}", e.getMessage(), e);
        }
    }

    /**
     * fastjson fills this through its setters from the JSON keys pageInfo, pageLayout and card. A
     * missing key leaves that field null.
     */
    public static class CardPageData {
        private CardPageInfoDTO pageInfo;

        private List<CardPageLayoutDTO> pageLayout;

        private List<CardBaseInfoDTO> card;

        public CardPageInfoDTO getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(CardPageInfoDTO pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<CardPageLayoutDTO> getPageLayout() {
            return pageLayout;
        }

        public void setPageLayout(List<CardPageLayoutDTO> pageLayout) {
            this.pageLayout = pageLayout;
        }

        public List<CardBaseInfoDTO> getCard() {
            return card;
        }

        public void setCard(List<CardBaseInfoDTO> card) {
            this.card = card;
        }
    }
}

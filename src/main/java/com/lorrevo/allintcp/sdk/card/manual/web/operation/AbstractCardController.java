/*
 * Gives card controllers a summary query that looks up the CardService bean from the Spring
 * context on every call and delegates to it.
 */
package com.lorrevo.allintcp.sdk.card.manual.web.operation;

import com.lorrevo.allintcp.sdk.card.manual.facade.operation.CardService;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;
import com.lorrevo.sdk.beans.web.controller.AbstractController;

import java.util.List;
import java.util.Map;

public class AbstractCardController extends AbstractController {

    public List<Map<String, Object>> querySummaryByMapperId(String table, Map<String, Object> map) {
        // Table name and map are passed through unchanged.
        CardService service = SpringContextUtils.getBean(CardService.class);
        return service.querySummaryByMapperId(table, map);
    }
}

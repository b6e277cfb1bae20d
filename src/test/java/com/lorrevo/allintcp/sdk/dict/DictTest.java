/*
 * Exercises the dictionary service directly: entries are keyed by type (opttype) and code
 * (enname), lists filter on the exact type and sort on request, updates change only the fields
 * that are set, and a repeated type and code is rejected.
 */
package com.lorrevo.allintcp.sdk.dict;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.dict.facade.operation.SDicService;
import com.lorrevo.allintcp.sdk.dict.facade.operation.dto.SDicDTO;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;

/** The dictionary service (its /client/s/dic* endpoints: PortalClientTest). */
class DictTest extends WebTestBase {

    @Autowired
    SDicService sDicService;

    /**
     * Builds an entry; a null argument leaves that field unset, so it adds no filter to queries
     * and changes nothing in updates.
     */
    private static SDicDTO dic(String type, String code, String name, Integer order) {
        SDicDTO dic = new SDicDTO();
        dic.setOpttype(type);
        dic.setEnname(code);
        dic.setCnname(name);
        dic.setOrderid(order);
        return dic;
    }

    @Test
    void listByTypeAddUpdateDelete() {
        String type = "T" + UUID.randomUUID().toString().substring(0, 8);
        SDicDTO first = dic(type, "01", "男", 1);
        first.setMemo("m");
        assertThat(sDicService.insert(first)).isEqualTo(1);
        assertThat(sDicService.insertSingle(dic(type, "02", "女", 2))).isEqualTo(1);
        // The same code under another type is accepted, so codes are unique only within a type;
        // this type also starts with type, and the final list shows that the type filter is exact
        // rather than a prefix match.
        assertThat(sDicService.insert(dic(type + "X", "01", "other", 1))).isEqualTo(1);

        SDicDTO byType = dic(type, null, null, null);
        // descOrder on orderid puts the entry with order 2 before the one with order 1.
        byType.setDescOrder("orderid");
        assertThat(sDicService.queryList(byType)).extracting(SDicDTO::getCnname).containsExactly("女", "男");

        // selective update: the memo stays
        assertThat(sDicService.updateByPk(dic(type, "01", "男性", null))).isEqualTo(1);
        SDicDTO updated = sDicService.queryByPk(dic(type, "01", null, null));
        assertThat(updated.getCnname()).isEqualTo("男性");
        assertThat(updated.getMemo()).isEqualTo("m");

        assertThat(sDicService.deleteByPk(dic(type, "01", null, null))).isEqualTo(1);
        assertThat(sDicService.queryList(dic(type, null, null, null))).extracting(SDicDTO::getEnname).containsExactly("02");
    }

    @Test
    void codeIsUniqueWithinItsType() {
        String type = "T" + UUID.randomUUID().toString().substring(0, 8);
        sDicService.insert(dic(type, "01", "a", 1));
        // The clash surfaces from the service call as Spring's DuplicateKeyException.
        assertThatThrownBy(() -> sDicService.insert(dic(type, "01", "b", 2))).isInstanceOf(DuplicateKeyException.class);
    }
}

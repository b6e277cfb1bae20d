/*
 * Drives the card module through MockMvc posts to /api/<entity>/<operation> and through the
 * autowired services directly. It checks that cards and pages get generated ids, that domains and
 * groups keep the client's ids and carry the session user, that updates keep unset fields, and
 * that deleting a page also removes its layouts. The layout test shows how rows for a new layout
 * id are copied from the page's default layout when first read. The loader tests rerun
 * afterPropertiesSet to show that a stored page is left alone and an absent one is restored, and
 * the last test evaluates the auto-configuration's property condition outside any context.
 */
package com.lorrevo.allintcp.sdk.card;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lorrevo.allintcp.admin.WebTestBase;
import com.lorrevo.allintcp.sdk.card.autoconfigure.AllintpaasSdkCardAutoConfiguration;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardBaseInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardPageInfoService;
import com.lorrevo.allintcp.sdk.card.facade.operation.CardPageLayoutService;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardBaseInfoDTO;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageInfoDTO;
import com.lorrevo.allintcp.sdk.card.facade.operation.dto.CardPageLayoutDTO;
import com.lorrevo.allintcp.sdk.card.manual.application.operation.AutoLoadPageDataServiceImpl;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.core.type.MethodMetadata;
import org.springframework.http.MediaType;
import org.springframework.mock.env.MockEnvironment;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Relies on the inherited mvc field and session helper; endpoint calls carry a session for tester,
 * the name the tests then expect in createUser and lastModifyUser.
 */
class CardTest extends WebTestBase {

    @Autowired
    CardBaseInfoService cardBaseInfoService;
    @Autowired
    CardPageInfoService cardPageInfoService;
    @Autowired
    CardPageLayoutService layoutService;
    @Autowired
    AutoLoadPageDataServiceImpl loader;

    /**
     * T plus the first eight characters of a random UUID, which are hex digits because the first
     * hyphen sits at index 8, e.g. T1a2b3c4d; used as names and keys so each test finds only its
     * own rows.
     */
    private static String newId() {
        return "T" + UUID.randomUUID().toString().substring(0, 8);
    }

    /**
     * Posts body as JSON to /api/<path> in the tester session; the responses read here carry the
     * payload under rows and list totals under total.
     */
    private ResultActions call(String path, String body) throws Exception {
        return mvc.perform(post("/api/" + path).session(session("tester")).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /**
     * Builds a layout key of layout id, page id and card id; a null argument leaves that field
     * unset, which the tests use as a wider condition, e.g. layout(null, page, null) matches every
     * layout of the page.
     */
    private static CardPageLayoutDTO layout(String layoutId, String pageId, String cardId) {
        CardPageLayoutDTO dto = new CardPageLayoutDTO();
        dto.setLayoutId(layoutId);
        dto.setPageId(pageId);
        dto.setCardId(cardId);
        return dto;
    }

    private CardPageInfoDTO page(String pageId) {
        CardPageInfoDTO dto = new CardPageInfoDTO();
        dto.setPageId(pageId);
        return cardPageInfoService.queryByPk(dto);
    }

    @Test
    void cardEndpointsInsertGetUpdateListAndDelete() throws Exception {
        String name = newId();
        // No cardId is sent, so the server assigns one, expected as CARD plus exactly four digits;
        // the unique name is how the row is found again.
        call("CardBaseInfo/insertSingle", "{\"cardName\":\"" + name + "\",\"cardWidth\":6}").andExpect(jsonPath("$.rows").value(1));
        CardBaseInfoDTO param = new CardBaseInfoDTO();
        param.setCardName(name);
        String id = cardBaseInfoService.queryList(param).get(0).getCardId();
        assertThat(id).matches("CARD\\d{4}");
        // Only cardColor is sent, and the next read still expects cardWidth 6, so updateByPk
        // leaves fields missing from the body untouched.
        call("CardBaseInfo/updateByPk", "{\"cardId\":\"" + id + "\",\"cardColor\":\"red\"}").andExpect(jsonPath("$.rows").value(1));
        call("CardBaseInfo/queryByPk", "{\"cardId\":\"" + id + "\"}").andExpect(jsonPath("$.rows.cardColor").value("red"))
                .andExpect(jsonPath("$.rows.cardWidth").value(6));
        call("CardBaseInfo/queryList", "{\"cardName\":\"" + name + "\",\"size\":5}").andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].cardId").value(id));
        call("CardBaseInfo/queryAllList", "{\"cardId\":\"" + id + "\"}").andExpect(jsonPath("$.rows[0].cardName").value(name));
        call("CardBaseInfo/deleteByPk", "{\"cardId\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));
        call("CardBaseInfo/queryByPk", "{\"cardId\":\"" + id + "\"}").andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    void domainAndGroupEndpointsKeepTheClientsIdAndStampTheUser() throws Exception {
        // Both entities share one field naming scheme, so one loop covers them: for CardDomain,
        // substring(1) gives ardDomain and the fields become cardDomainId, cardDomainName and
        // cardDomainDesc; CardGroup yields cardGroupId and so on.
        for (String entity : new String[]{"CardDomain", "CardGroup"}) {
            String key = "c" + entity.substring(1) + "Id";
            String id = newId();
            call(entity + "Info/insertSingle", "{\"" + key + "\":\"" + id + "\",\"c" + entity.substring(1) + "Name\":\"n\"}")
                    .andExpect(jsonPath("$.rows").value(1));
            call(entity + "Info/updateByPk", "{\"" + key + "\":\"" + id + "\",\"c" + entity.substring(1) + "Desc\":\"d\"}")
                    .andExpect(jsonPath("$.rows").value(1));
            // Insert and update both ran in the tester session, hence createUser and
            // lastModifyUser are both expected to be tester.
            call(entity + "Info/queryByPk", "{\"" + key + "\":\"" + id + "\"}").andExpect(jsonPath("$.rows.createUser").value("tester"))
                    .andExpect(jsonPath("$.rows.lastModifyUser").value("tester"))
                    .andExpect(jsonPath("$.rows.c" + entity.substring(1) + "Desc").value("d"));
            call(entity + "Info/queryList", "{\"" + key + "\":\"" + id + "\",\"size\":5}").andExpect(jsonPath("$.total").value(1));
            call(entity + "Info/deleteByPk", "{\"" + key + "\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));
        }
    }

    @Test
    void pageEndpointsNumberThePageAndDeleteItsLayouts() throws Exception {
        String name = newId();
        call("CardPageInfo/insertSingle", "{\"pageName\":\"" + name + "\"}").andExpect(jsonPath("$.rows").value(1));
        CardPageInfoDTO param = new CardPageInfoDTO();
        param.setPageName(name);
        CardPageInfoDTO stored = cardPageInfoService.queryList(param).get(0);
        String id = stored.getPageId();
        // Page ids follow the PAGE plus four digits pattern, and the service-side read shows that
        // the insert stamped the session user.
        assertThat(id).matches("PAGE\\d{4}");
        assertThat(stored.getCreateUser()).isEqualTo("tester");
        call("CardPageInfo/updateByPk", "{\"pageId\":\"" + id + "\",\"pageDesc\":\"d\"}").andExpect(jsonPath("$.rows").value(1));
        call("CardPageInfo/queryByPk", "{\"pageId\":\"" + id + "\"}").andExpect(jsonPath("$.rows.pageDesc").value("d"));
        call("CardPageInfo/queryList", "{\"pageName\":\"" + name + "\",\"size\":5}").andExpect(jsonPath("$.total").value(1));
        layoutService.batchInsert(Arrays.asList(layout("default", id, "c1"), layout("u1", id, "c1")));
        CardPageLayoutDTO layouts = new CardPageLayoutDTO();
        layouts.setPageId(id);
        // no page id: no page and no layout goes
        call("CardPageInfo/deleteByPk", "{}").andExpect(jsonPath("$.rows").value(0));
        assertThat(layoutService.queryList(layouts)).hasSize(2);
        call("CardPageInfo/deleteByPk", "{\"pageId\":\"" + id + "\"}").andExpect(jsonPath("$.rows").value(1));
        // Deleting by the real id removes the page and both of its layouts, so the same query now
        // finds none.
        assertThat(layoutService.queryList(layouts)).isEmpty();
    }

    @Test
    void layoutsAreCopiedFromThePagesDefaultLayout() {
        String page = newId();
        CardPageLayoutDTO first = layout("default", page, "c1");
        first.setCardOrder(1);
        CardPageLayoutDTO second = layout("default", page, "c2");
        second.setCardOrder(2);
        // The default layout holds c1 at order 1 and c2 at order 2; u1 and u2 have no rows on this
        // random page yet.
        layoutService.batchInsert(Arrays.asList(first, second));
        // one card of a new layout
        CardPageLayoutDTO one = layoutService.queryByPk(layout("u1", page, "c2"));
        // u1 had no rows, yet the read returns c2 under layoutId u1 with the default's order 2,
        // and the list query afterwards finds exactly that one stored copy.
        assertThat(one.getLayoutId()).isEqualTo("u1");
        assertThat(one.getCardOrder()).isEqualTo(2);
        assertThat(layoutService.queryList(layout("u1", page, null))).hasSize(1);
        // A card that the default layout lacks is not copied and reads as null.
        assertThat(layoutService.queryByPk(layout("u1", page, "missing"))).isNull();
        // the whole of a new layout, once
        CardPageLayoutDTO all = layout("u2", page, null);
        all.setLoginUserId("tester");
        // Reading all of u2 copies both default rows, relabelled u2 and stamped with loginUserId
        // as createUser; repeating the call still gives 2 rows, not 4, so a second read does not
        // copy again.
        List<CardPageLayoutDTO> copied = layoutService.execQueryAllList(all);
        assertThat(copied).extracting(CardPageLayoutDTO::getLayoutId).containsExactly("u2", "u2");
        assertThat(copied).extracting(CardPageLayoutDTO::getCreateUser).containsOnly("tester");
        assertThat(layoutService.execQueryAllList(all)).hasSize(2);
        // row by row update, delete by condition
        CardPageLayoutDTO move = layout("u2", page, "c1");
        move.setCardOrder(9);
        CardPageLayoutDTO resize = layout("u2", page, "c2");
        resize.setCardWidth(3);
        assertThat(layoutService.updateList(Arrays.asList(move, resize))).isEqualTo(2);
        assertThat(layoutService.queryByPk(move).getCardOrder()).isEqualTo(9);
        // Worked count: u2 holds c1 and c2, so 2 go; the page then keeps default c1, default c2
        // and the u1 copy of c2, so the page-wide delete removes 3.
        assertThat(layoutService.deleteByCond(layout("u2", page, null))).isEqualTo(2);
        assertThat(layoutService.deleteByCond(layout(null, page, null))).isEqualTo(3);
    }

    @Test
    void loaderStoresEachJsonPageNotYetStoredWithItsLayoutsAndCards() {
        // loaded at start (or by an earlier run)
        assertThat(page("TLOADPAGE").getPageName()).isEqualTo("loaded page");
        assertThat(layoutService.queryList(layout("default", "TLOADPAGE", null))).hasSize(2);
        // a stored page is left as it is
        CardPageInfoDTO changed = page("TLOADPAGE");
        changed.setPageName("changed");
        cardPageInfoService.updateByPk(changed);
        // Rerunning the load finds the page already stored and does not overwrite the changed
        // name.
        loader.afterPropertiesSet();
        assertThat(page("TLOADPAGE").getPageName()).isEqualTo("changed");
        // a missing page comes back with its layouts and cards
        cardPageInfoService.deleteByPk(changed);
        for (String cardId : new String[]{"TLOADCARD1", "TLOADCARD2"}) {
            CardBaseInfoDTO card = new CardBaseInfoDTO();
            card.setCardId(cardId);
            cardBaseInfoService.deleteByPk(card);
        }
        // This run restores the page to its loaded state, so the first assertions hold again on
        // the next run.
        loader.afterPropertiesSet();
        assertThat(page("TLOADPAGE").getPageName()).isEqualTo("loaded page");
        assertThat(layoutService.queryList(layout("default", "TLOADPAGE", null))).extracting(CardPageLayoutDTO::getCardWidth)
                .containsExactlyInAnyOrder(6, 12);
        CardBaseInfoDTO card = new CardBaseInfoDTO();
        card.setCardId("TLOADCARD2");
        assertThat(cardBaseInfoService.queryByPk(card).getCardCmp()).isEqualTo("Table");
    }

    @Test
    void loaderIsOffOnlyWhenDisabledIsTrue() {
        // Reads the first method of the auto-configuration annotated with ConditionalOnProperty,
        // so the annotation's real attribute values are what gets evaluated.
        MethodMetadata method = AnnotationMetadata.introspect(AllintpaasSdkCardAutoConfiguration.class)
                .getAnnotatedMethods(ConditionalOnProperty.class.getName()).iterator().next();
        // ConditionalOnProperty is itself meta-annotated with @Conditional; its first value is the
        // condition class, instantiated here without a Spring context.
        Condition condition = BeanUtils.instantiateClass(ConditionalOnProperty.class.getAnnotation(Conditional.class).value()[0]);
        // An absent property or false keeps the loader on; only the literal true switches it off.
        assertThat(loaderOn(condition, method, null)).isTrue();
        assertThat(loaderOn(condition, method, "false")).isTrue();
        assertThat(loaderOn(condition, method, "true")).isFalse();
    }

    private static boolean loaderOn(Condition condition, MethodMetadata method, String disabled) {
        MockEnvironment environment = new MockEnvironment();
        if (disabled != null) {
            environment.setProperty("allintcp.sdk.card.load.data.disabled", disabled);
        }
        // The anonymous context supplies only the environment and returns null for registry, bean
        // factory, resource loader and class loader, which suffices while the condition reads
        // nothing but environment properties.
        return condition.matches(new ConditionContext() {
            public org.springframework.beans.factory.support.BeanDefinitionRegistry getRegistry() {
                return null;
            }

            public org.springframework.beans.factory.config.ConfigurableListableBeanFactory getBeanFactory() {
                return null;
            }

            public org.springframework.core.env.Environment getEnvironment() {
                return environment;
            }

            public org.springframework.core.io.ResourceLoader getResourceLoader() {
                return null;
            }

            public ClassLoader getClassLoader() {
                return null;
            }
        }, method);
    }
}

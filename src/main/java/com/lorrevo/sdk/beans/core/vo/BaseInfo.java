/*
 * Base class carrying the query options that DTOs, DOs and POs share: paging counters, a JSON
 * filter list, sort orders that become an ORDER BY fragment, the login user id, and change-log
 * helpers. The sort setters append validated column names to an internal list, so ORDER BY follows
 * the order of the calls. diff and findIndexKeyInfo reflect only over fields declared by
 * subclasses, comparing them against oldData or collecting the values marked IndexKey.
 */
package com.lorrevo.sdk.beans.core.vo;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.lorrevo.sdk.beans.core.util.POJOUtils;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * 所有DTO/DO/PO的基类：分页、排序、过滤条件、登录用户与动态日志信息
 */
public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 当前页，从1开始 */
    private Integer page;
    /** 每页条数 */
    private Integer size;
    /** 总条数，分页查询后回写 */
    private Integer total;
    /**
     * Filled from the session user by BaseController.setUserInfoToVO.
     */
    private String loginUserId;
    /** FilterItem 数组的 JSON */
    private String filterCond;
    /** 升序属性名，逗号分隔 */
    private String ascOrder;
    /** 降序属性名，逗号分隔 */
    private String descOrder;
    /** 排序项（列名 方向），按 setAscOrder/setDescOrder 调用的先后 */
    private final List<String> orderItems = new ArrayList<>();
    private String dlText;
    /**
     * transient and JsonIgnore keep the previous snapshot out of Java and Jackson serialization;
     * diff compares against it.
     */
    @JsonIgnore
    private transient BaseInfo oldData;

    /** 动态日志索引字段 */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface IndexKey {
    }

    /** 变更的属性 */
    public static class DiffProp {
        private final String propName;
        private final Object newVal;

        public DiffProp(String propName, Object newVal) {
            this.propName = propName;
            this.newVal = newVal;
        }

        public String getPropName() {
            return propName;
        }

        public Object getNewVal() {
            return newVal;
        }
    }

    public BaseInfo() {
    }

    /** 过滤条件列表，由 filterCond 解析 */
    @JsonIgnore
    public List<FilterItem> getFilterItemList() {
        // A blank filterCond gives null, not an empty list; malformed JSON makes fastjson throw.
        if (StringUtils.isBlank(filterCond)) {
            return null;
        }
        return JSON.parseArray(filterCond, FilterItem.class);
    }

    /** ORDER BY 片段，由 ascOrder/descOrder 的属性名转为列名，按加入的先后 */
    @JsonIgnore
    public String getOrder() {
        // Null when no sort was set; setAscOrder("name") followed by setDescOrder("createTime,id")
        // gives name asc, create_time desc, id desc.
        return orderItems.isEmpty() ? null : StringUtils.join(orderItems, ", ");
    }

    /** 把 props 加入排序项，返回该方向已有属性名与 props 合并后的值 */
    private String addOrder(String current, String props, String direction) {
        // StringUtils.split drops empty tokens, so null, an empty string or a trailing comma adds
        // nothing for them; each name is trimmed and must pass the identifier check, or
        // IllegalArgumentException is thrown.
        for (String prop : StringUtils.split(StringUtils.defaultString(props), ",")) {
            orderItems.add(POJOUtils.javaPropToColName(prop.trim()) + " " + direction);
        }
        // Merges with any earlier value: setting ascOrder to a and then to b leaves a,b, and a
        // blank props keeps current.
        return StringUtils.isBlank(current) ? props : StringUtils.isBlank(props) ? current : current + "," + props;
    }

    /** 与 oldData 比较，返回值不同的属性 */
    public List<DiffProp> diff() {
        List<DiffProp> list = new ArrayList<>();
        // Only subclass fields are compared, so paging, order and filter fields never show up as
        // changes.
        for (Field field : ownFields()) {
            Object newVal = read(field, this);
            // With no oldData, every field is reported, null values included.
            if (oldData == null || !Objects.equals(newVal, read(field, oldData))) {
                list.add(new DiffProp(field.getName(), newVal));
            }
        }
        return list;
    }

    /** 变更描述中属性名前的文字 */
    public String diffPrefix() {
        return "";
    }

    /** 标注 IndexKey 的字段值 */
    public List<String> findIndexKeyInfo() {
        List<String> list = new ArrayList<>();
        for (Field field : ownFields()) {
            Object value = read(field, this);
            // Null values are skipped; others are converted with String.valueOf.
            if (field.isAnnotationPresent(IndexKey.class) && value != null) {
                list.add(String.valueOf(value));
            }
        }
        return list;
    }

    private List<Field> ownFields() {
        List<Field> fields = new ArrayList<>();
        // Walks from the runtime class up to, but not including, BaseInfo, so a plain BaseInfo has
        // no fields here.
        for (Class<?> c = getClass(); c != null && c != BaseInfo.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object read(Field field, Object target) {
        // oldData may be a different class that lacks this field; such reads give null.
        if (!field.getDeclaringClass().isInstance(target)) {
            return null;
        }
        // Needed to read private subclass fields.
        field.setAccessible(true);
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getFilterCond() {
        return filterCond;
    }

    public void setFilterCond(String filterCond) {
        this.filterCond = filterCond;
    }

    public String getAscOrder() {
        return ascOrder;
    }

    public void setAscOrder(String ascOrder) {
        // Merges instead of replacing and appends sort items, so calling it again adds more
        // columns; a bean copy that calls this setter rebuilds the items on the target.
        this.ascOrder = addOrder(this.ascOrder, ascOrder, "asc");
    }

    public String getDescOrder() {
        return descOrder;
    }

    public void setDescOrder(String descOrder) {
        // Merges the same way as setAscOrder; asc and desc items interleave in call order.
        this.descOrder = addOrder(this.descOrder, descOrder, "desc");
    }

    public String getDlText() {
        return dlText;
    }

    public void setDlText(String dlText) {
        this.dlText = dlText;
    }

    @JsonIgnore
    public BaseInfo getOldData() {
        return oldData;
    }

    public void setOldData(BaseInfo oldData) {
        this.oldData = oldData;
    }
}

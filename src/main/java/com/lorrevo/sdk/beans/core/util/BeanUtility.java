/*
 * Static helpers that copy same-named properties between beans through Spring BeanUtils, into an
 * existing target, a new instance or a list of new instances, and that read a bean's readable
 * properties into a map.
 */
package com.lorrevo.sdk.beans.core.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Bean 的浅拷贝与转 Map
 */
public final class BeanUtility {

    private BeanUtility() {
    }

    /** 同名且类型兼容的属性浅拷贝 */
    public static void beanCopy(Object src, Object target) {
        BeanUtils.copyProperties(src, target);
    }

    public static <T> T beanCopy(Object src, Class<T> type) {
        // A null source yields null rather than an empty instance.
        if (src == null) {
            return null;
        }
        // The target class needs a constructor that instantiateClass can call, normally a
        // no-argument one.
        T target = BeanUtils.instantiateClass(type);
        beanCopy(src, target);
        return target;
    }

    public static <T> List<T> beansCopy(List<?> src, Class<T> type) {
        // A null list gives an empty list, never null; null elements stay null.
        List<T> list = new ArrayList<>();
        if (src != null) {
            for (Object item : src) {
                list.add(beanCopy(item, type));
            }
        }
        return list;
    }

    /** 可读属性（class 除外）转 Map */
    public static Map<String, Object> bean2Map(Object bean) {
        Map<String, Object> map = new LinkedHashMap<>();
        BeanWrapper wrapper = new BeanWrapperImpl(bean);
        for (PropertyDescriptor pd : wrapper.getPropertyDescriptors()) {
            if (pd.getReadMethod() != null && !"class".equals(pd.getName())) {
                map.put(pd.getName(), wrapper.getPropertyValue(pd.getName()));
            }
        }
        return map;
    }
}

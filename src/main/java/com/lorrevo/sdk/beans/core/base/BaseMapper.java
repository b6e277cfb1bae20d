package com.lorrevo.sdk.beans.core.base;

import java.util.List;

/**
 * 单表映射的六个通用语句，由各 Mapper 的 XML 提供
 */
public interface BaseMapper<T> {

    int insert(T po);

    /** 只更新非空字段 */
    int updateByPk(T po);

    int deleteByPk(T po);

    /** 无记录时返回 null */
    T queryByPk(T po);

    /** 按非空字段等值过滤，不分页 */
    List<T> queryList(T po);

    /** 同 queryList，由分页拦截器计数并加 LIMIT */
    List<T> queryListByPage(T po);
}

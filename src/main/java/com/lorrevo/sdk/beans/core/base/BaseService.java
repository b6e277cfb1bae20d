/*
 * Declares the create, read, update, delete and paged-list operations of a DTO service, each
 * taking a value of T as both the data and the query condition.
 */
package com.lorrevo.sdk.beans.core.base;

import java.util.List;

/**
 * 通用服务接口
 */
public interface BaseService<T> {

    int insert(T input);

    int insertSingle(T input);

    int batchInsert(List<T> inputs);

    int updateByPk(T input);

    int deleteByPk(T input);

    T queryByPk(T input);

    List<T> queryList(T input);

    List<T> queryListByPage(T input);
}

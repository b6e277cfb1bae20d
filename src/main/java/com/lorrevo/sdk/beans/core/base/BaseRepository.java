/*
 * Generic CRUD plus paged query over domain objects; each operation takes an entity that carries
 * the key or filter fields.
 */
package com.lorrevo.sdk.beans.core.base;

import java.util.List;

/**
 * 领域对象的通用仓储
 */
public interface BaseRepository<D> {

    int insert(D entity);

    int updateByPk(D entity);

    int deleteByPk(D entity);

    D queryByPk(D entity);

    List<D> queryList(D entity);

    List<D> queryListByPage(D entity);
}

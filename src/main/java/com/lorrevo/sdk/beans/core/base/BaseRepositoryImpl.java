/*
 * Generic repository that copies each domain object into a new persistence object, calls the
 * injected mapper, and copies results back into the domain type. Both classes are resolved from
 * the subclass's type arguments at construction, and the mapper is injected by its generic type.
 */
package com.lorrevo.sdk.beans.core.base;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;
import org.springframework.util.ClassUtils;

/**
 * 通用仓储实现：DO 与 PO 互拷，委托给 Mapper
 */
public abstract class BaseRepositoryImpl<D extends BaseInfo, P extends BaseInfo, M extends BaseMapper<P>>
        implements BaseRepository<D>, FrameworkService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private M mapper;

    private final Class<D> doClass;
    private final Class<P> poClass;

    @SuppressWarnings("unchecked")
    protected BaseRepositoryImpl() {
        // getUserClass unwraps a proxy subclass so the arguments resolve from the real repository;
        // a subclass must bind D and P to concrete classes, or types stays null.
        Class<?>[] types = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(getClass()), BaseRepositoryImpl.class);
        this.doClass = (Class<D>) types[0];
        this.poClass = (Class<P>) types[1];
    }

    public M getMapper() {
        return mapper;
    }

    private P toPO(D entity) {
        return beanCopy(entity, poClass);
    }

    @Override
    public int insert(D entity) {
        return mapper.insert(toPO(entity));
    }

    @Override
    public int updateByPk(D entity) {
        return mapper.updateByPk(toPO(entity));
    }

    @Override
    public int deleteByPk(D entity) {
        return mapper.deleteByPk(toPO(entity));
    }

    @Override
    public D queryByPk(D entity) {
        return beanCopy(mapper.queryByPk(toPO(entity)), doClass);
    }

    @Override
    public List<D> queryList(D entity) {
        return beansCopy(mapper.queryList(toPO(entity)), doClass);
    }

    @Override
    public List<D> queryListByPage(D entity) {
        P po = toPO(entity);
        List<D> list = beansCopy(mapper.queryListByPage(po), doClass);
        // The paging interceptor records the total on the copy, so it is copied back for the
        // caller to read from its own argument.
        entity.setTotal(po.getTotal());
        return list;
    }
}

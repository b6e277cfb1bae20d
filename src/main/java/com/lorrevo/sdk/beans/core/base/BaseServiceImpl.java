/*
 * Maps service calls on DTOs of T onto a repository of DOs of D. Each call copies the DTO into a
 * new D by matching properties, calls the injected repository, and copies any results back into
 * new T objects. Both classes are resolved once from the subclass's generic arguments when it is
 * constructed. Paged queries also carry the row total from the DO back to the input and onto every
 * row.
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
 * 通用服务实现：DTO 与 DO 互拷，委托给仓储
 */
public abstract class BaseServiceImpl<T extends BaseInfo, D extends BaseInfo, R extends BaseRepository<D>>
        implements BaseService<T>, FrameworkService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private R repository;

    private final Class<T> dtoClass;
    private final Class<D> doClass;

    @SuppressWarnings("unchecked")
    protected BaseServiceImpl() {
        // getUserClass strips a CGLIB proxy subclass so the arguments bound by the real subclass
        // are found; a subclass that binds neither T nor D leaves types null.
        Class<?>[] types = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(getClass()), BaseServiceImpl.class);
        this.dtoClass = (Class<T>) types[0];
        this.doClass = (Class<D>) types[1];
    }

    @Override
    public R getRepository() {
        return repository;
    }

    private D toDO(T input) {
        return beanCopy(input, doClass);
    }

    @Override
    public int insert(T input) {
        return repository.insert(toDO(input));
    }

    @Override
    public int insertSingle(T input) {
        return repository.insert(toDO(input));
    }

    @Override
    public int batchInsert(List<T> inputs) {
        int count = 0;
        for (T input : inputs) {
            // Each element is a separate repository insert and the counts are summed, so an empty
            // list returns 0.
            count += insert(input);
        }
        return count;
    }

    @Override
    public int updateByPk(T input) {
        return repository.updateByPk(toDO(input));
    }

    @Override
    public int deleteByPk(T input) {
        return repository.deleteByPk(toDO(input));
    }

    @Override
    public T queryByPk(T input) {
        return beanCopy(repository.queryByPk(toDO(input)), dtoClass);
    }

    @Override
    public List<T> queryList(T input) {
        return beansCopy(repository.queryList(toDO(input)), dtoClass);
    }

    @Override
    public List<T> queryListByPage(T input) {
        D entity = toDO(input);
        List<T> list = beansCopy(repository.queryListByPage(entity), dtoClass);
        // The total is read from the DO because that is the object the query ran with, and it must
        // be set on input before pageSet, which reads it from there.
        input.setTotal(entity.getTotal());
        pageSet(list, input);
        return list;
    }
}

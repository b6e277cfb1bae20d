/*
 * Manages report log rows through the inherited BaseServiceImpl CRUD and list methods, each one
 * forwarding the DTO to the base class unchanged. Unlike the sibling report services, insertSingle
 * does not draw a key from the sequence service, so the row is inserted with whatever key fields
 * the caller has set.
 */
package com.lorrevo.allintcp.sdk.report.application.operation;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptInstInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptInstInfoDO;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptInstInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表日志管理服务实现类
 */
@Service("RptInstInfoServiceImpl")
public class RptInstInfoServiceImpl extends BaseServiceImpl<RptInstInfoDTO, RptInstInfoDO, RptInstInfoRepository>
        implements RptInstInfoService {

    @Autowired
    private SeqInstInfoService seqService;

    /**
     * <pre>
     * 插入报表日志管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    public int insertSingle(RptInstInfoDTO input) {
        // The DTO is inserted exactly as received, with no key generation beforehand; the result
        // is the affected-row count from the base class.
        int output = super.insert(input);
        return output;
    }

    /**
     * <pre>
     * 根据主键更新报表日志管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    @Override
    public int updateByPk(RptInstInfoDTO input) {
        // Updates the row matched by the key already on the DTO.
        return super.updateByPk(input);
    }

    /**
     * <pre>
     * 根据主键查询报表日志管理
     * @param input 入参对象,用于接收页面传入数据
     * @return 出参对象,用于封装返回数据
     */
    @Override
    public RptInstInfoDTO queryByPk(RptInstInfoDTO input) {
        return super.queryByPk(input);
    }

    /**
     * <pre>
     * 根据主键删除报表日志管理
     * @param input 入参对象,用于接收页面上传过来数据
     * @return int 返回数据库操作条数
     */
    @Override
    public int deleteByPk(RptInstInfoDTO input) {
        // Deletes by the key on the DTO and returns the count of rows the base class reports as
        // removed.
        return super.deleteByPk(input);
    }

    /**
     * <pre>
     * 获取报表日志管理列表
     * @return java.util.List<com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptInstInfoDTO>
     */
    @Override
    public List<RptInstInfoDTO> queryList(RptInstInfoDTO input) {
        // Delegates to the inherited queryListByPage with the DTO as the query conditions.
        return super.queryListByPage(input);
    }

}

/*
 * Manages report subscription rows through the inherited BaseServiceImpl CRUD and list methods.
 * insertSingle first takes a new SubscribeId from SeqInstInfoService under the sequence name
 * RPT-SUB-ID and sets it on the DTO, then delegates the insert. Update, lookup, delete and list
 * pass the DTO to the base class unchanged, which works against RptSubscribeInfoRepository.
 */
package com.lorrevo.allintcp.sdk.report.application.operation;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptSubscribeInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptSubscribeInfoDO;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptSubscribeInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptSubscribeInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表订阅管理服务实现类
 */
@Service("RptSubscribeInfoServiceImpl")
public class RptSubscribeInfoServiceImpl extends BaseServiceImpl<RptSubscribeInfoDTO, RptSubscribeInfoDO, RptSubscribeInfoRepository>
        implements RptSubscribeInfoService {

    /**
     * Key generator; in this class only insertSingle calls it.
     */
    @Autowired
    private SeqInstInfoService seqService;

    /**
     * <pre>
     * 插入报表订阅管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    public int insertSingle(RptSubscribeInfoDTO input) {
        //插入之前填充主键
        input.setSubscribeId(seqService.nextAndSave("RPT-SUB-ID", "报表订阅标识",
                "00", "1", "999999999", "1", "01", "0",
                "{{SUUID}}", "0", "Y", null
        ));
        // Runs after SubscribeId has been overwritten with the generated value, so the inserted
        // row never keeps a caller-supplied id; returns the affected-row count.
        int output = super.insert(input);
        return output;
    }

    /**
     * <pre>
     * 根据主键更新报表订阅管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    @Override
    public int updateByPk(RptSubscribeInfoDTO input) {
        // Pure delegation; the DTO must already hold the SubscribeId of the row to change.
        return super.updateByPk(input);
    }

    /**
     * <pre>
     * 根据主键查询报表订阅管理
     * @param input 入参对象,用于接收页面传入数据
     * @return 出参对象,用于封装返回数据
     */
    @Override
    public RptSubscribeInfoDTO queryByPk(RptSubscribeInfoDTO input) {
        return super.queryByPk(input);
    }

    /**
     * <pre>
     * 根据主键删除报表订阅管理
     * @param input 入参对象,用于接收页面上传过来数据
     * @return int 返回数据库操作条数
     */
    @Override
    public int deleteByPk(RptSubscribeInfoDTO input) {
        // Deletes by the SubscribeId on the DTO and returns the count the base class reports.
        return super.deleteByPk(input);
    }

    /**
     * <pre>
     * 获取报表订阅管理列表
     * @return java.util.List<com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptSubscribeInfoDTO>
     */
    @Override
    public List<RptSubscribeInfoDTO> queryList(RptSubscribeInfoDTO input) {
        // Delegates to the inherited queryListByPage with the DTO as the query conditions.
        return super.queryListByPage(input);
    }

}

/*
 * Manages report configuration rows through the inherited BaseServiceImpl CRUD and list methods.
 * insertSingle first draws a new RptModelId from SeqInstInfoService using the RPT{{SEQ}} template
 * and writes it onto the DTO, then delegates the insert. The remaining methods forward the DTO
 * unchanged to the base class, which works against RptModelInfoRepository.
 */
package com.lorrevo.allintcp.sdk.report.application.operation;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptModelInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptModelInfoDO;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptModelInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表配置管理服务实现类
 */
@Service("RptModelInfoServiceImpl")
public class RptModelInfoServiceImpl extends BaseServiceImpl<RptModelInfoDTO, RptModelInfoDO, RptModelInfoRepository>
        implements RptModelInfoService {

    /**
     * Key generator; in this class only insertSingle calls it, under the sequence name
     * RPT-MODEL-ID.
     */
    @Autowired
    private SeqInstInfoService seqService;

    /**
     * <pre>
     * 插入报表配置管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    public int insertSingle(RptModelInfoDTO input) {
        //插入之前填充主键
        input.setRptModelId(seqService.nextAndSave("RPT-MODEL-ID", "报表编号",
                "00", "1", "99999", "1", "07", "0",
                "RPT{{SEQ}}", "5", "Y", null
        ));
        // The generated RptModelId has already replaced any caller value, so every insert through
        // this method uses a fresh key.
        int output = super.insert(input);
        return output;
    }

    /**
     * <pre>
     * 根据主键更新报表配置管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    @Override
    public int updateByPk(RptModelInfoDTO input) {
        // Pure delegation; the DTO must already carry the RptModelId of the row to update.
        return super.updateByPk(input);
    }

    /**
     * <pre>
     * 根据主键查询报表配置管理
     * @param input 入参对象,用于接收页面传入数据
     * @return 出参对象,用于封装返回数据
     */
    @Override
    public RptModelInfoDTO queryByPk(RptModelInfoDTO input) {
        return super.queryByPk(input);
    }

    /**
     * <pre>
     * 根据主键删除报表配置管理
     * @param input 入参对象,用于接收页面上传过来数据
     * @return int 返回数据库操作条数
     */
    @Override
    public int deleteByPk(RptModelInfoDTO input) {
        return super.deleteByPk(input);
    }

    /**
     * <pre>
     * 获取报表配置管理列表
     * @return java.util.List<com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptModelInfoDTO>
     */
    @Override
    public List<RptModelInfoDTO> queryList(RptModelInfoDTO input) {
        // Delegates to the inherited queryListByPage with the DTO as the query conditions.
        return super.queryListByPage(input);
    }

}

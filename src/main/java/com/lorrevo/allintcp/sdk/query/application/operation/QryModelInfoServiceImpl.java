/*
 * Manages query configuration rows through the inherited BaseServiceImpl CRUD and list methods.
 * insertSingle first draws a new QryId from SeqInstInfoService and writes it onto the DTO, then
 * delegates the insert. All other methods forward the DTO to the base class unchanged. The startup
 * loader in AutoLoadQueryDataServiceImpl calls the inherited insert directly, not insertSingle, so
 * ids read from its JSON files are stored as given.
 */
package com.lorrevo.allintcp.sdk.query.application.operation;

import com.lorrevo.allintcp.sdk.query.acl.repository.QryModelInfoRepository;
import com.lorrevo.allintcp.sdk.query.domain.entity.QryModelInfoDO;
import com.lorrevo.allintcp.sdk.query.facade.operation.QryModelInfoService;
import com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryModelInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 转义查询配置服务实现类
 */
@Service("QryModelInfoServiceImpl")
public class QryModelInfoServiceImpl extends BaseServiceImpl<QryModelInfoDTO, QryModelInfoDO, QryModelInfoRepository>
        implements QryModelInfoService {

    /**
     * Key generator; in this class only insertSingle calls it, under the sequence name
     * QRY-MODEL-ID.
     */
    @Autowired
    private SeqInstInfoService seqService;

    /**
     * <pre>
     * 插入转义查询配置
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    public int insertSingle(QryModelInfoDTO input) {
        //插入之前填充主键
        input.setQryId(seqService.nextAndSave("QRY-MODEL-ID", "查询编号",
                "00", "1", "99999", "1", "07", "0",
                "QRY{{SEQ}}", "5", "Y", null
        ));
        // The generated QryId has already replaced any caller-supplied id, so this insert always
        // uses a fresh key; the result is the affected-row count from the base class.
        int output = super.insert(input);
        return output;
    }

    /**
     * <pre>
     * 根据主键更新转义查询配置
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    @Override
    public int updateByPk(QryModelInfoDTO input) {
        // Also the fallback the startup loader uses when its insert throws, so it must accept a
        // full DTO whose QryId already exists.
        return super.updateByPk(input);
    }

    /**
     * <pre>
     * 根据主键查询转义查询配置
     * @param input 入参对象,用于接收页面传入数据
     * @return 出参对象,用于封装返回数据
     */
    @Override
    public QryModelInfoDTO queryByPk(QryModelInfoDTO input) {
        return super.queryByPk(input);
    }

    /**
     * <pre>
     * 根据主键删除转义查询配置
     * @param input 入参对象,用于接收页面上传过来数据
     * @return int 返回数据库操作条数
     */
    @Override
    public int deleteByPk(QryModelInfoDTO input) {
        return super.deleteByPk(input);
    }

    /**
     * <pre>
     * 获取转义查询配置列表
     * @return java.util.List<com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryModelInfoDTO>
     */
    @Override
    public List<QryModelInfoDTO> queryList(QryModelInfoDTO input) {
        // Delegates to the inherited queryListByPage with the DTO as the query conditions.
        return super.queryListByPage(input);
    }

}

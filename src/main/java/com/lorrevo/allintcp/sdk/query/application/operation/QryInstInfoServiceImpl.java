/*
 * Manages rows of the query instance table through the inherited BaseServiceImpl create, read,
 * update, delete and list methods, adding one step of its own. insertSingle asks
 * SeqInstInfoService for a new QryInstId and writes it onto the DTO before delegating the insert.
 * Every other method passes the DTO unchanged to the base class, which works against
 * QryInstInfoRepository.
 */
package com.lorrevo.allintcp.sdk.query.application.operation;

import com.lorrevo.allintcp.sdk.query.acl.repository.QryInstInfoRepository;
import com.lorrevo.allintcp.sdk.query.domain.entity.QryInstInfoDO;
import com.lorrevo.allintcp.sdk.query.facade.operation.QryInstInfoService;
import com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryInstInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 转义条件查询 实例表服务实现类
 */
@Service("QryInstInfoServiceImpl")
public class QryInstInfoServiceImpl extends BaseServiceImpl<QryInstInfoDTO, QryInstInfoDO, QryInstInfoRepository>
        implements QryInstInfoService {

    /**
     * Key generator shared with the other services; in this class only insertSingle calls it, with
     * the sequence name QRY-SECOND-ID.
     */
    @Autowired
    private SeqInstInfoService seqService;

    /**
     * <pre>
     * 插入转义条件查询 实例表
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    public int insertSingle(QryInstInfoDTO input) {
        //插入之前填充主键
        input.setQryInstId(seqService.nextAndSave("QRY-SECOND-ID", "自助查询管理标识",
                "00", "1", "999999999", "1", "08", "0",
                "{{SUUID}}", "5", "Y", null
        ));
        // Runs only after the key has been set on input, so the base insert always writes the
        // generated QryInstId and any id the caller had put on the DTO is replaced.
        int output = super.insert(input);
        return output;
    }

    /**
     * <pre>
     * 根据主键更新转义条件查询 实例表
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    @Override
    public int updateByPk(QryInstInfoDTO input) {
        // Pure delegation; the DTO must already carry the primary key that the base update matches
        // on.
        return super.updateByPk(input);
    }

    /**
     * <pre>
     * 根据主键查询转义条件查询 实例表
     * @param input 入参对象,用于接收页面传入数据
     * @return 出参对象,用于封装返回数据
     */
    @Override
    public QryInstInfoDTO queryByPk(QryInstInfoDTO input) {
        return super.queryByPk(input);
    }

    /**
     * <pre>
     * 根据主键删除转义条件查询 实例表
     * @param input 入参对象,用于接收页面上传过来数据
     * @return int 返回数据库操作条数
     */
    @Override
    public int deleteByPk(QryInstInfoDTO input) {
        return super.deleteByPk(input);
    }

    /**
     * <pre>
     * 获取转义条件查询 实例表列表
     * @return java.util.List<com.lorrevo.allintcp.sdk.query.facade.operation.dto.QryInstInfoDTO>
     */
    @Override
    public List<QryInstInfoDTO> queryList(QryInstInfoDTO input) {
        // Delegates to the inherited queryListByPage rather than a plain list call, passing the
        // DTO unchanged as the query conditions.
        return super.queryListByPage(input);
    }

}

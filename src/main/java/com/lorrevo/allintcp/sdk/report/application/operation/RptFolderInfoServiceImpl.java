/*
 * Manages report folder rows through the inherited BaseServiceImpl CRUD and list methods.
 * insertSingle draws a new FolderId from SeqInstInfoService and sets it on the DTO before
 * delegating the insert. The other methods forward the DTO to the base class unchanged, which
 * works against RptFolderInfoRepository.
 */
package com.lorrevo.allintcp.sdk.report.application.operation;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptFolderInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptFolderInfoDO;
import com.lorrevo.allintcp.sdk.report.facade.operation.RptFolderInfoService;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptFolderInfoDTO;
import com.lorrevo.allintcp.sdk.sequence.facade.operation.SeqInstInfoService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表目录管理服务实现类
 */
@Service("RptFolderInfoServiceImpl")
public class RptFolderInfoServiceImpl extends BaseServiceImpl<RptFolderInfoDTO, RptFolderInfoDO, RptFolderInfoRepository>
        implements RptFolderInfoService {

    /**
     * Key generator; in this class only insertSingle calls it, under the sequence name FOLDER-ID.
     */
    @Autowired
    private SeqInstInfoService seqService;

    /**
     * <pre>
     * 插入报表目录管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    public int insertSingle(RptFolderInfoDTO input) {
        //插入之前填充主键
        input.setFolderId(seqService.nextAndSave("FOLDER-ID", "目录标识",
                "00", "1", "999999999", "1", "08", "0",
                "{{SUUID}}", "6", "Y", null
        ));
        // Runs after FolderId has been overwritten with the generated value, so a caller-supplied
        // id is never stored; returns the affected-row count from the base class.
        int output = super.insert(input);
        return output;
    }

    /**
     * <pre>
     * 根据主键更新报表目录管理
     * @param input 入参对象,用于接收页面传入数据
     * @return int 返回数据库影响条数
     */
    @Override
    public int updateByPk(RptFolderInfoDTO input) {
        // Pure delegation; the DTO must already hold the FolderId of the row to change.
        return super.updateByPk(input);
    }

    /**
     * <pre>
     * 根据主键查询报表目录管理
     * @param input 入参对象,用于接收页面传入数据
     * @return 出参对象,用于封装返回数据
     */
    @Override
    public RptFolderInfoDTO queryByPk(RptFolderInfoDTO input) {
        // Looks up a single row by the key on the DTO and returns what the base class returns.
        return super.queryByPk(input);
    }

    /**
     * <pre>
     * 根据主键删除报表目录管理
     * @param input 入参对象,用于接收页面上传过来数据
     * @return int 返回数据库操作条数
     */
    @Override
    public int deleteByPk(RptFolderInfoDTO input) {
        return super.deleteByPk(input);
    }

    /**
     * <pre>
     * 获取报表目录管理列表
     * @return java.util.List<com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptFolderInfoDTO>
     */
    @Override
    public List<RptFolderInfoDTO> queryList(RptFolderInfoDTO input) {
        // Delegates to the inherited queryListByPage with the DTO as the query conditions.
        return super.queryListByPage(input);
    }

}

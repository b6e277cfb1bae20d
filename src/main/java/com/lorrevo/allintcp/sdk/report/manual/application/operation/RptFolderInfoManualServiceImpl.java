/*
 * Folder maintenance for reports, built on the generic CRUD of BaseServiceImpl. folderMerge moves
 * a folder's direct subfolders and report models under a target folder and, for type "merge",
 * deletes the emptied source folder. folderMove re-parents one folder. Both methods return -1 when
 * the folder id or the target parent id is blank.
 */
package com.lorrevo.allintcp.sdk.report.manual.application.operation;

import com.lorrevo.allintcp.sdk.report.acl.repository.RptFolderInfoRepository;
import com.lorrevo.allintcp.sdk.report.acl.repository.RptModelInfoRepository;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptFolderInfoDO;
import com.lorrevo.allintcp.sdk.report.domain.entity.RptModelInfoDO;
import com.lorrevo.allintcp.sdk.report.facade.operation.dto.RptFolderInfoDTO;
import com.lorrevo.allintcp.sdk.report.manual.facade.operation.RptFolderInfoManualService;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "RptFolderInfoManualServiceImpl")
public class RptFolderInfoManualServiceImpl extends BaseServiceImpl<RptFolderInfoDTO,RptFolderInfoDO, RptFolderInfoRepository>  implements RptFolderInfoManualService {

    @Autowired
    protected RptModelInfoRepository rptModelInfoRepository;

    /**
     * 合并目录
     * @param paramDTO
     * @param type
     * @return
     */
    @Override
    public int folderMerge(RptFolderInfoDTO paramDTO,String type) {
        // In paramDTO, FolderAbvId names the target folder, not the source folder's current
        // parent.
        if(StringUtils.isBlank(paramDTO.getFolderId()) || StringUtils.isBlank(paramDTO.getFolderAbvId())){
            return -1;
        }
        String srcPackageId = paramDTO.getFolderId();
        String targetFolderId = paramDTO.getFolderAbvId();
        RptFolderInfoDTO srcPackageParam = new RptFolderInfoDTO();
        // Querying by parent id finds direct children only. Deeper folders move along with their
        // parents because their own parent ids do not change.
        srcPackageParam.setFolderAbvId(srcPackageId);
        /**
         * 查询下级包
         */
        List<RptFolderInfoDTO> subPackageList = queryList(srcPackageParam);
        if(CollectionUtils.isNotEmpty(subPackageList)){
            for(RptFolderInfoDTO sub:subPackageList){
                sub.setFolderAbvId(targetFolderId);
                updateByPk(sub);
            }
        }
        RptModelInfoDO rptModelParam = new RptModelInfoDO();
        rptModelParam.setFolderId(srcPackageId);
        List<RptModelInfoDO> rptList = rptModelInfoRepository.queryList(rptModelParam);
        if(CollectionUtils.isNotEmpty(rptList)){
            for(RptModelInfoDO model:rptList){
                model.setFolderId(targetFolderId);
                // Audit fields are stamped only on the moved models; the re-parented subfolders
                // are updated without them.
                model.setLastUpdateUser(paramDTO.getLoginUserId());
                model.setLastUpdateTime(CurrentDateUtil.getTodayDateEx2());
                rptModelInfoRepository.updateByPk(model);
            }
        }
        // For any other type, the source folder is kept, now empty, so this call doubles as a move
        // of the folder's contents.
        if(StringUtils.equals(type,"merge")){
            RptFolderInfoDTO deleteSrc = new RptFolderInfoDTO();
            deleteSrc.setFolderId(srcPackageId);
            deleteByPk(deleteSrc);
        }
        // The result is 0 whenever the ids are present, however many rows were changed.
        return 0;
    }



    @Override
    public int folderMove(RptFolderInfoDTO paramDTO) {
        if(StringUtils.isBlank(paramDTO.getFolderId()) || StringUtils.isBlank(paramDTO.getFolderAbvId())){
            return -1;
        }
        String srcPackageId = paramDTO.getFolderId();
        String targetFolderId = paramDTO.getFolderAbvId();
        RptFolderInfoDO child = new RptFolderInfoDO();
        child.setFolderId(srcPackageId);
        // The current record is loaded so the update writes the full row with only the parent
        // changed. The method returns updateByPk's count, or -1 when the folder does not exist.
        child = getRepository().queryByPk(child);
        if(child != null){
            child.setFolderAbvId(targetFolderId);
            return getRepository().updateByPk(child);
        }
        return -1;
    }
}

/*
 * Spring bean named fspInstFolderRepositoryImpl that implements FspInstFolderRepository purely
 * through BaseRepositoryImpl, bound to the folder DO, PO and mapper types, and adds no members of
 * its own.
 */
package com.lorrevo.allintcp.sdk.filesrv.infra.repository.impl;

import com.lorrevo.allintcp.sdk.filesrv.acl.repository.FspInstFolderRepository;
import com.lorrevo.allintcp.sdk.filesrv.domain.entity.FspInstFolderDO;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.mapper.FspInstFolderMapper;
import com.lorrevo.allintcp.sdk.filesrv.infra.persistence.po.FspInstFolderPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("fspInstFolderRepositoryImpl")
public class FspInstFolderRepositoryImpl extends BaseRepositoryImpl<FspInstFolderDO, FspInstFolderPO, FspInstFolderMapper> implements FspInstFolderRepository {

}

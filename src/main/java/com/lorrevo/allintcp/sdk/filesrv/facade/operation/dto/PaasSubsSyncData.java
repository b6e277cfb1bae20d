/*
 * Bundles the subsystem list and the application list that are sent together in one sync payload;
 * both lists are null until set and are stored by reference.
 */
package com.lorrevo.allintcp.sdk.filesrv.facade.operation.dto;

import java.util.List;

/**
 * <p>
 * @ 名称：子系统远程同步 <br>
 */

public class PaasSubsSyncData {

    private List<SSubsInfoDTO> subsList;
    private List<PaasAppsInfoDTO> appList;

    public List<SSubsInfoDTO> getSubsList() {
        return subsList;
    }

    public void setSubsList(List<SSubsInfoDTO> subsList) {
        this.subsList = subsList;
    }

    public List<PaasAppsInfoDTO> getAppList() {
        return appList;
    }

    public void setAppList(List<PaasAppsInfoDTO> appList) {
        this.appList = appList;
    }
}

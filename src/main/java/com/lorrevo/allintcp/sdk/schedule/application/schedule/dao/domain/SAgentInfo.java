/*
 * Mutable holder for the agent_id and agent_url columns that SAgentInfoDao fills from one
 * s_agent_info row.
 */
package com.lorrevo.allintcp.sdk.schedule.application.schedule.dao.domain;

/**
 * 调度 Agent 信息（表 s_agent_info）
 */
public class SAgentInfo {

    /**
     * Both fields stay null until set; SAgentInfoDao sets each from its column.
     */
    private String agentId;
    private String agentUrl;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentUrl() {
        return agentUrl;
    }

    public void setAgentUrl(String agentUrl) {
        this.agentUrl = agentUrl;
    }
}

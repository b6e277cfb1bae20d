/*
 * Looks up one row of s_agent_info by agent_id over plain JDBC and copies its two columns into an
 * SAgentInfo. Statement and result set are closed here; the connection is not.
 */
package com.lorrevo.allintcp.sdk.schedule.application.schedule.dao;

import com.lorrevo.allintcp.sdk.schedule.application.schedule.dao.domain.SAgentInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 调度 Agent 信息查询（JDBC，连接由调用方提供并关闭）
 */
public class SAgentInfoDao {

    /**
     * Borrowed connection; it stays open after each query and must outlive this object's use.
     */
    private final Connection conn;

    public SAgentInfoDao(Connection conn) {
        this.conn = conn;
    }

    /**
     * 按 Agent 标识查询，无记录时返回 null
     */
    public SAgentInfo queryAgentInfoById(String agentId) throws SQLException {
        // The id is bound as a parameter, not concatenated into the SQL. Try-with-resources closes
        // the statement even when the query throws.
        try (PreparedStatement ps = conn.prepareStatement("SELECT agent_id, agent_url FROM s_agent_info WHERE agent_id = ?")) {
            ps.setString(1, agentId);
            try (ResultSet rs = ps.executeQuery()) {
                // Only the first matching row is read; any further rows with the same agent_id are
                // ignored.
                if (!rs.next()) {
                    return null;
                }
                SAgentInfo agentInfo = new SAgentInfo();
                // A NULL column value comes back as a null field.
                agentInfo.setAgentId(rs.getString("agent_id"));
                agentInfo.setAgentUrl(rs.getString("agent_url"));
                return agentInfo;
            }
        }
    }
}

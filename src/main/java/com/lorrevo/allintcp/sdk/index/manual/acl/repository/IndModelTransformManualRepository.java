/*
 * Standalone repository with one job update; it does not extend BaseRepository.
 */
package com.lorrevo.allintcp.sdk.index.manual.acl.repository;

public interface IndModelTransformManualRepository {
    int updateJob(String jobId);
}

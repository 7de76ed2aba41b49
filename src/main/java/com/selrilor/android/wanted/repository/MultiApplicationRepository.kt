/*
 * Declares two flows: one submitting an application for several selected job ids under one
 * pre-application id, one checking a single job's suitability.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.MultiApplyResponse
import com.selrilor.android.wanted.data.chaos.response.JobSuitabilityContract
import kotlinx.coroutines.flow.Flow

interface MultiApplicationRepository {
  fun requestMultiApply(preApplicationId: Int, selectedJobIds: List<Int>): Flow<MultiApplyResponse>
  fun checkJobSuitability(jobId: Long): Flow<JobSuitabilityContract.JobSuitabilityResponse>
}

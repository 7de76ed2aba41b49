/*
 * Declares the salary job search, where both filters are optional and default to null.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.v4.entity.job.SearchJobEntity
import kotlinx.coroutines.flow.Flow

interface SalaryJobsRepository {
    fun getJobsData(jobGroupId: Int? = null, jobId: Int? = null): Flow<List<SearchJobEntity>>
}

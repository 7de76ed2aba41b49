/*
 * Fetches salary job listings from JobService as a cold Flow, filtered by job group and job and
 * scoped to the main locale's country. Each collection clears nextUrl, makes one request, stores
 * the response's next-page link and emits the data as a single list.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.v4.entity.job.SearchJobEntity
import com.selrilor.android.wanted.data.v4.response.SearchContract
import com.selrilor.android.wanted.network.retrofit.api.JobService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale
import javax.inject.Inject

class SalaryJobsRepositoryImpl @Inject constructor(
    private val jobService: JobService,
    private val localeProvider: LocaleProvider
) : SalaryJobsRepository {
    /**
     * This is recomputed on every read, so a locale change applies to the next request; a main
     * locale with country "KR" yields "kr".
     */
    private val country: String get() = localeProvider.getMainLocale().country.lowercase(Locale.getDefault())

    private var nextUrl: String? = null

    override fun getJobsData(
        jobGroupId: Int?,
        jobId: Int?
    ): Flow<List<SearchJobEntity>> = flow {
        nextUrl = null
        val response = jobService.getSalaryJobs(
            country,
            jobGroupId,
            jobId?.let { intArrayOf(it) },
            JOB_SALARY_FIELDS
        )
        val responseData = getSalaryJobsResponse(response)
        emit(responseData)
    }

    private fun getSalaryJobsResponse(response: SearchContract.SearchJobsResponse): List<SearchJobEntity> {
        nextUrl = response.links?.next
        // Missing data is emitted as an empty list rather than null.
        return response.data ?: emptyList()
    }

    companion object {
        private const val JOB_SALARY_FIELDS = 8
    }
}

/*
 * Exposes theme details and theme job listings as cold flows: each flow makes its network call
 * through the service only when collected, and repeats it on every collection. Both job methods
 * copy each item's likeCount into recommenders_total before emitting, so consumers of either page
 * see the same field filled.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.theme.ThemeData
import com.selrilor.android.wanted.data.theme.ThemeJobsResponse
import com.selrilor.android.wanted.interfaces.ThemeRepository
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ThemeRepositoryImpl @Inject constructor(
        private val api: ApplicationService
) : ThemeRepository {

    override fun getTheme(urlKey: String): Flow<ThemeData> = flow {
        emit(api.getTheme(urlKey))
    }

    override fun getThemeJobs(urlKey: String): Flow<ThemeJobsResponse> = flow {
        api.getThemeJobs(urlKey).run {
            // A null data list is skipped, and the response is still emitted unchanged.
            data?.forEach {
                it.recommenders_total = it.likeCount
            }
            emit(this)
        }
    }

    /**
     * Same copying as getThemeJobs, but for a follow-up page fetched by its full next URL.
     */
    override fun getThemeJobsMore(nextUrl: String): Flow<ThemeJobsResponse> = flow {
        api.getThemeJobsMore(nextUrl).run {
            data?.forEach {
                it.recommenders_total = it.likeCount
            }
            emit(this)
        }
    }
}

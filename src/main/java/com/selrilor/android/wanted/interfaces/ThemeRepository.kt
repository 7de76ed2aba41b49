/*
 * Theme data access keyed by theme id and returned as Flows: the theme itself, its jobs, and a
 * separate request for more jobs.
 */
package com.selrilor.android.wanted.interfaces

import com.selrilor.android.wanted.data.theme.ThemeData
import com.selrilor.android.wanted.data.theme.ThemeJobsResponse

import kotlinx.coroutines.flow.Flow

interface ThemeRepository {
    fun getTheme(themeId: String): Flow<ThemeData>
    fun getThemeJobs(themeId: String): Flow<ThemeJobsResponse>
    fun getThemeJobsMore(themeId: String): Flow<ThemeJobsResponse>
}

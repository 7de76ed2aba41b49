/*
 * Declares the suspend calls that serve recruit banners, banner clicks, user-action companies and
 * the action bar, each returning its result directly rather than through a Flow.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedBannerEntity
import com.selrilor.android.wanted.data.chaos.response.JobsFeedActionCompanyResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarClickResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarResponse

interface RecruitRemoteDataSource {

    suspend fun getBanners(): List<JobsFeedBannerEntity>

    /**
     * Returns Unit, so a caller learns only whether the call completed or threw.
     */
    suspend fun postBannerClick(bannerId: Int)

    suspend fun getUserActionCompanies(): JobsFeedActionCompanyResponse

    suspend fun getActionBar(): ActionBarResponse

    suspend fun clickActionBar(id: Int): ActionBarClickResponse
}

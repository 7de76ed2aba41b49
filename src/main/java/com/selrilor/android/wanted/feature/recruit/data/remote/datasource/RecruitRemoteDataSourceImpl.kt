/*
 * Implements RecruitRemoteDataSource by calling JobsFeedService from each suspend function. Only
 * the banner call reshapes the reply; the others pass the service response back as is, and service
 * exceptions reach the caller.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.datasource

import com.selrilor.android.wanted.data.chaos.entity.jobsfeed.JobsFeedBannerEntity
import com.selrilor.android.wanted.data.chaos.request.BannerClickRequest
import com.selrilor.android.wanted.data.chaos.response.JobsFeedActionCompanyResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarClickResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.response.ActionBarResponse
import com.selrilor.android.wanted.network.retrofit.api.JobsFeedService
import javax.inject.Inject

class RecruitRemoteDataSourceImpl @Inject constructor(
    private val api: JobsFeedService
) : RecruitRemoteDataSource {

    override suspend fun getBanners(): List<JobsFeedBannerEntity> {
        val response = api.getJobsFeedBanners()
        // A null data field becomes an empty list, so an absent payload looks the same as zero
        // banners and callers never handle null.
        return response.data ?: emptyList()
    }

    override suspend fun postBannerClick(bannerId: Int) {
        // Wraps the id in a BannerClickRequest body and ignores whatever the service returns.
        api.clickBannerForData(BannerClickRequest(bannerId))
    }

    override suspend fun getUserActionCompanies(): JobsFeedActionCompanyResponse {
        return api.getJobsFeedUserActionCompanies()
    }

    override suspend fun getActionBar(): ActionBarResponse {
        return api.getActionBar()
    }

    override suspend fun clickActionBar(id: Int): ActionBarClickResponse {
        return api.clickActionBar(id)
    }
}

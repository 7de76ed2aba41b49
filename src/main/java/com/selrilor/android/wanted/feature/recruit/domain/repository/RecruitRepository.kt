/*
 * Declares the recruit home data: companies tied to user actions, the action bar and banners, plus
 * calls that report action bar and banner clicks.
 */
package com.selrilor.android.wanted.feature.recruit.domain.repository

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarClickModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import kotlinx.coroutines.flow.Flow

interface RecruitRepository {
    fun getUserActionCompanies(): Flow<UserActionCompaniesModel>
    fun getActionBar(): Flow<ActionBarModel>
    fun clickActionBar(id: Int): Flow<ActionBarClickModel>
    fun getBanners(): Flow<List<BannerModel>>
    /**
     * Emits Unit, so collectors learn only that the click call finished, not any data.
     */
    fun postBannerClick(id: Int): Flow<Unit>
}

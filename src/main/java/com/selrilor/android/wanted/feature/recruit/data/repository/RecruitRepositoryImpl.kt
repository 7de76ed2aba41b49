/*
 * Exposes recruit network calls as cold flows that turn remote results into domain models. Each
 * method wraps one data-source call in a flow builder, so no request runs until the flow is
 * collected, and every collection repeats it. The imported toModel mappers convert the results,
 * either element by element for banner lists or as one object. Failures are not caught here and
 * reach the collector as exceptions.
 */
package com.selrilor.android.wanted.feature.recruit.data.repository

import com.selrilor.android.wanted.feature.recruit.data.mapper.company.toModel
import com.selrilor.android.wanted.feature.recruit.data.mapper.event.toModel
import com.selrilor.android.wanted.feature.recruit.data.remote.datasource.RecruitRemoteDataSource
import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompaniesModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarClickModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.ActionBarModel
import com.selrilor.android.wanted.feature.recruit.domain.model.event.BannerModel
import com.selrilor.android.wanted.feature.recruit.domain.repository.RecruitRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecruitRepositoryImpl @Inject constructor(
    private val remoteDataSource: RecruitRemoteDataSource,
) : RecruitRepository {

    override fun getBanners(): Flow<List<BannerModel>> {
        return flow {
            emit(remoteDataSource.getBanners().map { it.toModel() })
        }
    }

    override fun postBannerClick(bannerId: Int): Flow<Unit> {
        return flow {
            // Unit is emitted only after the click request returns, so a collector can treat the
            // emission as confirmation, and if the call throws, nothing is emitted.
            remoteDataSource.postBannerClick(bannerId)
            emit(Unit)
        }
    }

    override fun getUserActionCompanies(): Flow<UserActionCompaniesModel> {
        return flow {
            emit(remoteDataSource.getUserActionCompanies().toModel())
        }
    }

    override fun getActionBar(): Flow<ActionBarModel> {
        return flow {
            emit(remoteDataSource.getActionBar().toModel())
        }
    }

    override fun clickActionBar(id: Int): Flow<ActionBarClickModel> {
        return flow {
            emit(remoteDataSource.clickActionBar(id).toModel())
        }
    }
}

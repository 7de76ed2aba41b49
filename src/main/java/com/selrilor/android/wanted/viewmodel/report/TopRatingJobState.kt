/*
 * Represents the top-rating job report as loading, empty, error, or a loaded value. The loaded
 * value is built from the same RecommendJobResponse type that RecommendJobState uses, together
 * with the cached user name.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.toShortening

sealed class TopRatingJobState {

    object LoadingState: TopRatingJobState()

    object Empty: TopRatingJobState()

    object Error : TopRatingJobState()

    data class TopRatingJobUiState(
        val userName: String,
        val totalPeriod: String,
        val jobTitle: String,
        val serviceType: CareerServiceType,
        val jobCardList: List<JobCardUseCase>
    ): TopRatingJobState() {

        /**
         * A null serviceLength gives "0" and a null card list gives an empty list, as in
         * RecommendJobState. A null title becomes "", but unlike there the title is kept whole and
         * is not passed through toShortening.
         */
        constructor(res: CareerReportContract.RecommendJobResponse, userData: UserAppCache) : this(
            userName = (userData.userName ?: "").toShortening(7),
            totalPeriod = res.serviceLength?.toString() ?: 0.toString(),
            jobTitle = res.title ?: "",
            serviceType = CareerServiceType.getServiceType(res.serviceType),
            jobCardList = res.jobCardList?.map { it.toJobCardUseCase() } ?: emptyList()
        )
    }
}

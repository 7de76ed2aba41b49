/*
 * Represents the recommended-job report as one of four states: loading, empty, error, or a loaded
 * value. The loaded value is built by its secondary constructor. That constructor turns a
 * RecommendJobResponse and the cached user name into display fields, giving each null a default.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.jobcard.JobCardUseCase
import com.selrilor.android.wanted.data.jobcard.toJobCardUseCase
import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.toShortening

sealed class RecommendJobState {

    object LoadingState : RecommendJobState()

    object Empty : RecommendJobState()

    object Error : RecommendJobState()

    data class RecommendJobUiState(
        val totalPeriod: String,
        val jobTitle: String,
        val serviceType: CareerServiceType,
        val userName: String,
        val jobCardList: List<JobCardUseCase>,
    ) : RecommendJobState() {

        /**
         * Each null input gets a default. A missing serviceLength becomes "0". A missing title or
         * user name becomes an empty string before toShortening with 15 or 7. A missing card list
         * becomes an empty list; otherwise each card is mapped through toJobCardUseCase.
         */
        constructor(
            res: CareerReportContract.RecommendJobResponse,
            userData: UserAppCache,
        ) : this(
            totalPeriod = res.serviceLength?.toString() ?: 0.toString(),
            jobTitle = (res.title ?: "").toShortening(15),
            serviceType = CareerServiceType.getServiceType(res.serviceType),
            userName = (userData.userName ?: "").toShortening(7),
            jobCardList = res.jobCardList?.map { it.toJobCardUseCase() } ?: emptyList()
        )

    }

}

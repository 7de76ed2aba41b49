/*
 * Holds the UI states of the salary rating screens, each built by a secondary constructor from one
 * CareerReportSalaryRange response, with null fields falling back to zero or an empty string
 * before formatting.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.report.CareerReportContract
import com.selrilor.android.wanted.support.util.toShortening

/**
 * Every property in each subclass has a default, so any of them can be made with no arguments.
 */
sealed class RatingUiState {

    /** 유저 정보 입력 UI */
    data class UserRatingInfoState(
            var isEditMode: Boolean = false,
            val userName: String = "",
            val userSalaryDisplay: String = "",
            val userSalaryValue: Long = 0L,
            val topSalaryDisplay: String = "",
            val annual: String = "",
            val categoryTitle: String = "",
            val serviceType: CareerServiceType = CareerServiceType.CATEGORY)
        : RatingUiState() {

        /**
         * A missing salary becomes 0L in both the display and the raw value, and a null
         * serviceLength becomes the text "0"; isEditMode is the only var, so changing it later
         * alters equals and hashCode.
         */
        constructor(userName: String, res: CareerReportContract.CareerReportSalaryRange) :
                this(
                        userName = userName.toShortening(8),
                        userSalaryDisplay = getSalaryString(res.userSalary?.salary ?: 0L),
                        userSalaryValue = res.userSalary?.salary ?: 0L,
                        topSalaryDisplay = getSalaryString(res.topSalary?.salary ?: 0L),
                        annual = (res.serviceLength ?: 0).toString(),
                        categoryTitle = res.categoryTitle ?: "",
                        serviceType = CareerServiceType.getServiceType(res.serviceType))
    }

    /** 멤버 등급 화면 ui */
    data class RatingGraphState(
            val ratingValue: Int = 0) : RatingUiState() {

        /**
         * A missing rating is passed to getSalaryRatingValue as 0.
         */
        constructor(res: CareerReportContract.CareerReportSalaryRange) :
                this(ratingValue = getSalaryRatingValue(res.userSalary?.rating ?: 0))
    }

    /** 멤버 등급 화면 ui */
    data class DescState(
            val userName: String = "",
            val careerServiceType: CareerServiceType = CareerServiceType.CATEGORY,
            val jobTitle: String = "",
            val annual: Int = 0,
            val ratingDesc: String = "") : RatingUiState() {

        /**
         * Here annual stays an Int, and a missing rating is passed to getSalaryRatingString as 0.
         */
        constructor(userName: String, res: CareerReportContract.CareerReportSalaryRange) :
                this(userName = userName.toShortening(9),
                        careerServiceType = CareerServiceType.getServiceType(res.serviceType),
                        jobTitle = res.categoryTitle.orEmpty(),
                        annual = res.serviceLength ?: 0,
                        ratingDesc = getSalaryRatingString(res.userSalary?.rating ?: 0))
    }
}

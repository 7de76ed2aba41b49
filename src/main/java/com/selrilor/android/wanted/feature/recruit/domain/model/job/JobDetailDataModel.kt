/*
 * Holds one job posting's details as an immutable value in which every field has a default, so an
 * empty instance can be built without arguments. Nested models carry the description, company,
 * address, reward and tags. JobStatus turns a raw status string into an enum case.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailDataModel(
    val id: Int = 0,
    // 공고 상태
    val status: JobStatus = JobStatus.UnKnown,
    // 마감 날짜
    val dueTime: String = "",
    // 공고 상세
    val detail: JobDetailDescriptionModel = JobDetailDescriptionModel(),
    // 북마크 여부
    val isBookmark: Boolean = false,
    // 회사 정보
    val company: JobDetailCompanyModel = JobDetailCompanyModel(),
    // 근무지 정보
    val address: JobDetailAddressModel = JobDetailAddressModel(),
    // 보상금
    val rewardModel: JobDetailRewardDataModel = JobDetailRewardDataModel(),
    // 공고의 직무
    val categoryTag: JobDetailCategoryTagModel = JobDetailCategoryTagModel(),
    // 데이터 요구 스킬
    val skillTags: List<JobDetailSkillModel> = listOf(),
    // 해당 회사 구독 여부
    val isCompanyFollow: Boolean = false,
    val titleImages: List<String> = listOf(),
    // 매칭 스코어
    val matchingScore: Float = 0f,
    val hidden: Boolean = false,
    val annualFrom: Int = 0,
    val annualTo: Int = 0,
    val isNewbie: Boolean = false,
    val wantedPick: String = "",
    val outLink: String = "",
    val attractionTags: List<JobDetailAttractionTagModel> = listOf(),
) {
    // region | 공고 상태
    enum class JobStatus(val status: String) {
        /**
         * UnKnown's empty string is never matched in getStatus, but an empty input still ends at
         * UnKnown through the else branch.
         */
        UnKnown(""),
        Active("active"),
        Draft("draft"),
        Saved("saved"),
        Archived("archived");

        companion object {
            /**
             * Matching is exact and case-sensitive: "active" yields Active, while "Active" or any
             * text such as "closed" falls to UnKnown.
             */
            fun getStatus(status: String): JobStatus {
                return when (status) {
                    Active.status -> {
                        Active
                    }
                    Draft.status -> {
                        Draft
                    }
                    Saved.status -> {
                        Saved
                    }
                    Archived.status -> {
                        Archived
                    }
                    else -> UnKnown
                }
            }
        }
    }
    // endregion
}

/*
 * Holds one job posting for multi-apply as a tree of immutable data classes nested inside the job
 * model. Every property has a default, so MultiApplyJobModel() with no arguments builds a complete
 * placeholder of zeros, empty strings and empty lists. Generated copy() can then change single
 * fields.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.application

data class MultiApplyJobModel(
    val id: Int = 0,
    val address: MultiApplyAddressModel = MultiApplyAddressModel(),
    val categoryTags: List<MultiApplyCategoryTagModel> = emptyList(),
    val company: MultiApplyCompanyModel = MultiApplyCompanyModel(),
    val dueTime: String = "",
    val isBookmark: Boolean = false,
    val matchingScore: Float = 0f,
    val position: String = "",
    val reward: MultiApplyRewardModel = MultiApplyRewardModel(),
    val status: String = "",
    val titleImage: MultiApplyImageModel = MultiApplyImageModel(),
) {
    data class MultiApplyAddressModel(
        val companyId: Int = 0,
        val country: String = "",
        val location: String = "",
    )

    /**
     * Tags have two levels: each entry pairs one parent tag with its child tags, and both levels
     * reuse MultiApplyTagModel.
     */
    data class MultiApplyCategoryTagModel(
        val childTags: List<MultiApplyTagModel> = emptyList(),
        val parentTag: MultiApplyTagModel = MultiApplyTagModel(),
    )

    /**
     * logoImg is the only nullable field in the tree, so callers must handle a missing logo.
     * titleImage instead defaults to empty strings.
     */
    data class MultiApplyCompanyModel(
        val applicationResponseStats: ApplicationResponseStats = ApplicationResponseStats(),
        val id: Int = 0,
        val logoImg: MultiApplyImageModel? = null,
        val name: String = "",
    ) {
        data class ApplicationResponseStats(
            val companyId: Int = 0,
            val duration: Int = 0,
            val id: Int = 0,
            val level: String = "",
            val rate: Float = 0f,
            val remainCountToNext: Int = 0,
            val replyType: String = "",
            val targetCount: Int = 0,
        )
    }

    /**
     * Shared by the job's titleImage and the company's logoImg.
     */
    data class MultiApplyImageModel(
        val origin: String = "",
        val thumbnail: String = "",
    )

    data class MultiApplyRewardModel(
        val id: Int = 0,
        val wdId: Int = 0,
        val country: String = "",
        val formattedRecommendee: String = "",
        val formattedRecommender: String = "",
        val formattedTotal: String = "",
        val rewardRecommendee: Int = 0,
        val rewardRecommendeeUnit: String = "",
        val rewardRecommender: Int = 0,
        val rewardRecommenderUnit: String = "",
        val userCountry: String = "",
    )

    /**
     * As a data class, two tags with the same id and text are equal.
     */
    data class MultiApplyTagModel(
        val id: Int = 0,
        val text: String = "",
    )
}

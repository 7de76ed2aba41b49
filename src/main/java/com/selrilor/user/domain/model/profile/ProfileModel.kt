/*
 * Holds a user's profile as a data class whose every parameter has a default, so instances can be
 * built from partial data. Most fields are private, and only annual, profileLevel, matchupLevel
 * and name are readable from outside. The companion turns an intention string into an enum.
 * ProfileSubData gives list entries and single entries such as career and education a shared id,
 * value and optional option shape.
 */
package com.selrilor.user.domain.model.profile

import java.util.Locale

data class ProfileModel(
    private val about: String = "",
    val annual: Int = 0,
    private val attachedFiles: List<ProfileSubData> = emptyList(),
    private val blockCompanies: List<ProfileSubData> = emptyList(),
    private val career: ProfileSubData = ProfileSubData(),
    private val childCategories: List<ProfileSubData> = emptyList(),
    private val education: ProfileSubData = ProfileSubData(),
    private val email: String = "",
    private val hasResume: Boolean = false,
    private val expectedSalary: Long = 0,
    private val industries: List<ProfileSubData> = emptyList(),
    private val jobSearchIntention: Companion.Intention = Companion.Intention.No,
    val profileLevel: Companion.ProfileLevel = Companion.ProfileLevel.Level0,
    val matchupLevel: Companion.MatchupLevel = Companion.MatchupLevel.Level0,
    private val locations: List<ProfileSubData> = emptyList(),
    private val maxSalary: Int = 0,
    private val minSalary: Int = 0,
    private val salary: Long = 0,
    private val salaryPeriod: String = "",
    private val salaryCurrency: String = "",
    private var mobile: String = "",
    private val mobileConfirm: Boolean = false,
    val name: String = "",
    private val parentCategories: List<ProfileSubData> = emptyList(),
    private val recommendation: RecommendationModel = RecommendationModel(),
    private val requirementFields: List<String>? = null,
    private val profileResume: ProfileResumeModel = ProfileResumeModel(),
    private val skills: List<ProfileSubData> = emptyList(),
    private val summary: MatchingSummaryModel = MatchingSummaryModel(),
    private val updateTime: String = "",
    private val userHash: String = "",
    private val userId: Int = 0,
    private val avatar: String = "",
    private val openProfileData: OpenProfileModel? = null
) {
    companion object {
        /**
         * Both sides are lowercased with Locale.ROOT, so the match ignores case and the device
         * locale: "NOW" yields Now and "interest" yields Interest. Any unmatched string falls back
         * to No.
         */
        fun getIntention(value: String): Intention =
            when (value.lowercase(Locale.ROOT)) {

                "Now".lowercase(Locale.ROOT) -> Intention.Now
                "Interest".lowercase(Locale.ROOT) -> Intention.Interest
                "No".lowercase(Locale.ROOT) -> Intention.No
                else -> Intention.No
            }

        enum class Intention { Now, No, Interest }

        /**
         * Level0 is the default for both profileLevel and matchupLevel, which share this six-step
         * shape.
         */
        enum class ProfileLevel { Level0, Level1, Level2, Level3, Level4, Level5 }

        enum class MatchupLevel { Level0, Level1, Level2, Level3, Level4, Level5 }
    }

    // Option is nullable and defaults to null, while id defaults to 0 and value to an empty
    // string.
    data class ProfileSubData(
        private val id: Int = 0,
        private val value: String = "",
        private val option: String? = null
    )
}

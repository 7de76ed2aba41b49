/*
 * Describes a profile's resume entry and its completeness flags; a positive id marks that a
 * matching resume exists.
 */
package com.selrilor.user.domain.model.profile

data class ProfileResumeModel(
    private val id: Int = 0,
    private val value: String = "",
    val option: ProfileResumeOption = ProfileResumeOption(),
    private val updateTime: String = "",
    private val key: String = ""
) {
    /**
     * The default id of 0 returns false.
     */
    fun hasMatchingResume(): Boolean = id > 0

    data class ProfileResumeOption(
        val isComplete: Boolean = true,
        val isOverCharThreshold: Boolean = true,
        private val charThreshold: Int = 0,
        private val currentChar: Int = 0
    )
}

/*
 * Holds the display data for one job card as an immutable value whose fields all have defaults,
 * and defines ResponseLevel, which turns a raw response-level string into one of its constants.
 */
package com.android.wanted.recruit.presentation.job.model

data class JobCardModel(
    val id: Int = 0,
    val titleThumbnail: String = "",
    val title: String = "",
    val companyId: Int = 0,
    val companyName: String = "",
    val titleImage: String = "",
    val location: String = "",
    val district: String = "",
    val rewardText: String = "",
    val isBookmark: Boolean = false,
    val parentCategoryId : Long = 0L,
    val aiScore: Float = 0f,
    val responseLevel: ResponseLevel = ResponseLevel.NONE,
    val responseRate: Float = 0f,
    val hasAnalysis: Boolean = false,
    val actionType: String = "",
    val annualFrom: Int = 0,
    val annualTo: Int = 0,
    val isNewbie: Boolean = false,
) {
    companion object {
        /**
         * Each constant keeps its raw string in value, which is the key getResponseLevel matches
         * on.
         */
        enum class ResponseLevel(val value: String) {
            NONE(""),
            VERY_LOW("very_low"),
            LOW("low"),
            NORMAL("normal"),
            HIGH("high"),
            VERY_HIGH("very_high"),
            ;
            companion object {
                /**
                 * Compares the exact string, so "high" gives HIGH, while unknown text or a
                 * different case such as "HIGH" falls through to NONE.
                 */
                fun getResponseLevel(value: String): ResponseLevel {
                    return when(value) {
                        VERY_HIGH.value -> VERY_HIGH
                        HIGH.value -> HIGH
                        NORMAL.value -> NORMAL
                        LOW.value -> LOW
                        VERY_LOW.value -> VERY_LOW
                        else -> NONE
                    }
                }
            }
        }
    }
}

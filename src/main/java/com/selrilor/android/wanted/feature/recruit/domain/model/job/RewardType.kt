/*
 * Lists reward kinds as bare constants. None comes first with ordinal zero, and every other kind
 * has a plain and a _JP variant.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

enum class RewardType {
    None,
    SAME_REWORD_POINT,
    SAME_REWORD_POINT_JP,
    DIFFERENT_REWORD_POINT,
    DIFFERENT_REWORD_POINT_JP,
    ONLY_RECOMMENDER_REWORD_POINT,
    ONLY_RECOMMENDER_REWORD_POINT_JP,
    ONLY_RECOMMENDEE_REWORD_POINT,
    ONLY_RECOMMENDEE_REWORD_POINT_JP
}

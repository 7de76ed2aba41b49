/*
 * Carries integer reward amounts and points for recommender and recommendee, with
 * PositionCountry.ETC as the default country.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailRewardDataModel(
    val recommenderReward: Int = 0,
    val recommenderRewardPoint: Int = 0,
    val recommendeeReward: Int = 0,
    val recommendeeRewardPoint: Int = 0,
    val positionCountry: PositionCountry = PositionCountry.ETC
)

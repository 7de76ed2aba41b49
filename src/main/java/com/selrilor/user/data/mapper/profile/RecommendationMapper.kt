/*
 * Maps a nullable recommendation response into a non-null RecommendationModel.
 */
package com.selrilor.user.data.mapper.profile

import com.selrilor.user.data.model.response.profile.RecommendationResponse
import com.selrilor.user.domain.model.profile.RecommendationModel

/**
 * A null receiver yields RecommendationModel(). Otherwise option defaults to "" and the raw status
 * is converted by RecommendationModel.getRecommenderStatus.
 */
fun RecommendationResponse?.toModel(): RecommendationModel {
    return this?.let {
        RecommendationModel(
            id = it.id,
            value = it.value,
            option = it.option ?: "",
            recommenderStatus = RecommendationModel.getRecommenderStatus(it.status)
        )
    } ?: RecommendationModel()
}

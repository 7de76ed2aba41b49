/*
 * Models a recommendation whose recommender status defaults to Normal and can be decoded from an
 * integer code.
 */
package com.selrilor.user.domain.model.profile

data class RecommendationModel(
    val id: Int = 0,
    val value: String = "",
    val option: String = "",
    val recommenderStatus: RecommenderStatus = RecommenderStatus.Normal,
) {
    companion object {
        enum class RecommenderStatus {
            Leave,
            Normal,
            Dormancy
        }

        /**
         * Null or any code other than 0, 1 or 2, such as 5, falls back to Leave, not the Normal
         * default.
         */
        fun getRecommenderStatus(value: Int?) : RecommenderStatus{
            return when(value){
                0 -> RecommenderStatus.Leave
                1 -> RecommenderStatus.Normal
                2 -> RecommenderStatus.Dormancy
                else -> RecommenderStatus.Leave
            }
        }
    }
}

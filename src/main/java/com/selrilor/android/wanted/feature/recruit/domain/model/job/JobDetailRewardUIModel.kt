package com.selrilor.android.wanted.feature.recruit.domain.model.job

/**
 * @param rewordType : 리워드의 종류
 * @param recommenderReword : 추천하는 사람의 리워드
 * @param recommenderPoint : 추천하는 사람의 리워드 포인트
 * @param recommendeeReword : 추천받는 사람의 리워드
 * @param recommendeePoint : 추천받는 사람의 리워드 포인트
 */
data class JobDetailRewardUIModel(
    val rewordType: RewardType = RewardType.None,
    val recommenderReword: String = "",
    val recommenderPoint: String = "",
    val recommendeeReword: String = "",
    val recommendeePoint: String = ""
)

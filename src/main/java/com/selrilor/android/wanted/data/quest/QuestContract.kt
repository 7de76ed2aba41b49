/*
 * Defines the Gson-mapped response models for quests: a user cluster code, a level-up quest with
 * its reward, single quests, today's quest, a quest list and a quest action result. Every property
 * is a nullable type, so JSON without a key gives null for that property. The level-up response
 * keeps the raw cluster number private and exposes it only as a UserCluster through
 * getUserCluster, which turns unknown or null codes into NONE.
 */
package com.selrilor.android.wanted.data.quest

import com.google.gson.annotations.SerializedName

/**
 * Holds no state of its own and only groups the nested models under one name.
 */
class QuestContract {

    // 유저 클러스터
    enum class UserCluster(val cluster: Int) {
        /**
         * Each entry carries the integer code the server sends, and the codes 1 to 9 are all
         * distinct.
         */
        VVIP(1), VIP(2), SELF_EFFORT(3), SEED_LEAF(4), INFO_COLLECTOR(5),
        LIKE_BOT(6), INACTIVE(7), NEW(8), NONE(9);

        companion object {
            // 일치하는 값이 없거나 null 이면 NONE
            fun getUserCluster(value: Int?): UserCluster {
                // Checks the entries in declaration order with nullable equality, so null never
                // matches and falls to NONE. For example, 4 returns SEED_LEAF, while 0 or 42
                // return NONE, and 9 also reaches NONE through the else branch.
                return when {
                    VVIP.cluster == value -> VVIP
                    VIP.cluster == value -> VIP
                    SELF_EFFORT.cluster == value -> SELF_EFFORT
                    SEED_LEAF.cluster == value -> SEED_LEAF
                    INFO_COLLECTOR.cluster == value -> INFO_COLLECTOR
                    LIKE_BOT.cluster == value -> LIKE_BOT
                    INACTIVE.cluster == value -> INACTIVE
                    NEW.cluster == value -> NEW
                    else -> NONE
                }
            }
        }
    }

    /**
     * 유저 레벨업 퀘스트
     *
     * user_cluster (Int) : UserCluster 값
     * is_completed (Boolean) : 레벨업 퀘스트 완료 여부
     * point_value (Int) : 레벨업 했을 때 유저가 받을 point
     * profile_level (Int) : 레벨업 했을 때 user_profile의 레벨
     */
    data class ProfileLevelUpQuestResponse(
        @SerializedName("user_cluster")
        private val userClusterValue: Int? = null,
        @SerializedName("is_completed")
        val isCompleted: Boolean? = null,
        @SerializedName("reward_info")
        val rewardInfo: RewardInfo? = null
    ) {
        fun getUserCluster(): UserCluster {
            // Looks the code up again on every call, so a missing user_cluster gives NONE instead
            // of null.
            return UserCluster.getUserCluster(userClusterValue)
        }
    }

    /**
     * Parsed from the nested reward_info object, and either value is null when its key is absent.
     */
    data class RewardInfo(
        @SerializedName("profile_level")
        val profileLevel: Int? = null,
        @SerializedName("point_value")
        val pointValue: Int? = null
    )

    /**
     * 퀘스트 데이터
     */
    data class QuestEntity(
        @SerializedName("title")
        val title: String?,
        @SerializedName("detail")
        val detail: String?,
        @SerializedName("is_completed")
        var isCompleted: Boolean?,
        @SerializedName("reward_type")
        val rewardType: String?,
        @SerializedName("point")
        val point: String?,
        @SerializedName("action_key")
        val actionKey: String?,
        @SerializedName("link_url")
        val linkUrl: String?
    )

    /**
     * 오늘의 퀘스트 Response
     */
    data class ToDayQuestResponse(
        @SerializedName("group_name")
        val title: String?,
        @SerializedName("current_sequence")
        val currentSequence: Int?,
        @SerializedName("link_url")
        val linkUrl: String?,
        @SerializedName("total_point")
        val totalPoint: Int?,
        @SerializedName("remaining_time")
        val remainingTime: Int?,
        @SerializedName("expected_total_point")
        val expectedTotalPoint: Int?,
        @SerializedName("quest")
        val quest: QuestEntity?

    )

    /**
     * 퀘스트 리스트 Response
     */
    data class QuestListResponse(
        @SerializedName("group_name")
        val title: String?,
        @SerializedName("current_sequence")
        val currentSequence: Int?,
        @SerializedName("quests")
        val questList: List<QuestEntity>?,
        @SerializedName("expected_total_point")
        val expectedTotalPoint: Int?,
        @SerializedName("remaining_time")
        val remainingTime: Int?
    )

    /**
     * 퀘스트 Action Response
     */
    data class QuestActionRes(@SerializedName("is_completed") val isCompleted: Boolean?)

}

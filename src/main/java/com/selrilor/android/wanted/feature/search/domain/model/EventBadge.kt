/*
 * Maps raw event category strings to badge entries. Each entry carries a string resource for its
 * title and an optional color resource.
 */
package com.selrilor.android.wanted.feature.search.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

enum class EventBadge(
    val value: String,
    @StringRes val titleRes: Int,
    @ColorRes private val colorRes: Int?,
) {
    All("all", R.string.all_post, null),
    Event("event", R.string.event, R.color.TagEvent),
    Edu("education", R.string.launch, R.color.TagEdu),
    Promotion("promotion", R.string.promotion, R.color.TagPromotion),
    Campaign("campaign", R.string.campaign_event, R.color.TagCampaignEvent),
    Community("community", R.string.community, R.color.TagCommunity),
    Article("article", R.string.article, R.color.TagArticle),
    VOD("video", R.string.vod, R.color.TagVod),
    ;

    companion object {
        /**
         * Compares the value with each entry except All, so "all" and any unknown string both
         * resolve to All. For example, "video" returns VOD and "webinar" returns All.
         */
        fun getBadge(value: String): EventBadge {
            return when (value) {
                Event.value -> Event
                Edu.value -> Edu
                Promotion.value -> Promotion
                Campaign.value -> Campaign
                Community.value -> Community
                Article.value -> Article
                VOD.value -> VOD
                else -> All
            }
        }
    }
}

/*
 * A mutable holder with one nullable slot per summary type, all starting as null.
 * MyWantedCache.update fills a slot when a response of that type arrives, and the MyWantedCache
 * getters read the slots.
 */
package com.selrilor.android.wanted.data.cache.my

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.chaos.response.JobRecommendedExistResponse
import com.selrilor.android.wanted.data.chaos.response.MySubscribeContract
import com.selrilor.android.wanted.data.chaos.response.MyWantedContract
import com.selrilor.android.wanted.data.chaos.response.TagContract
import com.selrilor.android.wanted.data.quest.QuestContract
import com.selrilor.android.wanted.data.v4.response.ApplicationContract
import com.selrilor.android.wanted.data.vod.MyVodContract

class MyWantedCacheData {
    /**
     * Each slot's type must differ from the others, because update picks the slot from the
     * response's runtime type alone.
     */
    var favoritesSummary: MyWantedContract.FavoritesSummaryResponse? = null
    var applicationSummary: ApplicationContract.ApplicationStatusSummaryResponse? = null
    var offerSummary: ProfileContract.MatchingSummary? = null
    var myVodEntity: MyVodContract.MyVodListEntity? = null
    var mySubscription: MySubscribeContract.MySubscriptionResponse? = null
    var myInterest: TagContract.TagInterest? = null
    var myProfileQuest: QuestContract.ProfileLevelUpQuestResponse? = null
    var recommendExist: JobRecommendedExistResponse? = null
}

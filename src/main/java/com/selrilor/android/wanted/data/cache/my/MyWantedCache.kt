/*
 * Keeps an in-memory MyWantedCacheData that gathers several separately fetched summaries. It
 * offers getters that read those fields and an update that stores a response according to its
 * runtime type. Some getters return the raw nullable field. Others substitute an empty default
 * object, which is newly built on each call and never stored. update only writes into an existing
 * holder, so it does nothing until data is non-null; reset installs an empty holder that update
 * can then fill.
 */
package com.selrilor.android.wanted.data.cache.my

import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.cache.CachedData
import com.selrilor.android.wanted.data.chaos.response.JobRecommendedExistResponse
import com.selrilor.android.wanted.data.chaos.response.MySubscribeContract
import com.selrilor.android.wanted.data.chaos.response.MyWantedContract
import com.selrilor.android.wanted.data.chaos.response.TagContract
import com.selrilor.android.wanted.data.quest.QuestContract
import com.selrilor.android.wanted.data.v4.response.ApplicationContract
import com.selrilor.android.wanted.data.vod.MyVodContract

class MyWantedCache(override var data: MyWantedCacheData?) : CachedData<MyWantedCacheData?>() {

    /**
     * These counts are null when the holder or its favoritesSummary is missing.
     */
    fun getFavoriteCount() = data?.favoritesSummary?.likeCount
    fun getBookMarkCount() = data?.favoritesSummary?.bookMarkCount
    fun getFollowCompany() = data?.favoritesSummary?.followCount

    // region 지원현황 화면에 진입하는 카운트
    fun getApplicationsCompleteCount() = data?.applicationSummary?.complete // 서류 접수 완료
    fun getApplicationsDocPassCount() = data?.applicationSummary?.document_pass // 서류 합격
    fun getApplicationsHireCount() = data?.applicationSummary?.hire // 채용 확정
    fun getApplicationsRejectCount() = data?.applicationSummary?.reject // 채용 탈락
    // endregion

    fun getOfferLikeCount() = data?.offerSummary?.like_count // 기업이 나를 좋아요한 횟수
    fun getOfferReadingCount() = data?.offerSummary?.open_count // 모직원 이상이 이력서를 열람한 횟수
    fun getOfferCount() = data?.offerSummary?.offer_count // 기업이 오퍼한 횟수

    fun getOfferNewLike() = data?.offerSummary?.new_like
    fun getOfferNewReading() = data?.offerSummary?.new_open
    fun getNewOffer() = data?.offerSummary?.new_offer

    /**
     * The VOD count falls back to 0 when either the holder or myVodEntity is null.
     */
    fun getMyVodCount() = data?.myVodEntity?.totalCount ?: 0
    /**
     * Changing a returned default does not change the cache, because the default is never assigned
     * back to data.
     */
    fun getApplicationSummary() = data?.applicationSummary ?: ApplicationContract.ApplicationStatusSummaryResponse()
    fun getFavoritesSummary() = data?.favoritesSummary ?: MyWantedContract.FavoritesSummaryResponse()
    fun getMatchingSummary() = data?.offerSummary ?: ProfileContract.MatchingSummary()
    fun getMyVodEntity() = data?.myVodEntity ?: MyVodContract.MyVodListEntity()
    fun getMySubscription(): MySubscribeContract.MySubscriptionResponse? = data?.mySubscription
    fun getMyInterest(): TagContract.TagInterest? = data?.myInterest
    fun getMyProfileQuest(): QuestContract.ProfileLevelUpQuestResponse? = data?.myProfileQuest
    fun getRecommendJobList(): JobRecommendedExistResponse? = data?.recommendExist

    /**
     * The slot is chosen from the runtime class of response. When data is null, every data?.apply
     * branch is skipped, so the response is silently dropped. Any type not listed throws
     * ClassNotFoundException, so each new field in MyWantedCacheData needs a matching branch here.
     */
    fun update(response: Any) {
        when (response) {
            is ApplicationContract.ApplicationStatusSummaryResponse -> data?.apply { applicationSummary = response }
            is MyWantedContract.FavoritesSummaryResponse -> data?.apply { favoritesSummary = response }
            is ProfileContract.MatchingSummary -> data?.apply { offerSummary = response }
            is MyVodContract.MyVodListEntity -> data?.apply { myVodEntity = response }
            is MySubscribeContract.MySubscriptionResponse -> data?.apply { mySubscription = response }
            is TagContract.TagInterest -> data?.apply { myInterest = response }
            is QuestContract.ProfileLevelUpQuestResponse -> data?.apply { myProfileQuest = response }
            is JobRecommendedExistResponse -> data?.apply { recommendExist = response }
            else -> throw ClassNotFoundException("[MyWantedCache] Can't cache ${response::class.simpleName}")
        }
    }

    /**
     * After reset every field is null, so the count getters return null, getMyVodCount returns 0,
     * and the summary getters return empty defaults.
     */
    fun reset() {
        data = MyWantedCacheData()
    }
}

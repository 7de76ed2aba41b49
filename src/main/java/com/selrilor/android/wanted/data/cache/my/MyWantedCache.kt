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

/**
 * In-memory holder for the My Wanted summaries. Every getter returns null while no data is set,
 * unless it supplies a default.
 */
class MyWantedCache(private var data: MyWantedCacheData?) : CachedData<MyWantedCacheData>() {
    override fun getData(): MyWantedCacheData? = data

    override fun setData(data: MyWantedCacheData?) {
        this.data = data
    }

    fun getFavoriteCount() = getData()?.favoritesSummary?.likeCount
    fun getBookMarkCount() = getData()?.favoritesSummary?.bookMarkCount
    fun getFollowCompany() = getData()?.favoritesSummary?.followCount

    // region 지원현황 화면에 진입하는 카운트
    fun getApplicationsCompleteCount() = getData()?.applicationSummary?.complete // 서류 접수 완료
    fun getApplicationsDocPassCount() = getData()?.applicationSummary?.document_pass // 서류 합격
    fun getApplicationsHireCount() = getData()?.applicationSummary?.hire // 채용 확정
    fun getApplicationsRejectCount() = getData()?.applicationSummary?.reject // 채용 탈락
    // endregion

    fun getOfferLikeCount() = getData()?.offerSummary?.like_count // 기업이 나를 좋아요한 횟수
    fun getOfferReadingCount() = getData()?.offerSummary?.open_count // 모직원 이상이 이력서를 열람한 횟수
    fun getOfferCount() = getData()?.offerSummary?.offer_count // 기업이 오퍼한 횟수

    /**
     * The new_* counts are read separately from the running totals above.
     */
    fun getOfferNewLike() = getData()?.offerSummary?.new_like
    fun getOfferNewReading() = getData()?.offerSummary?.new_open
    fun getNewOffer() = getData()?.offerSummary?.new_offer

    /**
     * These getters fall back to 0 or an empty instance, so callers never get null. The four
     * nullable getters below have no default.
     */
    fun getMyVodCount() = getData()?.myVodEntity?.totalCount ?: 0
    fun getApplicationSummary() = getData()?.applicationSummary ?: ApplicationContract.ApplicationStatusSummaryResponse()
    fun getFavoritesSummary() = getData()?.favoritesSummary ?: MyWantedContract.FavoritesSummaryResponse()
    fun getMatchingSummary() = getData()?.offerSummary ?: ProfileContract.MatchingSummary()
    fun getMyVodEntity() = getData()?.myVodEntity ?: MyVodContract.MyVodListEntity()
    fun getMySubscription(): MySubscribeContract.MySubscriptionResponse? = getData()?.mySubscription
    fun getMyInterest(): TagContract.TagInterest? = getData()?.myInterest
    fun getMyProfileQuest(): QuestContract.ProfileLevelUpQuestResponse? = getData()?.myProfileQuest
    fun getRecommendJobList(): JobRecommendedExistResponse? = getData()?.recommendExist

    /**
     * Replaces one field chosen by the response type. If no data is set, the response is dropped,
     * so call reset() first. Any other type throws ClassNotFoundException.
     */
    fun update(response: Any) {
        when (response) {
            is ApplicationContract.ApplicationStatusSummaryResponse -> getData()?.apply { applicationSummary = response }
            is MyWantedContract.FavoritesSummaryResponse -> getData()?.apply { favoritesSummary = response }
            is ProfileContract.MatchingSummary -> getData()?.apply { offerSummary = response }
            is MyVodContract.MyVodListEntity -> getData()?.apply { myVodEntity = response }
            is MySubscribeContract.MySubscriptionResponse -> getData()?.apply { mySubscription = response }
            is TagContract.TagInterest -> getData()?.apply { myInterest = response }
            is QuestContract.ProfileLevelUpQuestResponse -> getData()?.apply { myProfileQuest = response }
            is JobRecommendedExistResponse -> getData()?.apply { recommendExist = response }
            else -> throw ClassNotFoundException("[MyWantedCache] Can't cache ${Any::class.simpleName}")
        }
    }

    /**
     * Installs empty data rather than null, so later update() calls have an object to write into.
     */
    fun reset() {
        setData(MyWantedCacheData())
    }
}

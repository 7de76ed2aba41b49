/*
 * Maps a stored job entry into an OldJobData feed item of type JOB, leaving recommendation info
 * and user recommenders null.
 */
package com.selrilor.android.wanted.data.converter

import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.homefeed.feeds.OldJobData
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedBaseData
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedType
import kotlin.math.max

class OldJobCardConverterImpl : OldJobCardConverter<JobContract.JobEntry> {
    override fun convert(otherJobType: JobContract.JobEntry): FeedBaseData {
        // Company name prefers the localized name; likeCount is a flag set when like is non-null;
        // a null position becomes empty; recommendersTotal takes the larger of the two counts, so
        // 3 recommenders and 5 likes give 5.
        return OldJobData(
            companyId = otherJobType.company, companyName = otherJobType.i18n_company_name ?: otherJobType.companyName,
            companyNum = otherJobType.companyId, likeCount = otherJobType.like != null,
            logoImg = otherJobType.logo_img, logoThumbImg = otherJobType.logo_thumb_img, position = otherJobType.position.orEmpty(),
            recommendInfo = null, recommendersTotal = max(otherJobType.recommenders_total ,otherJobType.likeCount),
            titleImg = otherJobType.title_img, titleThumbImg = otherJobType.title_thumb_img,
            userRecommenders = null, location = otherJobType.location, address = otherJobType.address,
            rewardTotal = otherJobType.formattedRewardTotal, jobCardId = otherJobType.ID.toInt(),
                feedType = FeedType.JOB, category = otherJobType.categories)
    }

}

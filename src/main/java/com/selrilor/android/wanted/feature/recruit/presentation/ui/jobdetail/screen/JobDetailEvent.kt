/*
 * Turns user actions on the job detail screen into analytics events and keeps no state of its own,
 * so its methods can be called in any order. Most methods send the same action to two sinks: an
 * AMPLogger call with its own field names and a Tracking* object passed to
 * WantedAnalyticsManager.trackEvent. Some methods feed only one sink, and a clicked recommended
 * card also reaches WantedAnalytics.User. Methods that take a JobDetailViewState read the job,
 * company, category tag and AI score from it; the rest take plain ids and names from the caller.
 * Category names are looked up through cacheTag from a category id.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

import com.android.wanted.common.data.cache.local.AiScoreRangeCache
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.WantedAnalyticsScreen
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyStart
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyFollow
import com.selrilor.android.analytics.tracking.data.recruit.TrackingCompanyTagClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingOutlinkApplyCheck
import com.selrilor.android.analytics.tracking.data.recruit.TrackingOutlinkApplyCheckDialog
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionDetailView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.feature.recruit.presentation.model.job.JobDetailAiScoreModel.Companion.JobDetailScoreLevelType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailViewState

/**
 * A stateless singleton, so every call goes straight to the analytics sinks without buffering or
 * dedup; calling a method twice logs the event twice.
 */
object JobDetailEvent {
  /**
   * Logs the screen view. The category is always the parent tag of the job's category tag, not the
   * tag itself, and both sinks mark a position as outlink exactly when its outLink string is
   * non-empty.
   */
  fun viewJobDetail(viewState: JobDetailViewState) {
    // Only this event carries the AI score and the recommended-list model fields. The AI level
    // comes from AiScoreRangeCache for the raw score, and the safe call makes it null when
    // getLevelText returns null.
    AMPLogger.positionView(
      screen = AMPLogger.Screen.POSITION,
      posId = viewState.jobDetail.id,
      posName = viewState.jobDetail.detail.position,
      companyId = viewState.jobDetail.company.id,
      companyName = viewState.jobDetail.company.name,
      jobCategory = cacheTag.get(viewState.jobDetail.categoryTag.parentTag.id),
      jobCategoryId = viewState.jobDetail.categoryTag.parentTag.id,
      accuracy = viewState.jobDetail.company.answerRate,
      industry = viewState.jobDetail.company.industryName,
      aiScore = viewState.aiScoreModel.score,
      aiScoreStatus = viewState.aiScoreModel.aiScoreType.status,
      aiScoreLevel = AiScoreRangeCache.getLevelText(score = viewState.aiScoreModel.score)?.level,
      recommendModelType = viewState.recommendedJobCardList.dataModel,
      recommendModelStatus = viewState.recommendedJobCardList.modelStatus,
      isOutlink = viewState.jobDetail.outLink.isNotEmpty(),
    )

    // The due time goes only to this event, as positionEndDate. The AI score and recommendation
    // fields sent to AMPLogger are left out here.
    WantedAnalyticsManager.trackEvent(
      TrackingPositionDetailView(
        positionId = viewState.jobDetail.id,
        positionName = viewState.jobDetail.detail.position,
        companyId = viewState.jobDetail.company.id,
        companyName = viewState.jobDetail.company.name,
        positionEndDate = viewState.jobDetail.dueTime,
        isOutLink = viewState.jobDetail.outLink.isNotEmpty(),
        positionCategoryId = viewState.jobDetail.categoryTag.parentTag.id
      )
    )
  }

  /**
   * The caller picks which tag id counts as the category; the name is resolved from that same id.
   */
  fun shareJob(
    jobId: Int,
    title: String,
    companyId: Int,
    companyName: String,
    categoryTagId: Int,
  ) {
    // The share method is always OTHER, whatever channel the user chose.
    AMPLogger.positionShare(
      shareMethod = AMPLogger.ShareMethod.OTHER,
      positionId = jobId,
      positionName = title,
      companyId = companyId,
      companyName = companyName,
      categoryId = categoryTagId,
      categoryName = cacheTag.get(categoryTagId),
    )
  }

  /**
   * isBookmark is the new state chosen by the caller and is forwarded as is, with no toggling
   * here. For example, passing true logs isAdd = true and isBookMark = true.
   */
  fun onClickBookmark(
    isBookmark: Boolean,
    viewState: JobDetailViewState,
  ) {
    // The category is the parent tag here too, so bookmark events group with the view event from
    // viewJobDetail.
    AMPLogger.positionBookmark(
      screen = AMPLogger.Screen.POSITION,
      positionId = viewState.jobDetail.id,
      positionName = viewState.jobDetail.detail.position,
      isAdd = isBookmark,
      companyId = viewState.jobDetail.company.id,
      companyName = viewState.jobDetail.company.name,
      jobCategoryId = viewState.jobDetail.categoryTag.parentTag.id,
      jobCategoryName = cacheTag.get(viewState.jobDetail.categoryTag.parentTag.id),
    )
    WantedAnalyticsManager.trackEvent(
      TrackingPositionBookmark(
        positionId = viewState.jobDetail.id,
        companyName = viewState.jobDetail.company.name,
        companyId = viewState.jobDetail.company.id,
        positionCategoryId = viewState.jobDetail.categoryTag.parentTag.id,
        isBookMark = isBookmark,
      ),
    )
  }

  /**
   * isFollow is the resulting follow state. location is forwarded only to AMPLogger.
   */
  fun onClickCompanyFollow(
    isFollow: Boolean,
    location: AMPLogger.CompanyFollowLocation,
    viewState: JobDetailViewState,
  ) {
    AMPLogger.companyFollow(
      screen = AMPLogger.Screen.POSITION,
      isAdd = isFollow,
      companyId = viewState.jobDetail.company.id,
      companyName = viewState.jobDetail.company.name,
      jobCategoryId = viewState.jobDetail.categoryTag.parentTag.id,
      jobCategoryName = cacheTag.get(viewState.jobDetail.categoryTag.parentTag.id),
      positionId = viewState.jobDetail.id,
      positionName = viewState.jobDetail.detail.position,
      location = location,
    )

    // This event gets only the screen, the follow flag and the company, with no position or
    // category.
    WantedAnalyticsManager.trackEvent(
      TrackingCompanyFollow(
        screen = WantedAnalyticsScreen.Position,
        isFollow = isFollow,
        companyId = viewState.jobDetail.company.id,
        companyName = viewState.jobDetail.company.name,
      ),
    )
  }

  /**
   * position is a position id and is sent as positionId. The tracking event below receives only
   * the company.
   */
  fun onClickCompany(
    companyId: Int,
    companyName: String,
    position: Int,
    positionName: String,
  ) {
    AMPLogger.companyClick(
      screen = AMPLogger.Screen.POSITION,
      companyId = companyId,
      companyName = companyName,
      positionId = position,
      positionName = positionName,
    )

    WantedAnalyticsManager.trackEvent(
      TrackingCompanyClick(
        screen = WantedAnalyticsScreen.Position,
        id = companyId,
        name = companyName,
      ),
    )
  }

  /**
   * Logs a tap on a card in another-position list. isAiScore is forwarded as isRecommended, and
   * index is the card's place in that list.
   */
  fun onClickOtherPosition(
    recruitPositionId: Int,
    jobTitle: String,
    companyId: Int,
    companyName: String,
    responseLevel: String,
    aiPositionScore: Float,
    categoryTagId: Int,
    isAiScore: Boolean,
    categoryTagName: String?,
    index: Int,
  ) {
    // The Int id is turned into a String for AMPLogger and the tracking event, while
    // clickedJobCard below takes the Int. For example, id 1234 is sent as "1234".
    AMPLogger.positionClick(
      screen = AMPLogger.Screen.POSITION,
      posId = recruitPositionId.toString(),
      posName = jobTitle,
      companyId = companyId,
      companyName = companyName,
      jobCategoryId = categoryTagId,
      isRecommended = isAiScore,
      positionIndex = index,
      responseLevel = responseLevel,
      aiScore = aiPositionScore,
    )
    WantedAnalyticsManager.trackEvent(
      TrackingPositionClick(
        screen = WantedAnalyticsScreen.Position,
        id = recruitPositionId.toString(),
        title = jobTitle,
        companyId = companyId,
        companyName = companyName,
        categoryId = categoryTagId,
        isRecommended = isAiScore,
        positionIndex = index,
        responseLevel = responseLevel,
        aiScore = aiPositionScore,
      ),
    )
    // The third sink for this action. categoryTagName may be null and is passed on as given, since
    // the AMPLogger and tracking calls receive only the category id.
    WantedAnalytics.User.clickedJobCard(
      jobId = recruitPositionId,
      lastScreen = LastScreen.JOB_DETAIL,
      companyName = companyName,
      jobCategory = categoryTagName,
      jobName = jobTitle,
    )
  }

  /**
   * Sent when an apply flow starts. positionLinkSource goes only to AMPLogger, as clientId, and
   * positionEndDate only to the tracking event.
   */
  fun onClickApply(
    positionId: Int,
    positionName: String,
    companyId: Int,
    companyName: String,
    categoryTagId: Int,
    positionEndDate: String,
    isOutlink: Boolean,
    positionLinkSource: String?,
  ) {
    AMPLogger.applyStart(
      positionId = positionId,
      positionName = positionName,
      companyId = companyId,
      companyName = companyName,
      jobCategoryId = categoryTagId,
      jobCategoryName = cacheTag.get(categoryTagId),
      clientId = positionLinkSource,
      isOutlink = isOutlink,
    )
    WantedAnalyticsManager.trackEvent(
      TrackingApplyStart(
        positionId = positionId,
        positionName = positionName,
        companyId = companyId,
        companyName = companyName,
        positionEndDate = positionEndDate,
        isOutLink = isOutlink,
      ),
    )
  }

  /**
   * Both events carry the same tag, position, company and category, and the category name is
   * looked up once for each event.
   */
  fun onClickCompanyTag(
    companyTagId: Int,
    tagName: String,
    recruitPositionId: Int,
    positionName: String,
    companyId: Int,
    companyName: String,
    categoryTagId: Int,
  ) {
    AMPLogger.companyTagClick(
      screen = AMPLogger.Screen.POSITION,
      tagId = companyTagId,
      tagName = tagName,
      companyId = companyId,
      companyName = companyName,
      jobCategoryId = categoryTagId,
      jobCategory = cacheTag.get(categoryTagId),
      positionId = recruitPositionId,
      positionName = positionName,
    )
    WantedAnalyticsManager.trackEvent(
      TrackingCompanyTagClick(
        screen = WantedAnalyticsScreen.Position,
        tagId = companyTagId,
        tagName = tagName,
        positionId = recruitPositionId,
        positionName = positionName,
        companyId = companyId,
        companyName = companyName,
        jobCategoryId = categoryTagId,
        jobCategory = cacheTag.get(categoryTagId),
      ),
    )
  }

  /**
   * The score is sent as its string form, and the level comes from the model's scoreLevel rather
   * than from AiScoreRangeCache as in viewJobDetail.
   */
  fun onClickAiScoreHelp(
    viewState: JobDetailViewState
  ) {
    AMPLogger.positionAiScoreClick(
      screen = AMPLogger.Screen.POSITION,
      aiScore = viewState.aiScoreModel.score.toString(),
      aiScoreStatus = viewState.aiScoreModel.aiScoreType.status,
      aiScoreLevel = when(viewState.aiScoreModel.scoreLevel) {
        // Only these three levels have an AMPLogger value. Any other scoreLevel sends a null
        // level, while the score and status are still logged.
        JobDetailScoreLevelType.AboveAverage -> AMPLogger.AiScoreLevel.ABOVE_AVERAGE
        JobDetailScoreLevelType.High -> AMPLogger.AiScoreLevel.HIGH
        JobDetailScoreLevelType.VeryHigh -> AMPLogger.AiScoreLevel.VERY_HIGH
        else -> null
      },
      positionId = viewState.jobDetail.id,
      positionName = viewState.jobDetail.detail.position
    )
  }

  /**
   * Same payload and level mapping as onClickAiScoreHelp, sent under the go-to-resume event.
   */
  fun onClickAiScoreGoToResume(
    viewState: JobDetailViewState
  ) {
    AMPLogger.positionAiScoreGoToResume(
      screen = AMPLogger.Screen.POSITION,
      aiScore = viewState.aiScoreModel.score.toString(),
      aiScoreStatus = viewState.aiScoreModel.aiScoreType.status,
      aiScoreLevel = when(viewState.aiScoreModel.scoreLevel) {
        // Same three-way mapping as in onClickAiScoreHelp, so any other level again gives null.
        JobDetailScoreLevelType.AboveAverage -> AMPLogger.AiScoreLevel.ABOVE_AVERAGE
        JobDetailScoreLevelType.High -> AMPLogger.AiScoreLevel.HIGH
        JobDetailScoreLevelType.VeryHigh -> AMPLogger.AiScoreLevel.VERY_HIGH
        else -> null
      },
      positionId = viewState.jobDetail.id,
      positionName = viewState.jobDetail.detail.position
    )
  }

  /**
   * Same payload and level mapping as onClickAiScoreHelp, sent under the go-to-explore event.
   */
  fun onClickAiScoreGoToExplore(
    viewState: JobDetailViewState
  ) {
    AMPLogger.positionAiScoreGoToExplore(
      screen = AMPLogger.Screen.POSITION,
      aiScore = viewState.aiScoreModel.score.toString(),
      aiScoreStatus = viewState.aiScoreModel.aiScoreType.status,
      aiScoreLevel = when(viewState.aiScoreModel.scoreLevel) {
        JobDetailScoreLevelType.AboveAverage -> AMPLogger.AiScoreLevel.ABOVE_AVERAGE
        JobDetailScoreLevelType.High -> AMPLogger.AiScoreLevel.HIGH
        JobDetailScoreLevelType.VeryHigh -> AMPLogger.AiScoreLevel.VERY_HIGH
        else -> null
      },
      positionId = viewState.jobDetail.id,
      positionName = viewState.jobDetail.detail.position
    )
  }

  /**
   * Only the screen is logged, with no position or company data.
   */
  fun onClickAiInterviewBannerClick() {
    AMPLogger.positionAiInterviewBannerClick(AMPLogger.Screen.POSITION)
  }

  /**
   * The exception is created only to carry the message to recordException and is never thrown, so
   * the caller's flow goes on after this call.
   */
  fun onErrorOutlinkUri(uri: String){
    WantedAnalytics.recordException("error outlink uri: $uri", IllegalArgumentException())
  }

  /**
   * Only WantedAnalyticsManager receives this event, and AMPLogger gets nothing for it.
   */
  fun onShowOutlinkApplyCheckDialog(
    companyId: Int,
    companyName: String,
    positionId: Int,
    positionName: String,
  ) {
    WantedAnalyticsManager.trackEvent(
      TrackingOutlinkApplyCheckDialog(
        screen = WantedAnalyticsScreen.Position,
        positionId = positionId,
        positionName = positionName,
        companyId = companyId,
        companyName = companyName,
      )
    )
  }

  /**
   * isApplied is the user's answer in the dialog and is forwarded as isApplyStatus; as with the
   * dialog-shown event, AMPLogger gets nothing.
   */
  fun onOutlinkApplyCheck(
    companyId: Int,
    companyName: String,
    positionId: Int,
    positionName: String,
    isApplied: Boolean,
  ) {
    WantedAnalyticsManager.trackEvent(
      TrackingOutlinkApplyCheck(
        screen = WantedAnalyticsScreen.Position,
        positionId = positionId,
        positionName = positionName,
        companyId = companyId,
        companyName = companyName,
        isApplyStatus = isApplied,
      )
    )
  }
}

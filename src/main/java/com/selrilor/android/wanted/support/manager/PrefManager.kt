/*
 * Declares the app's stored preferences as read-write properties, plus write-only setters for some
 * flags. For example, AiPositionAnalysisManager calls setAiPositionAnalysisComplete(true) once
 * predictions arrive.
 */
package com.selrilor.android.wanted.support.manager

interface PrefManager {
    var surveyResultShown: Boolean
    var reviewPopupShown: Boolean
    var currentQuestSeq: Int
    var questState: String
    var isWalkThroughShown: Boolean
    var recommendationGuideShown: Boolean
    var uuid: String
    var lastFillProfileShownTime: Long
    var isEnableCareerConnect: Boolean
    /**
     * As a Boolean?, pushAgreement has three states: true, false and null. The next property, a
     * Long?, can also be null.
     */
    var pushAgreement: Boolean?
    var pushDisagreementTime: Long?
    var androidId: String
    var amplitudeDeviceId: String
    var flexibleExposedDate: String?
    var flexibleVersionCode: Int
    var isEnableNaverMap: Boolean
    var isEnableAiResumeReview: Boolean
    var isEnableAiPositionAnalysis: Boolean
    var isEnableOnboardingSkipOrganization: Boolean
    var storagePermissionDialogShown: Boolean
    var isShowCertificationListTooltip: Boolean
    var isRedpenActivate: Boolean
    var isShowRequestResumeReviewToolTip: Boolean
    var isShowResumeTipGuide: Boolean

    /**
     * These setters have no matching getters in this interface, so callers can write their values
     * here but cannot read them back through it.
     */
    fun setFirstLaunch(isFirstLaunch: Boolean)

    fun setLastLoginMethod(lastLoginMethod: String?)

    fun setLastQuestDayNotiMessageShowDay(day: Int)

    fun setSkipQuestDlgShow(isSkip: Boolean)

    fun setEnteredAiPositionAnalysis(isEntered: Boolean)

    fun setAiPositionAnalysisRequestRequire(isRequire: Boolean)

    fun setEnableInappUpdate(isEnable: Boolean)

    fun setEnableOneIdWebViewProfile(isEnable: Boolean)

    fun setAiPositionAnalysisComplete(isComplete: Boolean)

    fun clearAll()
}

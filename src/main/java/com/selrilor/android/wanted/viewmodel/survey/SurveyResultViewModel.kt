/*
 * Drives a survey result screen: it loads one survey, either plain or for a company, turns it into
 * a list of typed rows, and sends one-shot events for login prompts, sharing, review popups and
 * navigation. initSurveyResult starts the load; the success callback fills the result LiveData,
 * which the resultList mapping turns into rows. That mapping also records the survey title that
 * sharing needs. Click lambdas handed to each SurveyResultUseCase send their outcome back through
 * the private navigation LiveData fields, and analytics calls read the stored result to learn the
 * survey type.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.DorunVoteKind
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPEventType
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.data.v4.entity.survey.SurveyEntity
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.SurveyRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.isNotZero
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.selrilor.android.wanted.di.hilt.app.PrefDefault

@HiltViewModel
class SurveyResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cacheUser: UserAppCache,
    private val repo: SurveyRepository,
    @PrefDefault private val prefManager: PrefManager,
) : WantedViewModel() {

    /**
     * Missing arguments fall back to 0, "" or false; a companyId of 0 selects the plain survey
     * load and makes isCompanySurvey false.
     */
    private val surveyId: Int =
        savedStateHandle["surveyId"] ?: 0
    private val companyId: Int =
        savedStateHandle["companyId"] ?: 0
    private val companyName: String =
        savedStateHandle["companyName"] ?: ""
    private val companyThumb: String =
        savedStateHandle["companyThumb"] ?: ""
    private val votingResult: Boolean =
        savedStateHandle["votingResult"] ?: false
    /**
     * Stays null until resultList has mapped a result, so sharing does nothing before then.
     */
    private var _surveyTitle: String? = null

    private val _requireLoginUseCase =
        MutableLiveData(createRequireLoginUseCase(false, false, 0))
    private val _surveyResultUseCase = MutableLiveData<Event<SurveyResultUseCase>?>(null)

    val requireLoginUseCase: LiveData<RequireLoginMessageUseCase>
        get() = _requireLoginUseCase
    /**
     * Each Event yields its rows only once through getContentIfNotHandled; a handled or null Event
     * maps to an empty list. Because the map runs only while resultList is observed, the title is
     * stored only then.
     */
    val resultList: LiveData<Event<List<UIItem>>> = _surveyResultUseCase.map {
        return@map Event(it?.getContentIfNotHandled()?.let { useCase->
            this@SurveyResultViewModel._surveyTitle = useCase.resultHeaderItem.surveyTitle
            convertResultList(useCase)
        }?: emptyList())
    }

    private val _showReviewPopup = MutableLiveData<Event<Unit>>()
    val showReviewPopup: LiveData<Event<Unit>> = _showReviewPopup

    /**
     * Used as the item click for result rows; the (id, item) pair is sent to resultDetailEvent
     * before the Amplitude log.
     */
    val onItemClicked: (Int, Int) -> Unit = { id, item ->
        _resultDetailEvent.value = Event(Pair(id, item))
        logToAmplitude(AMPEventType.DORUN_VOTE_RESULT_MORE)
    }

    /**
     * A non-empty URL is first logged, then routed by type; a null or empty URL instead opens the
     * company survey list.
     */
    val onConnectItemClicked: (String?, String?) -> Unit = { moveUrl, type ->
        if (!moveUrl.isNullOrEmpty()) {
            // Types outside this table send no GTM event, though the Amplitude event below is
            // still logged.
            when (type) {
                "REFERRAL_TAB_REFERRAL" -> "recommend"
                "CATEGORY_TAG" -> "jobCategory"
                "CUSTOM_URL" -> "event"
                "COMPANY_DESCRIPTION" -> "company"
                "USER_PROFILE" -> "profile"
                "EVENT" -> "eventList"
                "THEME" -> "theme"
                "JOB_DETAIL" -> "position"
                "REFERRAL_TAB_WRITTEN" -> "recommend_made"
                "COMPANY_TAG" -> "tag"
                "REFERRAL_TAB_GIVEN" -> "recommend_received"
                else -> null
            }?.let { name -> GTMLogger2.surveyRelatedPageClick(name) }
            logToAmplitude(AMPEventType.DORUN_RELATED_PAGE_CLICK)
            // Only CUSTOM_URL takes the custom URL path; unlisted types, including referral tabs,
            // CATEGORY_TAG, USER_PROFILE and null, fall to the home path.
            when (type) {
                "CUSTOM_URL" -> {
                    _connectCustomURLActivity.value = Event(moveUrl)
                }
                "COMPANY_DESCRIPTION",
                "EVENT", "THEME", "JOB_DETAIL", "COMPANY_TAG" -> {
                    _connectUriActivity.value = Event(moveUrl)
                }
                else -> {
                    _connectHomeActivity.value = Event(moveUrl)
                }
            }
        } else {
            GTMLogger2.surveyQuestionList(surveyId, companyId)
            _openCompanySurveyList.value = Event(Unit)
        }
    }

    /**
     * Rows come out in a fixed order: header (1), then either one two-choice row (3) or one row
     * (2) per result item, then the banner (5), and a connect row (4) only when connectItem is
     * present.
     */
    private fun convertResultList(sruc: SurveyResultUseCase) : List<UIItem> {
        val resultList = mutableListOf<UIItem>()
        resultList.add(UIItem(item = sruc.resultHeaderItem, viewType = 1))

        if (sruc.surveyType == "TWO_CHOICE") {
            resultList.add(UIItem(item = sruc.resultTwoItem, viewType = 3))
        } else {
            resultList.addAll(sruc.resultItems.map {
                UIItem(item = it, viewType = 2)
            })
        }

        resultList.add(getBannerItem())
        sruc.connectItem?.let { resultList.add(UIItem(item = it, viewType = 4)) }
        return resultList
    }

    /**
     * The review popup event is sent before the load begins, and does not wait for its result.
     */
    fun initSurveyResult() {
        if(votingResult) {
            _showReviewPopup.value = Event(Unit)
        }
        if (companyId.isNotZero()) {
            loadCompanySurvey(surveyId, companyId)
        } else {
            loadSurvey(surveyId)
        }
    }

    private fun loadSurvey(surveyId: Int) {
        // The failure callback is empty, so a failed load leaves the initial login state and no
        // rows.
        repo.getSurvey(surveyId, DeferredResult<SurveyEntity>({ surveyEntity ->
            _requireLoginUseCase.value = createRequireLoginUseCase(respondentCount = surveyEntity.respondentCount ?: 0)
            // The company ID is 0 and the name and thumbnail are empty here, unlike the company
            // path.
            _surveyResultUseCase.value = Event(
                    SurveyResultUseCase(surveyEntity,
                            0,
                            "",
                            "",
                            onItemClicked,
                            onConnectItemClicked)
            )
            updateResultShown()
            logEnterEvent(surveyEntity.surveyType)
        }, {}))
    }

    private fun loadCompanySurvey(surveyId: Int, companyId: Int) {
        repo.getSurveyForCompany(surveyId, companyId,
                { surveyEntity ->
                    _requireLoginUseCase.value = createRequireLoginUseCase(respondentCount = surveyEntity.respondentCount ?: 0)
                    // Same order as the plain load: login state first, then the result, then the
                    // shown flag and the enter log.
                    _surveyResultUseCase.value = Event(
                            SurveyResultUseCase(surveyEntity,
                                    companyId,
                                    companyName,
                                    companyThumb,
                                    onItemClicked,
                                    onConnectItemClicked)
                    )
                    updateResultShown()
                    logEnterEvent(surveyEntity.surveyType)
                }
        )
    }

    /**
     * Logged-in users never set the flag, so only logged-out viewing counts toward the later blur.
     */
    private fun updateResultShown() {
        if (!cacheUser.isLoggedIn) {
            prefManager.surveyResultShown = true
        }
    }

    private val _shareSurveyEvent = MutableLiveData<Event<ShareDynamicLinkUseCase>>()
    val shareSurveyEvent: LiveData<Event<ShareDynamicLinkUseCase>> = _shareSurveyEvent
    /**
     * No share event or log is sent while _surveyTitle is null.
     */
    fun onClickSurveyShare() {
        _surveyTitle?.let { title ->
            GTMLogger2.surveyShare(surveyId)
            logToAmplitude(AMPEventType.DORUN_VOTE_SHARE)
            val shareUrl = WantedURL.buildUrl("/survey/$surveyId")
            _shareSurveyEvent.value = Event(
                    ShareDynamicLinkUseCase(
                            title,
                            shareUrl,
                            ValueWrapper.string(R.string.kakao_survey_desc),
                            "http://static.example/images/metatag_dorun_02.jpg"
                    )
            )
        }
    }

    private val _connectHomeActivity = MutableLiveData<Event<String>>()
    val connectHomeActivity: LiveData<Event<String>> = _connectHomeActivity
    private val _connectUriActivity = MutableLiveData<Event<String>>()
    val connectUriActivity: LiveData<Event<String>> = _connectUriActivity
    private val _connectCustomURLActivity = MutableLiveData<Event<String>>()
    val connectCustomURLActivity: LiveData<Event<String>> = _connectCustomURLActivity
    private val _openCompanySurveyList = MutableLiveData<Event<Unit>>()
    val openCompanySurveyList: LiveData<Event<Unit>> = _openCompanySurveyList

    private val _resultDetailEvent = MutableLiveData<Event<Pair<Int, Int>>>()
    val resultDetailEvent: LiveData<Event<Pair<Int, Int>>> = _resultDetailEvent
    private val _openSurveyLink = MutableLiveData<Event<String>>()
    val openSurveyLink: LiveData<Event<String>> = _openSurveyLink
    val isCompanySurvey: Boolean
        get() = companyId.isNotZero()

    /**
     * With only respondentCount passed, shownBefore is true only when logged out and a result was
     * shown before; a count of 0 or less picks the no-count button and message strings.
     */
    private fun createRequireLoginUseCase(
        loggedOut: Boolean = !cacheUser.isLoggedIn,
        shownBefore: Boolean = loggedOut && prefManager.surveyResultShown,
        respondentCount: Int = 0
    ): RequireLoginMessageUseCase {
        return RequireLoginMessageUseCase(
                showLoginRequireView = loggedOut,
                showBlurView = shownBefore,
                buttonText = if (respondentCount > 0) ValueWrapper.string(R.string.survey_result_login_title_with_count) else ValueWrapper.string(R.string.survey_result_login_title_no_count),
                message = if (respondentCount > 0) ValueWrapper.string(R.string.survey_result_login_content_with_count) else ValueWrapper.string(R.string.survey_result_login_content_no_count)
        )
    }

    /**
     * The row's item is a click lambda rather than data; it sends the banner link and logs with
     * the DORUN_RESULT screen.
     */
    private fun getBannerItem(): UIItem {
        return UIItem(
            item = {
                _openSurveyLink.value = Event(getSurveyBannerLinkUrl())
                logToAmplitude(AMPEventType.DORUN_CREATE_VOTE_BANNER, screen = AMPLogger.Screen.DORUN_RESULT)
            },
            viewType = 5
        )
    }

    /**
     * Survey types other than the two choice kinds are not logged, and neither is a null type.
     */
    private fun logEnterEvent(surveyType: String?) {
        val kind = when (surveyType) {
            "MULTIPLE_CHOICE" -> DorunVoteKind.SELECT_MULTIPLE
            "TWO_CHOICE" -> DorunVoteKind.SELECT_TWO
            else -> null
        }
        kind?.let {
            GTMLogger2.surveyResultEnter(surveyId, kind, companyId)            
        }
    }

    /**
     * peekContent reads the result without using up the Event that resultList consumes. Nothing is
     * logged before a result loads or when the type is neither choice kind.
     */
    private fun logToAmplitude(type: AMPEventType, screen: AMPLogger.Screen = AMPLogger.Screen.DORUN) {
        _surveyResultUseCase.value?.peekContent()?.let { useCase ->
            val kind = when (useCase.surveyType) {
                "MULTIPLE_CHOICE" -> DorunVoteKind.SELECT_MULTIPLE
                "TWO_CHOICE" -> DorunVoteKind.SELECT_TWO
                else -> null
            }
            kind?.let {
                AMPLogger.surveyLog(type, screen, surveyId, kind, useCase.categoryId, useCase.categoryName, useCase.connectItem?.type)
            }
        }
    }
}

/*
 * Holds the resume shown on the resume home screen and turns user actions into one-shot Event
 * values that the view observes to open dialogs, the tips web view, a save request or warnings.
 * The resume arrives through updateResume, and the language icon and dialog contents are derived
 * from it. The tip help bubble is shown at most once per ViewModel instance, and never after the
 * tips page has been opened, because the pref flag is set at that point. Some events are set with
 * value, which must run on the main thread. Others use postValue, which can be called from any
 * thread.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.selrilor.android.wanted.di.hilt.app.PrefDefault

@HiltViewModel
class ResumeHomeViewModel @Inject constructor(
  @PrefDefault private val pref: PrefManager
) : WantedViewModel() {
  private val _resume = MutableLiveData<ResumeUseCase>()
  val resume: LiveData<ResumeUseCase>
    get() = _resume

  /**
   * Recomputed on every updateResume call. It emits nothing until a resume has been set.
   */
  val languageIconUseCase: LiveData<Int> = _resume.map { it.detail.getLangIcon() }
  private val _tooltipWebViewEventUrl = MutableLiveData<Event<String>>()
  val tooltipWebViewEventUrl: LiveData<Event<String>>
    get() = _tooltipWebViewEventUrl

  private val _isShowTooltipIcon = MutableLiveData<Event<Boolean>>()
  val isShowTooltipIcon: LiveData<Event<Boolean>>
    get() = _isShowTooltipIcon

  private val _isShowTooltipHelp = MutableLiveData<Event<Boolean>>()
  val isShowTooltipHelp: LiveData<Event<Boolean>>
    get() = _isShowTooltipHelp
  /**
   * Latches to true the first time the help is shown, so later initResumeTipIcon calls on the same
   * instance emit false instead.
   */
  private var isShowTooltipHelpCurrentScreen = false

  private val _languageDialogEvent = MutableLiveData<Event<Boolean>>()
  val languageDialogEvent: LiveData<Event<Boolean>>
    get() = _languageDialogEvent

  private val _careerLookUpGuideEvent = MutableLiveData<Event<Unit>>()
  val careerLookUpGuideEvent: LiveData<Event<Unit>> = _careerLookUpGuideEvent

  private val _bottomDialogEvent = MutableLiveData<Event<Boolean>>()
  val bottomDialogEvent: LiveData<Event<Boolean>>
    get() = _bottomDialogEvent

  private val _changeTitleDialogEvent = MutableLiveData<Event<String>>()
  val changeTitleDialogEvent: LiveData<Event<String>>
    get() = _changeTitleDialogEvent

  private val _removeResumeDialogEvent = MutableLiveData<Event<Int>>()
  val removeResumeDialogEvent: LiveData<Event<Int>>
    get() = _removeResumeDialogEvent

  private val _invalidWarningEvent = MutableLiveData<Event<Boolean>>()
  val invalidWarningEvent: LiveData<Event<Boolean>>
    get() = _invalidWarningEvent

  private val _requestSaveEvent = MutableLiveData<Event<Boolean>>()
  val requestSaveEvent: LiveData<Event<Boolean>>
    get() = _requestSaveEvent

  private val _checkEmptyFieldExistEvent = MutableLiveData<Event<Boolean>>()
  val checkEmptyFieldExistEvent: LiveData<Event<Boolean>>
    get() = _checkEmptyFieldExistEvent

  fun updateResume(resume: ResumeUseCase) {
    this._resume.value = resume
  }

  fun onClickEditComplete() {
    WantedAnalytics.User.completedWritingResume()
    // The analytics call comes before the save request, so it is logged even if the save later
    // fails.
    _requestSaveEvent.postValue(Event(true))
  }

  fun checkEmptyFieldExist() {
    _checkEmptyFieldExistEvent.postValue(Event(true))
  }

  fun showLanguageDialog() {
    _languageDialogEvent.value = Event(true)
  }

  fun showTooltipWebview() {
    val url = WantedURL.buildUrl("/ai_coaching_guide")
    _tooltipWebViewEventUrl.value = Event(url)
    // Once this is set, showResumeTipHelp always computes false, so opening the tips page hides
    // the help bubble from then on.
    pref.isShowResumeTipGuide = true
    // The key is null when no resume has been set yet.
    AMPLogger.clickResumeWritingTips(_resume.value?.key)
  }

  fun initResumeTipIcon(isShowTip: Boolean) {
    _isShowTooltipIcon.value = Event(isShowTip)
    showResumeTipHelp(isShowTip)
  }

  /**
   * An event is emitted on every call, including false, so observers can hide the bubble. For
   * example, with isShowTip true, the pref unset and no earlier display, the first call emits true
   * and sets the latch, and a second call emits false.
   */
  private fun showResumeTipHelp(isShowTip: Boolean) {
    val isShow =
        isShowTip && !pref.isShowResumeTipGuide && !isShowTooltipHelpCurrentScreen
    _isShowTooltipHelp.value = Event(isShow)
    if (isShow) {
      isShowTooltipHelpCurrentScreen = true
    }
  }

  fun showChangeTitleDialog() {
    // Falls back to an empty string when there is no resume, no detail or no title.
    val string = resume.value?.detail?.title ?: ""
    _changeTitleDialogEvent.postValue(Event(string))
  }

  fun showBottomDialog() {
    _bottomDialogEvent.value = Event(true)
  }

  fun showRemoveResumeDialog() {
    // A missing resume or detail counts as not matchup, so the non-matchup message is used.
    val isMatchup = resume.value?.detail?.isMatchupResume ?: false
    val resId = if (isMatchup) {
      R.string.resume_dialog_remove_resume
    } else {
      R.string.resume_dialog_remove_non_matchup_resume
    }
    _removeResumeDialogEvent.postValue(Event(resId))
  }

  fun showInvalidWarning() {
    _invalidWarningEvent.postValue(Event(true))
  }
}

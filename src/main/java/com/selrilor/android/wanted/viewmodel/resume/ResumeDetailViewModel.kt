/*
 * Holds the editable name, email and mobile of a resume as LiveData and tells whether they differ
 * from the loaded resume. The ResumeUseCase given to updateResume is the baseline, and its detail
 * is copied into detailUseCase. The view then edits that copy through updateViewData and
 * updatePhoneNumber, and isDirty compares the copy against the baseline. Phone editing uses
 * one-shot events: showPhoneNumberActivity emits the current mobile, and postPhoneNumberResult
 * emits a result number on a separate event.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.feature.firebase.data.local.model.EmailAddressEntity
import com.selrilor.android.wanted.repository.FillEmailRepository
import com.selrilor.android.wanted.support.util.isStringDirty
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeDetailUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@Suppress("unused")
@HiltViewModel
class ResumeDetailViewModel @Inject constructor(fillEmailRepository: FillEmailRepository,
                            private val localeProvider: LocaleProvider) : WantedViewModel() {

  private val _resume = MutableLiveData<ResumeUseCase>()

  /**
   * Each new resume overwrites the working detail, so any edits made before calling updateResume
   * are discarded.
   */
  private val _detailUseCase = MediatorLiveData<ResumeDetailUseCase>().apply {
    addSource(_resume) {
      this.value = it.detail
    }
  }

  val detailUseCase: LiveData<ResumeDetailUseCase>
    get() = _detailUseCase

  /**
   * Looked up once at construction for the main locale's country, so a later locale change does
   * not reload the list.
   */
  val emailAddresses: LiveData<List<EmailAddressEntity>> =
    fillEmailRepository.getEmailAddresses(localeProvider.getMainLocale().country)

  private val _phoneNumberActivityEvent = MutableLiveData<Event<String>>()
  val phoneNumberActivityEvent: LiveData<Event<String>>
    get() = _phoneNumberActivityEvent

  private val _phoneNumberUpdateEvent = MutableLiveData<Event<String>>()
  val phoneNumberUpdateEvent: LiveData<Event<String>>
    get() = _phoneNumberUpdateEvent

  private val _invalidStateEvent = MutableLiveData<Event<Boolean>>()
  val invalidStateEvent: LiveData<Event<Boolean>>
    get() = _invalidStateEvent

  fun updateResume(resume: ResumeUseCase) {
    _resume.value = resume
  }

  fun updateViewData(name: String, email: String) {
    // Keeps the current mobile, or uses an empty string if no detail exists yet.
    _detailUseCase.value = ResumeDetailUseCase(
      name = name, email = email, mobile = _detailUseCase.value?.mobile.orEmpty()
    )
  }

  fun postPhoneNumberResult(phoneNumber: String) {
    _phoneNumberUpdateEvent.postValue(Event(phoneNumber))
  }

  fun updatePhoneNumber(phoneNumber: String) {
    val name = _detailUseCase.value?.name.orEmpty()
    val email = _detailUseCase.value?.email.orEmpty()

    _detailUseCase.value = ResumeDetailUseCase(name = name, email = email, mobile = phoneNumber)
  }

  /**
   * Checks name, then email, then mobile, and returns true at the first field isStringDirty flags;
   * a missing resume or detail is compared as empty strings.
   */
  fun isDirty(): Boolean {
    val resume = _resume.value
    val detailedCase = _detailUseCase.value

    val name = detailedCase?.name.orEmpty()
    val beforeName = resume?.detail?.name.orEmpty()

    if (isStringDirty(name, beforeName)) return true

    val email = detailedCase?.email.orEmpty()
    val beforeEmail = resume?.detail?.email.orEmpty()

    if (isStringDirty(email, beforeEmail)) return true

    val mobile = detailedCase?.mobile.orEmpty()
    val beforeMobile = resume?.detail?.mobile.orEmpty()

    return isStringDirty(mobile, beforeMobile)
  }

  fun showPhoneNumberActivity() {
    // postValue allows calls from a background thread, and the value reaches observers later on
    // the main thread.
    _phoneNumberActivityEvent.postValue(Event(_detailUseCase.value?.mobile.orEmpty()))
  }

  fun applyInvalidState() {
    _invalidStateEvent.postValue(Event(true))
  }

}

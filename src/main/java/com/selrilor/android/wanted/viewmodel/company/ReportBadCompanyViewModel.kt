/*
 * Loads the bad-company report messages for one application, using the current locale's country,
 * lets the user pick one, and sends it as a report. The constructor reads ids from saved state and
 * starts the fetch at once. The repository's LiveData is added as a source of the message list,
 * and the send button's enabled state is derived from that list. Picking an item mutates the items
 * in place and then calls post on the list. A successful send emits a one-shot success event.
 */
package com.selrilor.android.wanted.viewmodel.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.repository.ReportRepository
import com.selrilor.android.wanted.support.firebase.BadCompanyReportContract.BadCompanyReportResponse
import com.selrilor.android.wanted.support.util.toDevString
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportBadCompanyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ReportRepository,
    private val localeProvider: LocaleProvider
) : WantedViewModel() {

    /**
     * Missing ids default to -1 and the tab index defaults to 0; these values go to the repository
     * and logger as they are.
     */
    private val applyId = savedStateHandle.get<Int>("APPLY_ID") ?: -1
    private val userId = savedStateHandle.get<Int>("USER_ID") ?: -1
    private val companyId = savedStateHandle.get<Int>("COMPANY_ID") ?: -1
    private val lastApplicationTabIndex = savedStateHandle.get<Int>("LAST_APPLICATION_TAB_INDEX") ?: 0

    private val _reportMessages = MediatorLiveData<List<ReportSuggestionMessageUseCase>>().apply {
        value = emptyList()
    }

    /**
     * True when any item is selected. It is recomputed only when the message list receives a
     * value, so changing items in place does not update it alone.
     */
    private val _enableSendButton = _reportMessages.map { list -> list.any { it.isSelected } }

    val reportMessages: LiveData<List<ReportSuggestionMessageUseCase>>
        get() = _reportMessages

    val enableSendButton: LiveData<Boolean>
        get() = _enableSendButton

    private val _event = MutableLiveData<Event<Any>>()
    val event: LiveData<Event<Any>>
        get() = _event

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>>
        get() = _isLoading

    init {
        fetchReportMessages()
    }

    private fun fetchReportMessages() {
        val countryCode = localeProvider.getCurrentLocale().country
        val result = repository.getBadCompanyReportMessages(
            userId,
            companyId,
            applyId,
            countryCode
        )
        // Loading is set before the source is attached, and it is cleared on every emission of the
        // result, whatever that result contains.
        _isLoading.postValue(Event(true))
        _reportMessages.addSource(result) {
            _isLoading.postValue(Event(false))
            postSuggestionList(it)
        }
    }

    private fun postSuggestionList(response: BadCompanyReportResponse) {
        _reportMessages.postValue(response.list.map {
            // Messages already reported come out disabled, and every item starts unselected.
            val isEnable = !it.isReported
            ReportSuggestionMessageUseCase(it.message, isEnable, false)
        })
    }

    fun onClickSuggestionItem(item: ReportSuggestionMessageUseCase) {
        // Matching is by message text, so every item with that text is selected and all others are
        // cleared; isEnable is not checked here.
        _reportMessages.value?.forEach { it.isSelected = it.message == item.message }
        _reportMessages.post()
    }

    fun onClickSend() {
        // Only the first selected message is sent; with nothing selected, no log or request
        // happens.
        val message = _reportMessages.value?.find { it.isSelected }?.message
        message?.let {
            GTMLogger2.applicationComplainSend(lastApplicationTabIndex, message)
            repository.postBadCompanyReport(applyId, userId, companyId, message.toDevString())
                .observeForever {
                    // Only a true result posts the success event; a false result emits nothing.
                    if (it) {
                        _event.postValue(Event(SuccessReportBadComapanyUseCase))
                    }
                }
        }
    }

    companion object
}

/*
 * Loads one recommendation for a user, maps it into a RecommendUserUseCase for display, and sends
 * an edited description back to the repository as a published recommendation.
 * getUserRecommendation fills recommendationData. onClickUpdateRecommendation reads the text that
 * updateDescription stored in _description and puts the mapped server reply in updateSuccess. Both
 * calls turn a failed flow into an Event holding a string resource id: 502 and 503 get their own
 * messages, and every other error gets the generic title. successButtonEnable follows description,
 * so the send button's state tracks the text being edited.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.repository.RecommendationEditorRepository
import com.selrilor.android.wanted.support.util.convertServerDateToBestDateDayOfWeekFormat
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class RecommendationEditorViewModel @Inject constructor(private val repo: RecommendationEditorRepository) : WantedViewModel() {

    private val _recommendationData = MutableLiveData<RecommendUserUseCase>()
    val recommendationData: LiveData<RecommendUserUseCase> get() = _recommendationData

    private val _updateSuccess = MutableLiveData<RecommendUserUseCase>()
    val updateSuccess: LiveData<RecommendUserUseCase> get() = _updateSuccess

    /**
     * Starts as an empty string, so an update sent before any edit posts "" as the description
     * instead of null.
     */
    private val _description = MutableLiveData<String>().apply { value = "" }
    val description: LiveData<String> get() = _description

    /**
     * Recomputed from isNotNullAndNotEmpty on every description change while the mediator is
     * observed.
     */
    val successButtonEnable: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(description) { description ->
            value = description.isNotNullAndNotEmpty()
        }
    }

    private val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>> = _errorEvent

    /**
     * applicationId may be null and is passed to the repository unchanged.
     */
    fun getUserRecommendation(userHash: String, applicationId: Int?) {
        viewModelScope.launch {
            repo.getRecommendation(userHash, applicationId)
                .catch {
                    // String resource ids of the error messages
                    val error = when (WantedHttpError(it).httpErrorType) {
                        HttpErrorType.HTTP_502 -> R.string.error_http_502
                        HttpErrorType.HTTP_503 -> R.string.error_http_503
                        else -> R.string.error_title

                    }
                    // catch only handles exceptions thrown upstream of it, so an exception thrown
                    // while mapping inside collect is not turned into an error event. After an
                    // error the flow ends, and recommendationData keeps its previous value.
                    _errorEvent.postValue(Event(error))
                }
                .collect {
                    _recommendationData.value = toRecommendUserUseCase(it.data)
                }
        }
    }

    /**
     * recommendationId picks which entry the repository updates.
     */
    fun onClickUpdateRecommendation(userHash: String, recommendationId: Int) {
        viewModelScope.launch {
            // For example, after updateDescription("Great teammate") the body is {publish=true,
            // description=Great teammate}.
            val map = HashMap<String, String>()
            map["publish"] = "true"
            map["description"] = description.value ?: ""
            repo.putRecommendation(userHash, recommendationId, map)
                .catch {
                    // String resource ids of the error messages
                    val error = when (WantedHttpError(it).httpErrorType) {
                        HttpErrorType.HTTP_502 -> R.string.error_http_502
                        HttpErrorType.HTTP_503 -> R.string.error_http_503
                        else -> R.string.error_title

                    }
                    _errorEvent.postValue(Event(error))
                }
                .collect {
                    // Success is reported through updateSuccess, not recommendationData, so
                    // observers of the loaded entry are not re-triggered by a save.
                    _updateSuccess.value = toRecommendUserUseCase(it.data)
                }
        }
    }

    /**
     * Missing recommendee fields fall back to 0, "" or null, so the result is always fully built.
     * status is SEND_NO_DESCRIPTION when the mapped description is "" (a null description
     * included), and SEND_WITH_DESCRIPTION otherwise.
     */
    private fun toRecommendUserUseCase(recommendEntry: RecommendationEntry): RecommendUserUseCase {
        val id: Int = recommendEntry.id
        val userId = recommendEntry.recommendee?.ID ?: 0
        // Fallback order: recommendee hash, then anonymousKey, then "". With no recommendee and
        // anonymousKey "abc", userKey is "abc".
        val userHash = recommendEntry.recommendee?.userHash ?: recommendEntry.anonymousKey ?: ""
        val userName = recommendEntry.recommendee?.username ?: ""
        val userImage = recommendEntry.recommendee?.avatar
        // Both a null and an empty relationship become "-".
        val relationship = recommendEntry.relationship?.let {
            if (it.isNullOrEmpty()) "-" else it
        } ?: "-"
        val description = recommendEntry.description ?: ""
        // True only for status 2; this value is what isDormantMember receives.
        val withdrawn = recommendEntry.recommendee?.status == 2
        // Recommendee status: 0 is withdrawn, 2 is dormant, anything else is normal
        val state = when (recommendEntry.recommendee?.status) {
            0 -> "withdraw"
            2 -> "dormant"
            else -> "normal"
        }
        val createDate = convertServerDateToBestDateDayOfWeekFormat(recommendEntry.createTime)
        // editTime, not an expiry field, is what fills editDate.
        val expireDate = convertServerDateToBestDateDayOfWeekFormat(recommendEntry.editTime)

        // Every flag here is fixed to false, whatever the entry holds.
        return RecommendUserUseCase(
            id = id, userId = userId, userKey = userHash, userName = userName, userAvatar = userImage,
            relationship = relationship, showCrossRefer = false, description = description,
            status = if (description.isEmpty()) RecommendUserUseCase.RecommendStatus.SEND_NO_DESCRIPTION
            else RecommendUserUseCase.RecommendStatus.SEND_WITH_DESCRIPTION,
            isDormantMember = withdrawn, userStatus = state, createDate = createDate, editDate = expireDate
        )
    }

    fun updateDescription(description: String) {
        // Skips the write when the text is unchanged, so observers such as successButtonEnable are
        // not notified again for the same value.
        if (description != _description.value) {
            _description.value = description
        }
    }

}

/*
 * Drives a survey voting screen. loadChoiceItem fetches the survey by the saved-state id and
 * stores it as a SurveyVotingUseCase, from which the title, category, vote count and choice list
 * are derived. The click callback passed to that use case stores the selected choice id, which
 * restyles the choice items in place and enables the submit button. onSubmitChoice posts that id,
 * logs analytics for known survey types, and emits votingComplete on success or an error message
 * on failure; a failed load emits finishEvent instead.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.DorunVoteKind
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.repository.SurveyRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import retrofit2.HttpException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyVotingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repo: SurveyRepository
) : WantedViewModel() {

    /**
     * A missing "surveyId" entry becomes 0, and that value is still sent to the repository
     * unchanged.
     */
    val surveyId = savedStateHandle.get<Int>("surveyId") ?: 0

    /**
     * Null until loadChoiceItem succeeds; the derived LiveData below turn null into an empty
     * title, empty count text or empty list.
     */
    val _surveyVotingUseCase: MutableLiveData<SurveyVotingUseCase?> =
        MutableLiveData(null)
    /**
     * -1 means nothing is selected; submitButtonState treats any value above -1 as a selection.
     */
    private val _surveyChoiceSelectedId: MutableLiveData<Int> = MutableLiveData(-1)
    private val _finishEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    val category: LiveData<SurveyCategoryUseCase?> =
        _surveyVotingUseCase.map { it?.categoryUseCase }

    val surveyTitle: LiveData<String> =
        _surveyVotingUseCase.map { it?.surveyTitle ?: "" }

    val votingCount: LiveData<ValueWrapper> =
        _surveyVotingUseCase.map { it?.votingCountText ?: ValueWrapper.string("") }

    /**
     * The use-case source publishes the items with the styling they already carry, while the
     * selection source restyles them through createChoiceList.
     */
    val choiceList = MediatorLiveData<List<UIItem>>().apply {
        addSource(_surveyVotingUseCase) { svuc ->
            value = svuc?.choiceItems?.map { UIItem(item = it) } ?: emptyList()
        }
        addSource(_surveyChoiceSelectedId) { selectedId ->
            value = createChoiceList(selectedId)
        }
    }

    // Resets every choice to the unselected look, then highlights the selected one.
    internal fun createChoiceList(selectedId: Int): List<UIItem> {
        // toList copies only the list; the items are the same objects the use case holds, so the
        // styling set below changes them there too.
        val choiceList = _surveyVotingUseCase.value
            ?.choiceItems
            ?.toList()
            ?: return emptyList()

        // Resetting every item first removes any earlier highlight; moving the selection from id 2
        // to id 5 unstyles 2 and then styles 5.
        choiceList.forEach(::updateVotingItemUseCase)
        // An id with no matching item, such as -1, leaves every item unselected.
        choiceList.find { item ->
            item.choiceId == selectedId
        }?.let { item ->
            updateVotingItemUseCase(item, true)
        }

        return choiceList.map {
            UIItem(item = it)
        }
    }

    val submitButtonState: LiveData<SubmitButtonState> =
        _surveyChoiceSelectedId.map { selectedId ->
            val selected = selectedId > -1
            // For example, selectedId 3 gives an enabled state tinted orange, and -1 gives a
            // disabled state with the disabled color.
            SubmitButtonState(
                selected,
                when (selected) {
                    true -> R.color.orange
                    false -> R.color.disabled_submit
                }
            )
        }

    /**
     * Sets the line color, check icon and icon tint together. The default value lets
     * createChoiceList pass it as a one-argument function reference.
     */
    private fun updateVotingItemUseCase(
        sviuc: SurveyVotingItemUseCase,
        selected: Boolean = false
    ) {
        sviuc.lineColor = when (selected) {
            true -> R.color.orange
            false -> R.color.tint_disable
        }
        sviuc.iconResource = when (selected) {
            true -> R.drawable.ic_orange_check_circle
            false -> R.drawable.ic_gray_check_circle
        }
        sviuc.iconTint = when (selected) {
            true -> R.color.orange
            false -> {
                R.color.color_6
            }
        }
    }

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    fun loadChoiceItem() {
        _isLoading.value = true
        // Loading is cleared only in the success callback; the failure callback only emits
        // finishEvent.
        repo.getSurvey(surveyId, DeferredResult({ survey ->
            _isLoading.value = false
            // Passing onClickChoiceItem as the callback connects choice taps to the selection
            // state.
            _surveyVotingUseCase.value = SurveyVotingUseCase(survey) { id ->
                onClickChoiceItem(id)
            }

            // Only "MULTIPLE_CHOICE" and "TWO_CHOICE" map to an analytics kind; any other type
            // skips both entry logs.
            val kind = when (survey.surveyType) {
                "MULTIPLE_CHOICE" -> DorunVoteKind.SELECT_MULTIPLE
                "TWO_CHOICE" -> DorunVoteKind.SELECT_TWO
                else -> {
                    null
                }
            }
            if (kind != null) {
                GTMLogger2.surveyVoteEnter(surveyId, kind)
                AMPLogger.surveyVoteEnter(
                    surveyId,
                    kind,
                    survey.category?.id,
                    survey.category?.name,
                    survey.connect?.connectType
                )
            }
        }, {
            _finishEvent.value = Event(Unit)
        }))
    }

    fun onSubmitChoice() {
        val selectedChoiceId = _surveyChoiceSelectedId.value ?: return
        // The analytics kind comes from the type of the loaded use case, while the category and
        // connect values come from the survey returned by the post.
        repo.postChoice(surveyId, selectedChoiceId, DeferredResult({ survey ->
            val kind = when (_surveyVotingUseCase.value?.surveyType) {
                "MULTIPLE_CHOICE" -> DorunVoteKind.SELECT_MULTIPLE
                "TWO_CHOICE" -> DorunVoteKind.SELECT_TWO
                else -> {
                    null
                }
            }
            if (kind != null) {
                GTMLogger2.surveyVoteSubmit(surveyId, kind)
                AMPLogger.surveyVoteSubmit(
                    surveyId,
                    kind,
                    survey.category?.id,
                    survey.category?.name,
                    survey.connect?.connectType
                )
            }
            // Emitted after logging, and only on a successful post.
            _votingComplete.value = Event(Unit)
        }, { error ->
            when (error) {
                is HttpException -> {
                    // A 404 shows the invalid survey message. Other HTTP errors and non-HTTP
                    // errors show the common error message.
                    if (error.code() == 404) {
                        _showErrorMessage.value =
                            Event(ValueWrapper.string(R.string.dorun_error_invalid_survey))
                    } else {
                        _showErrorMessage.value = Event(ValueWrapper.string(R.string.common_error_message))
                    }
                }
                else -> _showErrorMessage.value = Event(ValueWrapper.string(R.string.common_error_message))
            }
        }))
    }

    private val _votingComplete: MutableLiveData<Event<Unit>> = MutableLiveData()
    val votingComplete: LiveData<Event<Unit>>
        get() = _votingComplete

    private val _showErrorMessage: MutableLiveData<Event<ValueWrapper>> = MutableLiveData()
    val showErrorMessage: LiveData<Event<ValueWrapper>>
        get() = _showErrorMessage

    /**
     * Changing this id makes choiceList re-run createChoiceList and recomputes submitButtonState.
     */
    fun onClickChoiceItem(id: Int) {
        _surveyChoiceSelectedId.value = id
    }
}

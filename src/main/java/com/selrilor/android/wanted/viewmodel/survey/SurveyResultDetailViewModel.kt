/*
 * Builds the flat list of typed rows for a survey result detail screen and pages through further
 * results. initList picks the detailed or the sample request by login state, and each callback
 * hands the response to updateResultList, which stores the next-page link and turns the response
 * into rows through convertResultList. loadmore uses the stored link once, clearing it before the
 * request, and appends the new page after dropping the old loading row. Company clicks leave the
 * view model through linkUrlEvent as one-shot events.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.data.v4.response.SurveyContract
import com.selrilor.android.wanted.repository.SurveyRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyResultDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val cacheUser: UserAppCache,
    private val surveyRepository: SurveyRepository
) : WantedViewModel() {
    /**
     * Both ids are read from the saved state under the keys "surveyId" and "choiceId"; a missing
     * key falls back to 0.
     */
    val surveyId: Int = savedStateHandle.get<Int>("surveyId") ?: 0
    private val choiceId: Int = savedStateHandle.get<Int>("choiceId") ?: 0
    /**
     * Link to the next page from the last response; null means there is no further page or a page
     * request is already under way.
     */
    private var _nextUrl: String? = null

    /**
     * Starts with loginRequired false, so the prompt stays hidden until the first response
     * arrives; each callback then recomputes it from the current login state.
     */
    private val _requireLoginUseCase: MutableLiveData<RequireLoginMessageUseCase>
            = MutableLiveData(createRequireLoginUseCase(false))
    val requireLoginUseCase: LiveData<RequireLoginMessageUseCase> get() = _requireLoginUseCase

    private val _resultList = MutableLiveData<List<UIItem>>()
    val resultList: LiveData<List<UIItem>> get() = _resultList

    private val _linkUrlEvent = MutableLiveData<Event<String>>()
    val linkUrlEvent: LiveData<Event<String>> get() = _linkUrlEvent

    /**
     * Passed into every SurveyResultDetailUseCase, so a company click posts its url wrapped in an
     * Event for the screen to consume.
     */
    private val onCompanyClicked: (String) -> Unit = { url ->
        _linkUrlEvent.value = Event(url)
    }

    fun initList() {
        // Logged-in users get the results for surveyId and choiceId; others get the sample
        // response, and the login prompt turns visible because createRequireLoginUseCase then
        // yields true.
        if (cacheUser.isLoggedIn) {
            surveyRepository.getSurveyDetail(surveyId, choiceId) {
                _requireLoginUseCase.value = createRequireLoginUseCase()
                updateResultList(it)
            }
        } else {
            surveyRepository.getSurveyDetailSample {
                _requireLoginUseCase.value = createRequireLoginUseCase()
                updateResultList(it)
            }
        }
    }

    fun loadmore() {
        // Does nothing when no link is stored; clearing it before the request makes further calls
        // return early until updateResultList stores the new link.
        _nextUrl?.let { nextUrl ->
            _nextUrl = null
            surveyRepository.getSurveyDetailMore(nextUrl) {
                updateResultList(it, true)
            }
        }
    }

    private fun updateResultList(response: SurveyContract.SurveyDetailResponse, isMoreResponse: Boolean = false) {
        // Must be set before convertResultList runs, because its showLoader default reads
        // _nextUrl; a page that has a next link ends with a loading row, the last page does not.
        _nextUrl = response.links?.next
        val resultListUseCase = SurveyResultDetailUseCase(response, onCompanyClicked)
        // A first page replaces the list with header, section and items; a later page keeps the
        // previous rows minus the loading row and appends only its items.
        _resultList.value = if (isMoreResponse) {
            ArrayList<UIItem>().apply {
                // drop the previous loading item (view type 5) before appending the next page
                val prevValue = _resultList.value?.filter { it.viewType != 5 } ?: emptyList()
                addAll(prevValue)
                addAll(convertResultList(resultListUseCase, true))
            }
        } else {
            convertResultList(resultListUseCase)
        }
    }

    // view types: 1 header, 2 section, 3 company item, 4 category item, 5 loading
    private fun convertResultList(
        resultListUseCase: SurveyResultDetailUseCase,
        isMoreResponse: Boolean = false,
        showLoader: Boolean = _nextUrl != null,
    ): List<UIItem> {
        return ArrayList<UIItem>().apply {
            if (!isMoreResponse) {
                add(
                    UIItem(
                        item = resultListUseCase.headerTextUseCase,
                        viewType = 1
                    )
                )
            }
            if (!isMoreResponse) {
                add(
                    UIItem(
                        item = resultListUseCase.sectionText,
                        viewType = 2
                    )
                )
            }
            addAll(
                resultListUseCase.resultList.map {
                    // Company item use cases become type 3; every other entry becomes type 4.
                    val type =
                        if (it is SurveyResultDetailCompanyItemUseCase) {
                            3
                        } else {
                            4
                        }
                    UIItem(item = it, viewType = type)
                }

            )
            if (showLoader) {
                add(loadingItem)
            }
        }
    }

    /**
     * A getter, so each access builds a new row that carries no item.
     */
    private val loadingItem: UIItem
        get() = UIItem(viewType = 5)

    /**
     * The same flag fills both of the first two constructor arguments.
     */
    private fun createRequireLoginUseCase(loginRequired: Boolean = !cacheUser.isLoggedIn) = RequireLoginMessageUseCase(
        loginRequired,
        loginRequired,
        ValueWrapper.string(R.string.survey_list_require_login_title),
        ValueWrapper.string(R.string.survey_result_require_login_text)
    )
}

/*
 * Drives the search results screen: it keeps the current query, sort values and skill tags in view
 * state and turns screen events into a filter fetch followed by a search update. From construction
 * it watches a summary stream and rebuilds the tab labels from its counts. Each refresh turns
 * loading on, fetches the filter, settles the sort values and tags into state, runs one update use
 * case chosen by the refresh type, logs the search to analytics and then turns loading off. A
 * SetInitTab event must arrive before any refresh reaches the logging step, since logging reads
 * the tab set by that event.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.result

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.braze.support.ifNonEmpty
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.search.TrackingSearchView
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.feature.search.domain.model.CareersModel
import com.selrilor.android.wanted.feature.search.domain.model.PositionData
import com.selrilor.android.wanted.feature.search.domain.model.PositionModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchRefreshType
import com.selrilor.android.wanted.feature.search.domain.model.SearchSocialPostModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.SearchSummaryModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterRequestModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.getCurrentCareerSortValue
import com.selrilor.android.wanted.feature.search.domain.model.filter.getCurrentPositionSortValue
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchFilterUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchSummaryUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.UpdateSearchCareerUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.UpdateSearchLocationUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.UpdateSearchPositionUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.UpdateSearchQueryUseCase
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.All
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.Career
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.Company
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.Position
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.Profile
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultSideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.SearchResultViewState
import com.selrilor.android.wanted.feature.search.presentation.ui.result.SearchResultScreenContract.Social
import com.selrilor.android.wanted.viewmodel.search.DirectSearchFragmentInitTab
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    getSearchSummaryUseCase: GetSearchSummaryUseCase,
    private val getSearchFilterUseCase: GetSearchFilterUseCase,
    private val updateSearchPositionUseCase: UpdateSearchPositionUseCase,
    private val updateSearchCareerUseCase: UpdateSearchCareerUseCase,
    private val updateSearchQuery: UpdateSearchQueryUseCase,
    private val updateSearchLocationUseCase: UpdateSearchLocationUseCase,
    private val localeProvider: LocaleProvider
) : WantedStateViewModel<SearchResultEvent, SearchResultViewState, SearchResultSideEffect>() {

    /**
     * Holds the tab set by SetInitTab and is read only by getInitTabNameForDataEvent during
     * logging; reading it before SetInitTab throws UninitializedPropertyAccessException.
     */
    private lateinit var initTab: DirectSearchFragmentInitTab

    init {
        // Collected for the whole life of viewModelScope; failed summaries are dropped, so the tab
        // labels keep their last values until a success arrives.
        getSearchSummaryUseCase()
            .filter { it.isSuccess }
            .onEach {
                updateSearchTabUseCase(it.getOrNull())
            }
            .launchIn(viewModelScope)
    }

    override fun setInitialState() = SearchResultViewState()

    /**
     * RefreshResultData forces a refresh even for the current query, while UpdateQuery skips a
     * query equal to the current one; Refresh passes all three values and keeps the ALL type.
     */
    override fun handleEvents(event: SearchResultEvent) {
        when (event) {
            is SearchResultEvent.PositionClicked -> onPositionClicked(
                index = event.index,
                data = event.positionData
            )
            is SearchResultEvent.RefreshResultData -> updateQuery(event.query, true)
            is SearchResultEvent.RefreshCareer ->
                refreshSearchQuery(careerSort = event.careerSort, type = SearchRefreshType.CAREER)
            is SearchResultEvent.RefreshPosition ->
                refreshSearchQuery(
                    positionSort = event.positionSort,
                    skillTag = event.skillTag,
                    type = SearchRefreshType.POSITION
                )
            is SearchResultEvent.RefreshLocation ->
                refreshSearchQuery(
                    positionSort = event.positionSort,
                    skillTag = event.skillTag,
                    type = SearchRefreshType.LOCATION
                )
            is SearchResultEvent.SetInitTab -> setInitTab(event.initTab)
            is SearchResultEvent.UpdateQuery -> updateQuery(event.query)
            is SearchResultEvent.Refresh -> refreshSearchQuery(
                positionSort = event.positionSort,
                skillTag = event.skillTag,
                careerSort = event.careerSort
            )
        }
    }

    /**
     * An empty sort string means keep the current value, a null skillTag keeps the current tags,
     * and the default type ALL selects the full query update.
     */
    private fun refreshSearchQuery(
        positionSort: String = "",
        skillTag: List<Int>? = null,
        careerSort: String = "",
        type: SearchRefreshType = SearchRefreshType.ALL,
    ) {
        // isLoading is set before the filter fetch starts. It is cleared by a failed filter
        // result, by the catch or by the final onEach step.
        setState {
            copy(
                isLoading = true
            )
        }
        // Each call launches its own collection in viewModelScope, so two quick refreshes run side
        // by side.
        getSearchFilterUseCase()
            .onEach { if (!it.isSuccess) setState { copy(isLoading = false) } }
            .filter { it.isSuccess }
            .map {
                val result = it.getOrNull()
                // The country of the main locale is sent as defaultCountry with every request.
                val country = localeProvider.getMainLocale().country
                // Empty sort values fall back to the current state, then to the filter's selection
                val position = positionSort.ifEmpty {
                    viewState.value.currentPositionSortValue.ifEmpty {
                        result?.getCurrentPositionSortValue().orEmpty()
                    }
                }
                // Same fallback chain as the position sort; if the argument, the state and the
                // filter all give an empty value, career stays empty and updateSortFilter leaves
                // the state unchanged.
                val career = careerSort.ifEmpty {
                    viewState.value.currentCareerSortValue.ifEmpty {
                        result?.getCurrentCareerSortValue().orEmpty()
                    }
                }

                SearchFilterRequestModel(
                    positionSort = position,
                    defaultCountry = country,
                    careerSort = career,
                    data = result
                )
            }
            .onEach {
                // Must run before flatMapConcat: the skill tag array handed to the use cases is
                // read from viewState, so the tags from this event are stored first. For example,
                // Refresh with skillTag [3, 7] sends [3, 7], while RefreshCareer (null tags)
                // leaves the earlier tags in place.
                updateSortFilter(it)
                updateSkillTag(skillTag)
            }
            .flatMapConcat {
                // The refresh type picks the use case; CAREER is the only branch that sends no
                // skill tags.
                when (type) {
                    SearchRefreshType.ALL -> updateSearchQuery(
                        viewState.value.currentSearchQuery,
                        it,
                        viewState.value.currentSkillTag.toIntArray()
                    )
                    SearchRefreshType.POSITION -> updateSearchPositionUseCase(
                        viewState.value.currentSearchQuery,
                        it,
                        viewState.value.currentSkillTag.toIntArray()
                    )
                    SearchRefreshType.CAREER -> updateSearchCareerUseCase(
                        viewState.value.currentSearchQuery,
                        it
                    )
                    SearchRefreshType.LOCATION -> updateSearchLocationUseCase(
                        viewState.value.currentSearchQuery,
                        it,
                        viewState.value.currentSkillTag.toIntArray()
                    )
                }
            }
            .onEach {
                // Runs once for every emission of the chosen use case flow and logs the query held
                // in state at that moment.
                recordSearchView(viewState.value.currentSearchQuery)
            }
            .catch { setState { copy(isLoading = false) } }
            .onEach {
                // Sits after catch, so it runs only for emissions that got through; an upstream
                // error ends the flow with loading cleared by the catch step instead.
                setState {
                    copy(
                        isLoading = false
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    private fun setInitTab(initTab: DirectSearchFragmentInitTab) {
        this.initTab = initTab
    }

    /**
     * ALL is reported as "overview"; any other constant is reported as its enum name in lower
     * case.
     */
    private fun getInitTabNameForDataEvent() =
        when (initTab) {
            DirectSearchFragmentInitTab.ALL -> "overview"
            else -> initTab.name.lowercase()
        }

    /**
     * The query and position sort are read at click time and sent as a one-time side effect, so
     * the handler gets the values that were current when the item was tapped.
     */
    private fun onPositionClicked(index: Int, data: PositionData) {
        val query = viewState.value.currentSearchQuery
        val sort = viewState.value.currentPositionSortValue
        setEffect {
            SearchResultSideEffect.PositionClicked(
                index,
                data,
                query,
                sort
            )
        }
    }

    /**
     * Empty queries are ignored even when forced; otherwise the query is stored before
     * refreshSearchQuery runs, because the refresh reads the query from state.
     */
    private fun updateQuery(
        query: String,
        force: Boolean = false
    ) {
        if (query.isEmpty()) return
        if (!force && query == viewState.value.currentSearchQuery) return
        setState { copy(currentSearchQuery = query) }
        refreshSearchQuery()
    }

    /**
     * Each sort value is written only when non-empty, so a blank value from the request model
     * never erases a stored sort; the two values are set in separate state updates.
     */
    private fun updateSortFilter(model: SearchFilterRequestModel) {
        model.positionSort.ifNonEmpty {
            setState {
                copy(
                    currentPositionSortValue = it
                )
            }
        }
        model.careerSort.ifNonEmpty {
            setState {
                copy(
                    currentCareerSortValue = it
                )
            }
        }
    }

    /**
     * Null leaves the stored tags alone, while an empty list replaces them and clears the tags.
     */
    private fun updateSkillTag(skillTag: List<Int>?) {
        skillTag?.let {
            setState {
                copy(
                    currentSkillTag = it
                )
            }
        }
    }

    /**
     * Only sections whose state is SearchState.Success add to a count; any other state or a null
     * data counts as 0. The tab order is fixed, and the All tab always has an empty label.
     */
    private fun updateSearchTabUseCase(model: SearchSummaryModel?) {
        if (model == null) return

        setState {
            val positionCount: Int =
                (model.position as? SearchState.Success<PositionModel>)?.data?.totalCount ?: 0
            val companyCount: Int =
                (model.company as? SearchState.Success<SearchCompanyModel>)?.data?.totalCount ?: 0
            val careerCount: Int =
                (model.careers as? SearchState.Success<CareersModel>)?.data?.totalCount ?: 0
            val socialCount: Int =
                (model.socialPost as? SearchState.Success<SearchSocialPostModel>)?.data?.totalCount ?: 0
            val profileCount: Int =
                (model.profile as? SearchState.Success<SearchProfileModel>)?.data?.totalCount ?: 0
            copy(
                tabs = listOf(
                    All(""),
                    Position(getTotalCountString(positionCount)),
                    Company(getTotalCountString(companyCount)),
                    Career(getTotalCountString(careerCount)),
                    Social(getTotalCountString(socialCount)),
                    Profile(getTotalCountString(profileCount))
                )
            )
        }
    }

    /**
     * Caps the label at two digits: 150 gives "99+", 99 gives "99" and 0 gives "0".
     */
    private fun getTotalCountString(totalCount: Int): String {
        return if (totalCount > 99) {
            "99+"
        } else {
            totalCount.toString()
        }
    }

    /**
     * Sends the same query and tab name to both analytics sinks, so it needs initTab to be set
     * already.
     */
    private fun recordSearchView(query: String) {
        AMPLogger.searchResult(query, getInitTabNameForDataEvent())
        WantedAnalyticsManager.trackEvent(TrackingSearchView(query, getInitTabNameForDataEvent()))
    }
}

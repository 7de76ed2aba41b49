/*
 * Drives the position search-results screen: it holds the result list, paging link, sort choice
 * and filter chips in one view state that screen events read and update. The init block joins two
 * streams: each summary result updates the list, then pulls the search filter, which seeds the
 * sort, year and location chips. A second stream applies bookmark changes to items already loaded.
 * Events go through handleEvents, and several of them only send side effects (refresh, dialogs,
 * navigation) that carry the current sort key and skill keys. Paging appends a page only if the
 * list still has the same next link it asked for.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.position

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.domain.usecase.ObserveBookmarkChangedUseCase
import com.android.wanted.follow.domain.usecase.SetJobBookmarkUseCase
import com.selrilor.android.wanted.feature.search.domain.model.SearchState
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterCountryModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSelectedCountryModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSkillModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterSortModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterYearModel
import com.selrilor.android.wanted.feature.search.domain.model.filter.isAll
import com.selrilor.android.wanted.feature.search.domain.usecase.GetPositionLoadMoreUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetPositionSummaryUseCase
import com.selrilor.android.wanted.feature.search.domain.usecase.GetSearchFilterUseCase
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionEvent
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionSideEffect
import com.selrilor.android.wanted.feature.search.presentation.ui.position.SearchResultPositionScreenContract.SearchResultPositionViewState
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the use cases used after construction are kept as properties; the summary and
 * bookmark-change use cases are only read in init.
 */
@HiltViewModel
class SearchResultPositionViewModel @Inject internal constructor(
	getPositionSummaryUseCase: GetPositionSummaryUseCase,
	getObserveBookmarkChangedUseCase: ObserveBookmarkChangedUseCase,
	private val getSearchFilterUseCase: GetSearchFilterUseCase,
	private val getPositionLoadMoreUseCase: GetPositionLoadMoreUseCase,
	private val setJobBookmarkUseCase: SetJobBookmarkUseCase,
) : WantedStateViewModel<SearchResultPositionEvent, SearchResultPositionViewState, SearchResultPositionSideEffect>() {

	init {
		// Loading sets the spinner, Success stores the data with its total count (0 when data is
		// null), and failure clears the list; other states leave the view state alone.
		getPositionSummaryUseCase()
			.onEach { result ->
				result
					.onSuccess { state ->
						when (state) {
							is SearchState.Loading -> {
								setState {
									copy(
										isLoading = true,
									)
								}
							}

							is SearchState.Success -> {
								setState {
									copy(
										isLoading = false,
										totalItemCount = state.data?.totalCount ?: 0,
										items = state.data,
									)
								}
							}

							else -> {}
						}
					}
					.onFailure {
						setState {
							copy(
								isLoading = false,
								totalItemCount = 0,
								items = null,
							)
						}
					}
			}
			.flatMapConcat {
				// With flatMapConcat, each summary emission collects the filter flow to its end
				// before the next summary emission is handled.
				getFilterData()
			}.launchIn(viewModelScope)

		// Only successful emissions are applied; failures are ignored.
		getObserveBookmarkChangedUseCase()
			.onEach { result ->
				result.onSuccess {
					getBookmark(it)
				}
			}
			.launchIn(viewModelScope)
	}

	override fun setInitialState(): SearchResultPositionViewState =
		SearchResultPositionViewState()

	/**
	 * Failed filter results become null and are dropped, so the chip updates run only for filters
	 * that loaded.
	 */
	private fun getFilterData(): Flow<SearchFilterModel> =
		getSearchFilterUseCase()
			.map { it.getOrNull() }
			.filterNotNull()
			.onEach {
				updateSortFilterData(
					it.position.sort,
				)
				updateYearFilterData(
					it.position.years,
				)
				updateCountryFilterData(
					it.position.countries,
				)
			}

	override fun handleEvents(event: SearchResultPositionEvent) {
		when (event) {
			is SearchResultPositionEvent.LoadMore -> {
				loadMorePosition()
			}

			is SearchResultPositionEvent.OnClickBookmark -> {
				bookmarkButtonClicked(event.id)
			}

			is SearchResultPositionEvent.OnClickSkillFilter -> {
				openSkillFilter()
			}

			is SearchResultPositionEvent.UpdateSkillFilter -> {
				updateSkillFilter(event.skillFilters)
			}

			is SearchResultPositionEvent.OnSortClicked -> {
				showSortDialog()
			}

			is SearchResultPositionEvent.OnSortItemClicked -> {
				updateSort(event.key)
			}

			is SearchResultPositionEvent.RefreshAll -> {
				refresh()
			}

			is SearchResultPositionEvent.OnClickPosition -> {
				onPositionClick(event.id)
			}

			is SearchResultPositionEvent.RefreshLocation -> {
				refreshLocation()
			}
		}
	}

	/**
	 * Seeds the sort only once; after that currentSort is non-null, so later filter emissions
	 * can't undo a choice made in updateSort.
	 */
	private fun updateSortFilterData(
		sort: List<SearchFilterSortModel>,
	) {
		viewModelScope.launch {
			if (viewState.value.currentSort != null) return@launch
			setState {
				copy(
					currentSort = sort.find { it.selected },
					totalSort = sort,
				)
			}
		}
	}

	private fun updateYearFilterData(
		years: List<SearchFilterYearModel>,
	) {
		viewModelScope.launch {
			// The first and last selected entries give the range; with nothing selected the year
			// chip keeps its old value.
			val startYear = years.firstOrNull { it.selected } ?: return@launch
			val endYear = years.lastOrNull { it.selected } ?: return@launch

			// A start key of "-1" gives an empty label, which later marks the chip unselected;
			// otherwise a single year shows its display, and a span such as "3" to "5" shows "3 -
			// 5".
			val value =
				if (startYear.key == "-1") {
					""
				} else if (startYear.key == endYear.key) {
					startYear.display
				} else {
					"${startYear.display} - ${endYear.display}"
				}

			setState {
				copy(
					filter = filter.copy(
						years = SearchFilterYearModel(
							display = value,
							selected = value.isNotEmpty(),
						),
					),
				)
			}
		}
	}

	private fun updateCountryFilterData(
		countries: List<SearchFilterCountryModel>,
	) {
		// Counts the selected places. A selected country with no selected specific location counts
		// 1, and each selected location counts its selected districts, or 1 if it has none.
		// Example: country A with no locations gives 1, and country B with location X (two
		// districts) and location Y (none) gives 3, so the total is 4.
		val totalSelected = countries
			.filter {
				it.selected
			}
			.map {
				it.copy(
					locations = it.locations.filter { location ->
						location.selected && !location.isAll()
					}.map { location ->
						location.copy(districts = location.districts.filter { it.selected })
					},
				)
			}
			.sumOf {
				if (it.locations.isEmpty()) {
					1
				} else {
					it.locations.sumOf { location ->
						if (location.districts.isEmpty()) {
							1
						} else {
							location.districts.size
						}
					}
				}
			}

		// With nothing selected the location chip keeps its old value.
		if (totalSelected == 0) {
			return
		} else {
			// The label is the first kept location of the first selected country, else that
			// country's own name; extraCount is the rest, so the example above shows its first
			// place plus 3.
			val display = countries
				.filter {
					it.selected
				}
				.map {
					it.copy(
						locations = it.locations.filter { location ->
							location.selected && !location.isAll()
						}.map { location ->
							location.copy(districts = location.districts.filter { it.selected })
						},
					)
				}.first().locations.firstOrNull()?.display
				?: countries.firstOrNull {
					it.selected
				}?.display
				?: return

			setState {
				copy(
					filter = filter.copy(location = SearchFilterSelectedCountryModel(countryName = display, extraCount = totalSelected - 1)),
				)
			}
		}
	}

	/**
	 * Sends the current skill selection so the picker opens with it already chosen.
	 */
	private fun openSkillFilter() {
		val skill = viewState.value.filter.skill
		setEffect {
			SearchResultPositionSideEffect.StartSkillFilter(skill)
		}
	}

	/**
	 * The chip shows the number of chosen skills (for example "2"), or an empty label and
	 * unselected when the list is empty.
	 */
	private fun updateSkillFilter(
		skillFilters: List<SkillFilterItem>,
	) {
		setState {
			copy(
				filter = filter.copy(
					skill = SearchFilterSkillModel(
						display = if (skillFilters.isEmpty()) {
							""
						} else {
							skillFilters.size.toString()
						},
						isSelected = skillFilters.isNotEmpty(),
						skills = skillFilters,
					),
				),
			)
		}

		// A skill change always sends a full refresh that carries the new skill keys.
		refresh()
	}

	/**
	 * Applies an id-to-flag map only to loaded items whose id is in it; other items and an empty
	 * or missing list are left as they are.
	 */
	private fun getBookmark(newBookmark: Map<Int, Boolean>) {
		val positions = viewState.value.items?.data ?: return
		if (positions.isEmpty()) return

		val newPositions = positions.map { position ->
			newBookmark[position.id]?.let {
				position.copy(isBookmark = it)
			} ?: position
		}
		setState {
			copy(items = items?.copy(data = newPositions))
		}
	}

	/**
	 * The side effect carries the toggled copy at once, but the list state isn't changed here;
	 * item flags change only through getBookmark.
	 */
	private fun bookmarkButtonClicked(id: Int) {
		viewModelScope.launch {
			val item = viewState.value.items
				?.data
				?.find {
					it.id == id
				} ?: return@launch

			val isBookmark = item.isBookmark

			setEffect { SearchResultPositionSideEffect.PositionBookmark(item.copy(isBookmark = !isBookmark)) }
			// collect() runs the bookmark request to completion and ignores its result.
			setJobBookmarkUseCase(id, isBookmark.not()).collect()
		}
	}

	private fun loadMorePosition() {
		viewModelScope.launch {
			// The isLoading guard stops a second page request while one is in flight; a missing
			// next link means the last page was reached.
			if (viewState.value.isLoading) return@launch
			val items = viewState.value.items ?: return@launch
			val next = items.link?.next ?: return@launch

			setState {
				copy(
					isLoading = true,
				)
			}

			getPositionLoadMoreUseCase(next)
				.collect { result ->
					result.onSuccess { loaded ->
						setState {
							val current = this.items
							// If the list was replaced while the request ran (its next link
							// changed), the loaded page is dropped, so it isn't added to the wrong
							// results.
							if (current != null && current.link?.next == next) {
								copy(
									items = current.copy(
										data = current.data + loaded.data,
										link = loaded.link,
									),
								)
							} else {
								this
							}
						}
					}
					// Clears loading after every emission, whether it succeeded or failed.
					setState {
						copy(
							isLoading = false,
						)
					}
				}
		}
	}

	/**
	 * Does nothing without sort options or when the same key is picked again.
	 */
	private fun updateSort(key: String) {
		if (viewState.value.totalSort.isEmpty()) return
		if (key == viewState.value.currentSort?.key) return

		// Marks only the option whose key matches; an unknown key leaves none selected, so the
		// find below returns and nothing changes.
		val newTotalSort = viewState.value.totalSort
			.map {
				it.copy(
					selected = it.key == key,
				)
			}
		val newSort = newTotalSort.find { it.selected } ?: return

		setState {
			copy(
				currentSort = newSort,
				totalSort = newTotalSort,
			)
		}

		// Only state and an effect change here; reloading with the new sort is left to whoever
		// handles SortUpdated.
		setEffect {
			SearchResultPositionSideEffect.SortUpdated(newSort)
		}
	}

	private fun showSortDialog() {
		viewModelScope.launch {
			val sort = viewState.value.totalSort
			// No dialog is shown until a current sort has been seeded from the filter.
			val currentSort = viewState.value.currentSort ?: return@launch
			setEffect {
				SearchResultPositionSideEffect.ShowSortDialog(
					currentSort = currentSort,
					sortList = sort,
				)
			}
		}
	}

	private fun refresh() {
		// An empty key stands for no sort chosen.
		val currentSort = viewState.value.currentSort?.key ?: ""
		val skills = viewState.value.filter.skill.skills.map { it.key }
		val event = SearchResultPositionSideEffect.RefreshAll(currentSort, skills)
		setEffect {
			event
		}
	}

	private fun refreshLocation() {
		// Carries the same sort and skill keys as refresh, but sends the location-specific effect.
		val currentSort = viewState.value.currentSort?.key ?: ""
		val skills = viewState.value.filter.skill.skills.map { it.key }
		val event = SearchResultPositionSideEffect.RefreshLocation(currentSort, skills)
		setEffect {
			event
		}
	}

	private fun onPositionClick(id: Int) {
		viewModelScope.launch {
			val data = viewState.value.items
				?.data
				?.firstOrNull {
					it.id == id
				} ?: return@launch
			// The position is the item's index in the current list, sent with the item so the
			// click can be placed.
			val index = viewState.value.items?.data?.indexOf(data) ?: return@launch
			setEffect {
				SearchResultPositionSideEffect.OnClickPosition(index, data)
			}
		}
	}
}

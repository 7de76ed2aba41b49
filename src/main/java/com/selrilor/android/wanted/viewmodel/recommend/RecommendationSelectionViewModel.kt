/*
 * Backs a screen for choosing one of the recommendations the user has received. It loads them from
 * the repository, maps each entry to a list row, and tracks at most one selected row by its
 * position. When the saved-state recommendation_id is non-zero, that row is preselected after the
 * first page arrives. Later pages are fetched through the stored next link and appended. Selection
 * changes, detail navigation and completion reach the UI through LiveData holding Event values.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ResourceContract
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.ui.UIItem
import com.selrilor.android.wanted.repository.RecommendationReceivedRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.support.util.convertServerDateToBestDateDayOfWeekFormat
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendationSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: RecommendationReceivedRepository
) : WantedViewModel() {

    /**
     * Paging links from the latest response. Its next value drives loadmoreRecommendation and is
     * replaced on every page.
     */
    private var _dataLink: ResourceContract.LinkEntry? = null
    /**
     * Selected row as (adapter position, item). Null means nothing is selected.
     */
    private var _selectedItem: Pair<Int, RecommendUserUseCase>? = null

    /**
     * Preset recommendation id from the navigation arguments. A value of 0 means none, and
     * initSelect then skips.
     */
    private val defaultId: Int = savedStateHandle["recommendation_id"] ?: 0

    private val _recommendationList = MutableLiveData<List<UIItem>>()
    val recommendationList: LiveData<List<UIItem>>
        get() = _recommendationList

    /**
     * When nothing is selected the id is null, so this is false and completion becomes enabled.
     */
    private val isDirty: Boolean
        // the current selection is still the preset recommendation
        get() = _selectedItem?.second?.id == defaultId

    private val _enableComplete = MutableLiveData(false)
    val enableComplete: LiveData<Boolean>
        get() = _enableComplete

    private val _updateRecommendItemPosition = MutableLiveData<Event<List<Int>>>()
    val updateRecommendItemPosition: LiveData<Event<List<Int>>>
        get() = _updateRecommendItemPosition

    private val _goToViewRecommendation = MutableLiveData<Event<RecommendUserUseCase>>()
    val goToViewRecommendation: LiveData<Event<RecommendUserUseCase>>
        get() = _goToViewRecommendation

    private val _selectComplete = MutableLiveData<Event<SelectedRecommender>>()
    val selectComplete: LiveData<Event<SelectedRecommender>>
        get() = _selectComplete

    /**
     * Replaces the whole list with the first page, then reapplies the preset selection on the new
     * row objects.
     */
    fun loadRecommendation() {
        viewModelScope.launch {
            repository.getRecommendedMe().collectWithCatch(action = { result ->
                _dataLink = result.links
                _recommendationList.value = result.data.toRecommendationList()
                initSelect()
            })
        }
    }

    private fun initSelect() {
        if (defaultId == 0 || recommendationList.value == null) {
            return
        }

        recommendationList.value?.let {
            // The cast holds because every row built by toRecommendationList carries a
            // RecommendUserUseCase.
            val index = it.indexOfFirst { uiItem ->
                (uiItem.item as RecommendUserUseCase).id == defaultId
            }
            if (index > -1) {
                // Dropping the old pair stops updateSelection from treating a same-index reload as
                // a second tap and clearing it. It also stops it from touching rows of the old
                // list.
                _selectedItem = null
                updateSelection(
                    Pair(
                        index,
                        it[index].item as RecommendUserUseCase
                    )
                )
            }
        }
    }

    fun loadmoreRecommendation() {
        val next = _dataLink?.next ?: return // no more data to load

        viewModelScope.launch {
            repository.getMoreRecommendedMe(next).collectWithCatch(action = { result ->
                _dataLink = result.links
                _recommendationList.value =
                    (_recommendationList.value ?: emptyList()).toMutableList().apply {
                        addAll(result.data.toRecommendationList())
                    }
            })
        }
    }

    /**
     * The key falls back from the recommender hash to the anonymous key, then to an empty string.
     * The entry's own name wins over the recommender's username, and a null or empty relationship
     * shows as "-".
     */
    private fun List<RecommendationEntry>.toRecommendationList(): List<UIItem> =
        this.map {
            UIItem(
                id = it.id,
                item = RecommendUserUseCase(
                    id = it.id,
                    userId = it.recommender?.ID ?: 0,
                    userKey = it.recommender?.userHash ?: (it.anonymousKey ?: ""),
                    userName = it.name ?: (it.recommender?.username ?: ""),
                    userAvatar = it.recommender?.avatar,
                    relationship = it.relationship.takeUnless { it.isNullOrEmpty() } ?: "-",
                    isSelected = false,
                    description = it.description ?: "",
                    status = if (it.description.isNullOrEmpty()) {
                        RecommendUserUseCase.RecommendStatus.RECEIVED_NO_DESCRIPTION
                    } else {
                        RecommendUserUseCase.RecommendStatus.RECEIVED_WITH_DESCRIPTION
                    },
                    isDormantMember = it.recommender?.status == 2,
                    userStatus = when (it.recommender?.status) {
                        0 -> "withdraw"
                        2 -> "dormant"
                        else -> "normal"
                    },
                    createDate = convertServerDateToBestDateDayOfWeekFormat(it.createTime),
                    editDate = convertServerDateToBestDateDayOfWeekFormat(it.editTime),
                ),
                viewType = R.layout.list_item_recommendation
            )
        }

    fun onClickRecommendItem(item: RecommendUserUseCase, position: Int) {
        updateSelection(Pair(position, item))
    }

    private fun updateSelection(newItem: Pair<Int, RecommendUserUseCase>) {
        // 휴면 회원은 선택하지 못한다.
        if (newItem.second.isDormantMember) return

        val previousSelectedPosition = _selectedItem?.first
        val selectedPosition = newItem.first
        if (previousSelectedPosition != selectedPosition) {
            // apply runs before the assignment, so _selectedItem still points at the old pair when
            // its flag is cleared.
            _selectedItem = newItem.apply {
                _selectedItem?.second?.isSelected = false
                second.isSelected = true
            }
        } else {
            // tapping the selected item again clears the selection
            _selectedItem?.second?.isSelected = false
            _selectedItem = null
        }
        // Positions to redraw: previous 3 and new 5 give [3, 5], no previous gives [5], and a
        // repeat tap on 5 gives [5, 5].
        _updateRecommendItemPosition.value =
            Event(listOfNotNull(previousSelectedPosition, newItem.first))
        // With preset 7, selecting id 7 disables completion and picking id 9 enables it. Tapping 9
        // again clears the selection, and completion stays enabled.
        _enableComplete.value = !isDirty
    }

    fun onClickShowReceivedRecommendation(item: RecommendUserUseCase, position: Int) {
        // Only the item is sent; the position is not used here.
        _goToViewRecommendation.value = Event(item)
    }

    fun onClickComplete() {
        // With no selection this sends id 0, status normal and an empty name.
        val selectedRecommender = SelectedRecommender(
            _selectedItem?.second?.id ?: 0,
            _selectedItem?.second?.userStatus ?: "normal",
            _selectedItem?.second?.userName ?: ""
        )

        _selectComplete.value = Event(selectedRecommender)
    }
}

/*
 * Drives a sub-category picker. It loads the category tree from TagRepository, builds a checkable
 * list of one parent category's sub-tags, optionally led by a synthetic "all" item, and publishes
 * it through LiveData. Tap handlers mutate the items' checked flags and the parallel
 * selectSubCategoryList, then reassign the same list so the mediator counters and button states
 * recompute. Confirming logs to Amplitude and emits the selection as a one-shot Event.
 */
package com.selrilor.android.wanted.viewmodel.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.TagCache
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.StringBuilderWrapper
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.repository.TagRepository
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubCategorySelectViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tagRepo: TagRepository,
    private val tagCache: TagCache,
) : WantedViewModel() {

    /**
     * Parent category whose sub-tags are listed; 518 is used when the argument is absent.
     */
    private val selectCategoryTagId: Int = savedStateHandle.get<Int>("categoryId") ?: 518

    // 화면에 접근하였을때 현재 선택된 직업 태그아이디 배열
    private var initSubCategoryIds: ArrayList<Int> = savedStateHandle.get<ArrayList<Int>>("subCategoryIds") ?: arrayListOf()
    // 선택한 직업의 모든 태그아이디
    internal val selectSubCategoryList = arrayListOf<SubCategorySelectUseCase>()

    // 직업 선택 화면 종류
    private val isExploreMode: Boolean = savedStateHandle.get<Boolean>("explore_mode") != false

    // Sub-Category 필터를 사용할지 말지
    // false: 사용 x
    // true: 사용 v
    private val usePositionCountFilter: Boolean = savedStateHandle.get<Boolean>("use_position_count_filter") ?: false

    /**
     * When true, index 0 of the list is the "all" item; addCategoryItem and totalCheck rely on
     * that position.
     */
    internal val categoryTotalShow = isExploreMode

    private val _enableReset: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = isExploreMode
    }
    val enableReset: LiveData<Boolean> = _enableReset

    /**
     * Loading starts when the view model is built, and catch swallows repository errors so the
     * value is never set. The "all" item starts checked only when no sub-tag id appears in
     * initSubCategoryIds: with ids [12] and sub-tags 11 and 12, item 12 is checked and "all" is
     * not. onEach appends each emission's checked items to the selection without clearing it
     * first.
     */
    internal val _subTagUseCaseList: MutableLiveData<List<SubCategorySelectUseCase>> = MutableLiveData<List<SubCategorySelectUseCase>>().apply {
        viewModelScope.launch {
            tagRepo.getCategories(usePositionCountFilter)
                .catch { }
                .map { categories ->
                    val isTotalSelect: Boolean = getSubCategoryItemUseCase(categories).none { it.checked }
                    ArrayList<SubCategorySelectUseCase>().apply {
                        if (categoryTotalShow) {
                            add(getTotalSubCategoryItem(categories, isTotalSelect))
                        }
                        addAll(getSubCategoryItemUseCase(categories))
                    }
                }.onEach { categories ->
                    selectSubCategoryList.addAll(categories.filter { it.checked })
                }.collect { categories ->
                    value = categories
                }
        }
    }
    val subTagUseCaseList: LiveData<List<SubCategorySelectUseCase>> = _subTagUseCaseList

    /**
     * The if guards only addSource, so in explore mode the button stays true. Otherwise it starts
     * false and tracks whether any item is checked.
     */
    private val _enableConfirmBtn: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        if(!isExploreMode)
        addSource(subTagUseCaseList) { uiState ->
            value = _subTagUseCaseList.value?.any { it.checked }
        }
        value = isExploreMode
    }
    val enableConfirmBtn: LiveData<Boolean> = _enableConfirmBtn

    /**
     * The count includes the "all" item when it is checked.
     */
    private val _selectTagCount: MediatorLiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(subTagUseCaseList) { uiState ->
            value = uiState.count { it.checked }
        }
    }
    val selectTagCount: LiveData<Int> = _selectTagCount

    private val _selectComplete: MutableLiveData<Event<List<SubCategorySelectUseCase>>> = MutableLiveData()
    val selectComplete: LiveData<Event<List<SubCategorySelectUseCase>>> = _selectComplete

    private val _selectOver: MutableLiveData<Event<Unit>> = MutableLiveData()
    val selectOver: LiveData<Event<Unit>> = _selectOver

    private val _completeBtnEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(subTagUseCaseList) { uiState ->
            value = uiState.any { it.checked }
        }
    }
    val completeBtnEnable: LiveData<Boolean> = _completeBtnEnable

    /**
     * Returns an empty list when the parent id is not found or it has no sub-tags. An item is
     * pre-checked when its id is in initSubCategoryIds.
     */
    internal fun getSubCategoryItemUseCase(categories: List<CategoryTagEntity>): List<SubCategorySelectUseCase> {
        return categories.find { it.id.toInt() == selectCategoryTagId }?.subTags?.map { categoryItem ->
            categoryItem.getSubCategorySelectUseCase(categoryItem.id.toInt() in initSubCategoryIds)
        } ?: listOf()
    }

    /**
     * If the parent is missing, the title is empty, so the label starts with a space.
     */
    internal fun getTotalSubCategoryItem(categories: List<CategoryTagEntity>, isTotalSelected: Boolean): SubCategorySelectUseCase {
        val title = categories.find { it.id.toInt() == selectCategoryTagId }?.title ?: ""
        return SubCategorySelectUseCase(
            tagId = TOTAL_TAG,
            tagDesc = StringBuilderWrapper().apply {
                append(title)
                append(" ")
                append(R.string.wanted_ui_all)
            },
            checked = isTotalSelected
        )
    }

    /**
     * Does nothing until the list has loaded. The limit check uses the selection size, so with
     * five entries a sixth tap only fires selectOver and leaves the item unchecked. Reassigning
     * the same list object notifies observers of the in-place changes.
     */
    fun addCategoryItem(addItem: SubCategorySelectUseCase) {
        _subTagUseCaseList.value?.let {
            if (addItem.tagId == TOTAL_TAG) {
                totalCheck()
                logTotalCategory()
            } else if (selectSubCategoryList.size >= TAG_SIZE_LIMIT) {
                _selectOver.value = Event(Unit)
            } else { // 전체 클릭한 상태에서 이외에 서브카테고리 선택시
                if(categoryTotalShow) {
                    // Choosing a specific sub-tag drops the "all" state from both the list and the
                    // selection.
                    it[0].checked = false
                    selectSubCategoryList.removeIf { old -> old.tagId == TOTAL_TAG }
                }
                addItem.checked = true
                selectSubCategoryList.add(addItem)
            }
            _subTagUseCaseList.value = it
        }
    }

    /**
     * Assumes index 0 is the "all" item. map is used only to clear every other flag, and the
     * selection is reset to that single item.
     */
    private fun totalCheck() {
        _subTagUseCaseList.value?.let {
            it[0].checked = true
            it.filter { old -> old.tagId != TOTAL_TAG }.map { old ->
                old.checked = false
            }
            selectSubCategoryList.clear()
            selectSubCategoryList.add(it[0])
        }
    }

    /**
     * Tapping a checked "all" item keeps it checked, so the total can't be deselected by tapping
     * it.
     */
    fun removeCategoryItem(removeItem: SubCategorySelectUseCase) {
        _subTagUseCaseList.value?.let {
            if (removeItem.tagId == TOTAL_TAG) {
                removeItem.checked = true
            } else {
                removeItem.checked = false
                selectSubCategoryList.remove(removeItem)
            }
            _subTagUseCaseList.value = it
        }
    }

    fun onClickSelectComplete() {
        logSubCategory()
        _selectComplete.value = Event(selectSubCategoryList)
    }

    /**
     * totalCheck mutates items without assigning a value, so the post helper is called afterwards
     * on the list LiveData.
     */
    fun onClickResetButton() {
        totalCheck()
        _subTagUseCaseList.post()
    }

    private fun logTotalCategory() {
        AMPLogger.categoryClick(selectCategoryTagId)
    }

    /**
     * When "all" is selected, only the parent id is logged. Otherwise each id is looked up in
     * tagCache and the ids are logged with the parent.
     */
    private fun logSubCategory() {
        // Logging uses the current selection.
        val selectedIds = ArrayList(selectSubCategoryList.map { it.tagId })
        if (TOTAL_TAG in selectedIds) {
            AMPLogger.subcategoryClick(selectCategoryTagId)
        } else {
            selectedIds.forEach {
                tagCache.get(it)
            }
            AMPLogger.subcategoryClick(selectCategoryTagId, selectedIds)
        }
    }

    companion object {
        /**
         * The tagId that marks the synthetic "all" item. Handlers compare against it to tell that
         * item apart.
         */
        private const val TOTAL_TAG = -10000
        /**
         * Maximum number of selection entries; addCategoryItem rejects adds once this is reached.
         */
        private const val TAG_SIZE_LIMIT = 5
    }

}

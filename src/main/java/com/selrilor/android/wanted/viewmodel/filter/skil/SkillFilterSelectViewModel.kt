/*
 * Holds the state of a skill filter picker: a list of recommended skills fetched by category and a
 * list of selected skills, both as SkillFilterUseCae wrappers whose isSelected flag the UI reads.
 * The two lists can share wrapper objects, so toggling a flag on one changes what the other shows.
 * Recommendations load once at construction, and selections come from saved state, user clicks and
 * skillUpdateHandler's flow. Each change writes the same list back to its LiveData to notify
 * observers. onClickSkillApply hands the unwrapped selection out as an event.
 */
package com.selrilor.android.wanted.viewmodel.filter.skil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.repository.TagSkillRepository
import com.selrilor.android.wanted.support.util.toArrayList
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterUseCae
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SkillFilterSelectViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val skillUpdateHandler: SkillUpdateHandler,
    private val skillRepo: TagSkillRepository,
    private val localeProvider: LocaleProvider
) :
    WantedViewModel() {
    /**
     * A null category means no recommendations are fetched and only the guide is shown.
     */
    private val initCategoryId: Int? = savedStateHandle.get<Int>("KEY_CATEGORY_ID")

    private val initSkillFilerList: ArrayList<SkillFilterItem>? = savedStateHandle.get("KEY_SKILL_LIST")
    /**
     * Keys of the restored selection, used to pre-mark matching recommendations as selected.
     */
    private val initSkillFilterIds: List<Int>? = initSkillFilerList?.map { it.key }

    private val _recommendSkillList: MutableLiveData<List<SkillFilterUseCae>> = MutableLiveData()
    val recommendSkillList: LiveData<List<SkillFilterUseCae>> = _recommendSkillList

    /**
     * Shows recommendations only when the fetched list has items; guide visibility below is its
     * inverse.
     */
    private val _recommendVisibleEvent: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(recommendSkillList) { skillList ->
                value = skillList.isNotEmpty()
            }
        }
    val recommendVisibleEvent: LiveData<Boolean> = _recommendVisibleEvent

    private val _skillGuideVisibleEvent: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(recommendSkillList) {
                value = it.isEmpty()
            }
        }
    val skillGuideVisibleEvent: LiveData<Boolean> = _skillGuideVisibleEvent

    private val _updateRecommendItem: MutableLiveData<Event<Int>> = MutableLiveData()
    val updateRecommendItem: LiveData<Event<Int>> = _updateRecommendItem

    private val _selectSkillList: MutableLiveData<ArrayList<SkillFilterUseCae>> = MutableLiveData(
        arrayListOf()
    )
    val selectSkillList: LiveData<ArrayList<SkillFilterUseCae>> = _selectSkillList

    private val _selectOverEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val selectOverEvent: LiveData<Event<Unit>> = _selectOverEvent

    private val _skillApplyEvent: MutableLiveData<Event<List<SkillFilterItem>>> = MutableLiveData()
    val skillApplyEvent: LiveData<Event<List<SkillFilterItem>>> = _skillApplyEvent

    init {
        // Without a category, recommendSkillList is never set, so the mediators never fire and
        // both flags are set here by hand.
        if (initCategoryId == null) {
            _skillGuideVisibleEvent.value = true
            _recommendVisibleEvent.value = false
        }

        if (initCategoryId != null) {
            initSkillFilerList?.let { initSkillList ->
                _selectSkillList.value =
                    initSkillList.map { skillItem ->
                        SkillFilterUseCae(skillItem, true)
                    }.toArrayList()
            }
            this.viewModelScope.launch {
                // Errors from this flow are caught and dropped, leaving the recommendation list
                // unset.
                skillRepo.getRecommendSkill(
                    initCategoryId,
                    "",
                    localeProvider.getCurrentLocale().language
                ).catch {
                }.map {
                    // A recommendation starts selected if its id is among the restored keys; with
                    // no restored list every item starts unselected.
                    it.map { skillItem ->
                        SkillFilterUseCae(skillItem, initSkillFilterIds?.contains(skillItem.id) ?: false)
                    }
                }.collect {
                    _recommendSkillList.value = it
                }
            }
        } else {
            initSkillFilerList?.let { initSkillList ->
                _selectSkillList.value =
                    initSkillList.map { skillItem ->
                        SkillFilterUseCae(skillItem, true)
                    }.toArrayList()
            }
        }

        this.viewModelScope.launch {
            // Each incoming skill is marked selected among the recommendations and appended to the
            // selection as a new selected wrapper.
            skillUpdateHandler.skillUpdateFlow.collect {
                _recommendSkillList.value?.let { skillList ->
                    skillList.firstOrNull { skill -> skill.skillItem.key == it.key }?.isSelected = true
                    // Writing back the same list instance still notifies observers, which is how
                    // the changed flag reaches the UI.
                    _recommendSkillList.value = skillList
                }

                if (_selectSkillList.value == null) {
                    _selectSkillList.value =
                        arrayListOf(
                            (SkillFilterUseCae(it, true))
                        )
                } else {
                    _selectSkillList.value = _selectSkillList.value?.apply { add(SkillFilterUseCae(it, true)) }
                }
            }
        }
    }

    /**
     * Toggles a recommendation. Selection is capped at 5: with 5 already selected, a 6th click
     * flips the flag to true, finds size 5 >= 5, reverts it and emits selectOverEvent. Deselecting
     * is never blocked.
     */
    fun clickRecommendFilterItem(useCase: SkillFilterUseCae) {
        useCase.isSelected = !useCase.isSelected
        if (useCase.isSelected && _selectSkillList.value != null) {
            if (_selectSkillList.value!!.size >= 5) {
                useCase.isSelected = false
                _selectOverEvent.value = Event(Unit)
                return
            }
        }
        _selectSkillList.value?.apply {
            if (useCase.isSelected)
                add(useCase)
            else
                removeIf { it.skillItem.key == useCase.skillItem.key }
            _selectSkillList.value = this
        }

        _recommendSkillList.value?.apply {
            // Tells the UI which recommendation row to redraw; indexOf gives -1 if the wrapper is
            // not in that list.
            _updateRecommendItem.value = Event(indexOf(useCase))
        }
    }

    fun clickSelectItem(clickItem: SkillFilterUseCae) {
        _selectSkillList.value?.apply {
            // Removes the clicked wrapper itself, then clears the flag on the recommendation with
            // the same key so the two lists agree.
            remove(clickItem)
            _selectSkillList.value = this
        }

        _recommendSkillList.value?.let { skillList ->
            skillList.firstOrNull { it.skillItem.key == clickItem.skillItem.key }?.apply {
                isSelected = false
                _updateRecommendItem.value = Event(skillList.indexOf(this))
            }
        }
    }

    /**
     * Empties the selection and clears every recommendation flag, notifying both lists.
     */
    fun resetSelectSkill() {
        _selectSkillList.value?.apply {
            clear()
            _selectSkillList.value = this
        }

        _recommendSkillList.value?.apply {
            forEach {
                it.isSelected = false
            }
            _recommendSkillList.value = this
        }
    }

    fun onClickSkillApply() {
        // Emits the plain SkillFilterItem values, so receivers never see the selection flags.
        _selectSkillList.value?.let {
            _skillApplyEvent.value = Event(it.map { wrapItem -> wrapItem.skillItem })
        }
    }

    /**
     * Current selection unwrapped, or an empty list if none has been set.
     */
    val selectSkillItems: List<SkillFilterItem>
        get() = _selectSkillList.value?.map { it.skillItem } ?: listOf()
}

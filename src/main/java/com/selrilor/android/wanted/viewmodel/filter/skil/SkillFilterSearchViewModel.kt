/*
 * Runs skill searches and limits how many skills can be picked. Search requests arrive from the
 * handler's query flow or by direct call. Each request queries the repository, drops skills that
 * are already selected, and publishes the remaining items along with whether any remain. A new
 * search cancels the previous one so that only the latest query's results are published. A picked
 * skill is sent to the handler only while fewer than five skills were selected in the last
 * request; otherwise a one-shot over-limit event fires.
 */
package com.selrilor.android.wanted.viewmodel.filter.skil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.repository.TagSkillRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterItem
import com.selrilor.android.wanted.viewmodel.filter.SkillFilterSearchUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SkillFilterSearchViewModel @Inject constructor(
    private val skillUpdateHandler: SkillUpdateHandler,
    private val skillRepo: TagSkillRepository,
    private val localeProvider: LocaleProvider
) : WantedViewModel() {
    private val _skillList = MutableLiveData<List<SkillFilterItem>>()
    val skillList: LiveData<List<SkillFilterItem>> = _skillList

    private val _visibleSearchView = MutableLiveData<Event<Boolean>>()
    val visibleSearchView: LiveData<Event<Boolean>> = _visibleSearchView

    private val _selectOverEvent = MutableLiveData<Event<Unit>>()
    val selectOverEvent: LiveData<Event<Unit>> = _selectOverEvent

    /**
     * Set from the selected id count of the most recent search request and read by updateSkillItem
     * to enforce the five-skill cap.
     */
    private var selectSkillCount = 0

    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            skillUpdateHandler.updateQueryFlow.collect { requestSearch(it) }
        }
    }

    fun requestSearch(useCase: SkillFilterSearchUseCase) {
        selectSkillCount = useCase.selectSkillIdList.size

        // Stops a slower earlier query from overwriting newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Skills whose id is already selected are dropped; ids 1, 2 and 3 with 2 selected give
            // items for 1 and 3.
            skillRepo.searchSkill(useCase.query, "", localeProvider.getCurrentLocale().language)
                .catch { }
                .map { skillList ->
                    skillList.filterNot { useCase.selectSkillIdList.contains(it.id) }.map {
                        // A null title becomes an empty string.
                        SkillFilterItem(it.id, it.title ?: "")
                    }
                }
                .onEach {
                    _visibleSearchView.value = Event(it.isNotEmpty())
                }
                .collect {
                    _skillList.value = it
                }
        }
    }

    fun updateSkillItem(useCase: SkillFilterItem) {
        // With five or more already selected, no update is sent and the over-limit event is raised
        // instead.
        if (selectSkillCount >= 5) {
            _selectOverEvent.value = Event(Unit)
        } else {
            viewModelScope.launch {
                skillUpdateHandler.skillFilterUpdate(useCase)
            }
        }
    }
}

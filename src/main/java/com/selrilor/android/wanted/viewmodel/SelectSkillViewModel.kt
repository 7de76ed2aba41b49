/*
 * Backs a skill-picking screen that keeps a list of chosen skills next to recommended skills and
 * keyword search results. The chosen list starts from two position-matched lists in saved state.
 * Recommendations load once at creation, and searches run on demand. Both result lists are turned
 * into SearchSkillUseCase lists through MediatorLiveData sources, so each item's selected flag is
 * recomputed whenever either the raw results or the chosen list change. Clicks add or remove
 * skills from the chosen list, and completion sends the current choice out as an Event.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.core.common.locale.LocaleProvider
import com.selrilor.android.wanted.data.chaos.entity.RecommendSkillEntityV2
import com.selrilor.android.wanted.data.v4.entity.tag.SkillEntity
import com.selrilor.android.wanted.repository.TagSkillRepository
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.event.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectSkillViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tagSkillRepository: TagSkillRepository,
    private val localeProvider: LocaleProvider
) : WantedViewModel() {
    /**
     * Titles are matched to ids by position, so KEY_TITLES needs at least as many entries as
     * KEY_IDS.
     */
    private val initIds = savedStateHandle.get<ArrayList<Int>>("KEY_IDS")?.toList().orEmpty()
    private val initTitles = savedStateHandle.get<ArrayList<String>>("KEY_TITLES")?.toList().orEmpty()
    /**
     * This is first read when _selectedSkills is initialized below, and initIds and initTitles are
     * already set by then because property initializers run in source order.
     */
    private val initSelectedSkills: List<SearchSkillUseCase> by lazy {
        initIds.mapIndexed { index, id -> SearchSkillUseCase(id, initTitles[index]) }
    }

    private val resumeLang = savedStateHandle.get<String>("KEY_RESUME_LANG").orEmpty()

    private val _searchSkills = MutableLiveData<List<SkillEntity>>(arrayListOf())
    private val _selectedSkills = MutableLiveData<List<SearchSkillUseCase>>(initSelectedSkills)
    private val _recommendSkills = MutableLiveData<List<RecommendSkillEntityV2>>(arrayListOf())
    private val _searchSkillUseCases = MediatorLiveData<List<SearchSkillUseCase>>()
    private val _recommendSkillUseCases = MediatorLiveData<List<SearchSkillUseCase>>()
    private val _completeEvent = MutableLiveData<Event<List<SearchSkillUseCase>>>()

    val selectedSkills: LiveData<List<SearchSkillUseCase>>
        get() = _selectedSkills

    val searchSkillUseCases: LiveData<List<SearchSkillUseCase>>
        get() = _searchSkillUseCases

    val recommendSkillUseCases: LiveData<List<SearchSkillUseCase>>
        get() = _recommendSkillUseCases

    val completeEvent: LiveData<Event<List<SearchSkillUseCase>>>
        get() = _completeEvent

    init {
        // A new search result takes its flags from the chosen list as it stands at that moment.
        _searchSkillUseCases.addSource(_searchSkills) { skills ->
            _searchSkillUseCases.value =
                skills.map { SearchSkillUseCase(it.id, it.title ?: "", isSelected(it.id)) }
        }
        // When the chosen list changes, the last search results are mapped again, so a skill
        // picked elsewhere also shows as selected here.
        _searchSkillUseCases.addSource(_selectedSkills) { selected ->
            _searchSkillUseCases.value =
                _searchSkills.value.orEmpty().map {
                    SearchSkillUseCase(
                        it.id,
                        it.title ?: "",
                        isSelected(it.id, selected)
                    )
                }
        }
        _recommendSkillUseCases.addSource(_recommendSkills) { skills ->
            _recommendSkillUseCases.value =
                skills.map { SearchSkillUseCase(it.id, it.title, isSelected(it.id)) }
        }
        // The delivered value is ignored, because setValue has already stored it in
        // _selectedSkills, which is what the default isSelected argument reads.
        _recommendSkillUseCases.addSource(_selectedSkills) { _ ->
            _recommendSkillUseCases.value =
                _recommendSkills.value.orEmpty().map {
                    SearchSkillUseCase(
                        it.id,
                        it.title,
                        isSelected(it.id)
                    )
                }
        }
        // Recommendations are requested once per ViewModel, and the mediators above turn them into
        // use cases as soon as they arrive.
        requestRecommendSkills()
    }

    fun requestRecommendSkills() {
        viewModelScope.launch {
            tagSkillRepository
                .getRecommendSkillV2()
                .catch { }
                .collect { skills ->
                    _recommendSkills.value = skills
                }
        }
    }

    private var searchJob: Job? = null

    fun searchSkills(keyword: String) {
        // Cancelling the previous job means only the latest keyword can write _searchSkills;
        // typing "ko" and then "kot" stops the "ko" collection.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The UI language is read again on each search, while resumeLang stays fixed from
            // saved state.
            val language = localeProvider.getCurrentLocale().language
            tagSkillRepository
                .searchSkill(keyword, resumeLang, language)
                .catch { }
                .collect { skills ->
                    _searchSkills.value = skills
                }
        }
    }

    /**
     * Only an unselected skill updates the recommendation entry and logs a "popular" choice;
     * either way the toggle itself is done by onClickSelectedSkill.
     */
    fun onClickRecommendSkill(useCase: SearchSkillUseCase) {
        if (!isSelected(useCase.id)) {
            _recommendSkills.value?.replace(
                RecommendSkillEntityV2(useCase.id, useCase.title)
            ) {
                it.id == useCase.id
            }
            AMPLogger.resumeSkillChoose("popular", useCase.title)
        }
        onClickSelectedSkill(useCase)
    }

    /**
     * This toggles by id: a chosen skill is filtered out, and any other is appended at the end.
     * The assignment then refreshes both mediators.
     */
    fun onClickSelectedSkill(useCase: SearchSkillUseCase) {
        val newSkills =
            if (isSelected(useCase.id)) {
                _selectedSkills.value?.filter { it.id != useCase.id }
            } else {
                AMPLogger.resumeSkillChoose("search", useCase.title)
                _selectedSkills.value.orEmpty().toMutableList().apply { add(useCase) }
            }
        _selectedSkills.value = newSkills
    }

    fun onClickComplete() {
        // postValue delivers the list to observers on the main thread later, not right away.
        _completeEvent.postValue(Event(_selectedSkills.value.orEmpty()))
    }

    /**
     * Membership is checked by id only, so two items with the same id count as one selection.
     */
    private fun isSelected(
        id: Int,
        target: List<SearchSkillUseCase> = _selectedSkills.value.orEmpty()
    ): Boolean = target.any { it.id == id }

    companion object
}

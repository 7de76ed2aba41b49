/*
 * Runs an interest-selection screen. requestInterestList loads every interest category and wraps
 * each one in an InterestUseCase that carries a click callback. It then loads the user's saved
 * tags, marks the matching items as checked, and publishes the list. A click toggles an item's
 * checked flag in place and turns on the next button. requestSendInterest reads the checked ids
 * back from the published list, logs them to analytics, sends them through updateSelectTag, and
 * signals finish when that succeeds. A failed load shows an error and finishes, but a failed send
 * only shows the error.
 */
package com.selrilor.android.wanted.viewmodel.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.StringResourceWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.chaos.entity.TagEntity
import com.selrilor.android.wanted.repository.interest.InterestKeywordRepository
import com.selrilor.android.wanted.repository.interest.InterestSelectRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.fillprofile.FillProfileMode

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InterestSelectViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userCache: UserAppCache,
    private val interestSelectRepo: InterestSelectRepository,
    private val interestKeywordRepo: InterestKeywordRepository
) : WantedViewModel() {

    /**
     * A missing KEY_MODE falls back to INTEREST_SELECT. valueOf throws IllegalArgumentException if
     * the stored string matches no constant.
     */
    private val mode = FillProfileMode.valueOf(
        savedStateHandle.get<String>("KEY_MODE")
            ?: FillProfileMode.INTEREST_SELECT.name
    )

    private val _interestTagList = MutableLiveData<List<InterestUseCase>>()
    val interestTagList: LiveData<List<InterestUseCase>> = _interestTagList

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading

    private val _categoryLoading = MutableLiveData<Event<Boolean>>()
    private val categoryLoading:LiveData<Event<Boolean>> = _categoryLoading

    private val _enableNextBtn = MutableLiveData(false)
    val enableNextBtn:LiveData<Boolean> = _enableNextBtn

    /**
     * Formats the header with the cached user name, using an empty string when the name is null.
     */
    private val _mainText = MutableLiveData<ValueWrapper>(
        StringResourceWrapper(
            R.string.interest_select_main_txt,
            userCache.userName.orEmpty()
        )
    )
    val mainText: LiveData<ValueWrapper> = _mainText

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = _finishEvent

    /**
     * Wrapped in Event so that each error is delivered as a one-shot message.
     */
    private val _errorMsg = MutableLiveData<Event<Int>>()
    val initErrorMsg: LiveData<Event<Int>> = _errorMsg

    private var isTagChanged = false

    fun requestInterestList() {
        _categoryLoading.value = Event(true)
        viewModelScope.launch {
            interestSelectRepo.getInterestAllTag()
                .catch { commonError() }
                .collect { interest ->
                    _categoryLoading.value = Event(false)
                    // A null category list and an empty one both end in commonError, which closes
                    // the screen.
                    interest.interestCategories?.let { entity ->
                        if(entity.isEmpty()){
                            commonError()
                        }
                        else{
                            // Every category receives clickInterest, so an item clicked in any
                            // category toggles state in this view model.
                            val resultList = entity.map { entity -> InterestUseCase(entity){clickInterest(it)} }
                            requestSelectTagList(resultList)
                        }
                    }?:run{
                        commonError()
                    }
                }
        }
    }

    private fun clickInterest(iiuc : InterestItemUseCase) {
        if(!isTagChanged){
            isTagChanged = true
        }
        // The item object is changed in place and _interestTagList is not set again.
        // getSelectedList later reads these flags directly.
        iiuc.checked = !iiuc.checked
        // Stays true after any click, even if the user toggles the item back.
        _enableNextBtn.value = true
    }

    private suspend fun requestSelectTagList(interests:List<InterestUseCase>) {
        interestKeywordRepo.getSelectTag(false).catch { commonError() }.collect { interestTagData ->
            _interestTagList.value = getInterestsList(interests, interestTagData?.interestCategories)
        }
    }

    private fun commonError(){
        _errorMsg.value = Event(R.string.common_error_message)
        _finishEvent.value = Event(Unit)
    }

    private fun getInterestsList(
        list: List<InterestUseCase>?,
        tagList: List<TagEntity>?
    ): List<InterestUseCase>? {
        // With null or empty saved tags, every item keeps the false it was given at construction.
        // For example, saved ids [3, 7] check the items with ids 3 and 7 and uncheck all others.
        if (!tagList.isNullOrEmpty()) {
            list?.forEach { interestUseCase ->
                interestUseCase.interestList?.forEach { interestItemUseCase ->
                    val isChecked = tagList.any { tagItem -> tagItem.id == interestItemUseCase.id }
                    interestItemUseCase.checked = isChecked
                }
            }
        }

        return list
    }

    fun requestSendInterest(){
        _loading.value = Event(true)
        viewModelScope.launch {
            // Analytics runs before the update request, so the selection is logged even when the
            // update fails.
            recordInterestSelect(getSelectedList())
            interestKeywordRepo.updateSelectTag(getSelectedList())
                .catch{
                    _loading.value = Event(false)
                    _errorMsg.value = Event(R.string.common_error_message)
                }
                .collect{
                    _loading.value = Event(false)
                    _finishEvent.value = Event(Unit)
                }
        }
    }

    private fun getSelectedList():List<Int>{
        val result = arrayListOf<Int>()
        interestTagList.value?.forEach { interest ->
            interest.interestList?.run {
                // A null item id is sent as 0. For example, categories holding items {1 checked, 2
                // unchecked} and {5 checked} produce [1, 5].
                val selectList = filter { it.checked }.map { it.id?:0 }
                result.addAll(selectList)
            }
        }
        return result
    }

    private fun recordInterestSelect(selectList: List<Int>) {
        // Each id is resolved through cacheTag.get before being reported as a user property.
        val selectedMap = selectList.map { cacheTag.get(it) }
        AMPLogger.setUserPropertyInterestTag(selectedList = selectedMap)

        // Only INTEREST_SELECT mode also records an edit event; every other mode sets just the
        // user property.
        when (mode) {
            FillProfileMode.INTEREST_SELECT -> {
                AMPLogger.interestEditEvent(selectedList = selectedMap)
            }
            else -> {
            }
        }
    }
}

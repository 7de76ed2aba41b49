/*
 * Drives a screen for picking sub-categories under one main category. The main category comes from
 * the saved-state argument, or from the user cache when there is none, and the initial
 * sub-categories also come from saved state. onClickSubCategory toggles entries in the selection
 * LiveData, and a mediator watches that list to enable or disable the save button. onClickSave
 * sends the joined ids to the repository, and its callback updates analytics and reloads the
 * profile before the finish event is posted.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.tracking.data.user.TrackingLevel2Complete
import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.data.cache.CategoryCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.support.util.joinToCommaString
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.parceler.Parcels

@HiltViewModel
class ProfileSubCategoryEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
    cacheUser: UserAppCache,
    private val cacheCategory: CategoryCache
) : ViewModel() {

    /**
     * With no "KEY_CATEGORY" argument, the id and title stored in the user cache are used instead.
     */
    private val currentCategory = savedStateHandle.get<Parcelable>("KEY_CATEGORY")
        ?.let {
            (Parcels.unwrap<ProfileCategoryUseCase>(it))
        } ?: ProfileCategoryUseCase(
            id = cacheUser.getCategoryId().toLong(),
            title = cacheUser.getCategory()
        )

    private val currentSubCategory = savedStateHandle.get<Parcelable>("KEY_SUB_CATEGORY")
        ?.let {
            (Parcels.unwrap<List<ProfileCategoryUseCase>>(it))
        } ?: emptyList()

    /**
     * Snapshot of the starting ids in the same shape getCategoryIds builds, so the two can be
     * compared; e.g. subs 3 and 7 under category 1 give "3,7,1".
     */
    private val currentCategoryIds =
        if (currentSubCategory.isEmpty()) currentCategory.id.toString()
        else currentSubCategory.joinToCommaString { it.id.toString() } + "," + currentCategory.id

    private val _selectedSubCategory = MutableLiveData(currentSubCategory)

    // Enabled once the selection is non-empty and differs from the initial one; stays enabled after any change
    private val _isSaveButtonEnabled = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_selectedSubCategory) {
            // Clearing the selection disables saving but sets the flag, so any later non-empty
            // selection enables the button without comparing ids again.
            if (it.isEmpty()) {
                if (!isSaveButtonStatusAlreadyChanged) {
                    isSaveButtonStatusAlreadyChanged = true
                }

                value = false
                return@addSource
            }

            if (isSaveButtonStatusAlreadyChanged) {
                value = true
                return@addSource
            }

            // Only the first change compares the joined id strings against the initial snapshot;
            // once they differ, the flag keeps the button enabled.
            if (value == false && currentCategoryIds != getCategoryIds()) {
                isSaveButtonStatusAlreadyChanged = true
                value = true
            }
        }
    }
    private val _finishEvent = MutableLiveData<Event<Unit>>()

    private var isSaveButtonStatusAlreadyChanged = false

    val selectedSubCategory: LiveData<List<ProfileCategoryUseCase>>
        get() = _selectedSubCategory
    /**
     * Rebuilt from the category cache on every read, using the main category's id.
     */
    val subCategoryList: List<ProfileCategoryUseCase>
        get() = cacheCategory.getSubcategories(currentCategory.id.toInt()).map {
            ProfileCategoryUseCase(
                id = it.id,
                title = it.title
            )
        }
    val isSaveButtonEnabled: LiveData<Boolean>
        get() = _isSaveButtonEnabled
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    fun onClickSubCategory(category: ProfileCategoryUseCase, isSelected: Boolean) {
        val list =
            _selectedSubCategory.value?.toMutableList() ?: mutableListOf<ProfileCategoryUseCase>()

        if (!isSelected) {
            // Removal matches by id rather than by object, and an id that is not present leaves
            // the list unchanged.
            list.firstOrNull { it.id == category.id }?.let {
                list.remove(it)
            }
        } else {
            list.add(category)
        }

        // Sorting by title keeps the displayed order stable regardless of click order.
        if (list.size > 1) {
            list.sortBy { it.title }
        }

        // A fresh read-only copy is posted, so later edits to the working list do not reach
        // observers.
        _selectedSubCategory.postValue(list.toList())
    }

    fun onClickSave() {
        // Analytics updates and the profile reload run inside the callback handed to
        // saveCategories.
        profileRepository.saveCategories(getCategoryIds()) {
            currentCategory.title?.let { WantedAnalytics.User.setCategory(it, LastScreen.MATCHUP_PROFILE_2) }
            _selectedSubCategory.value?.let { subCategories ->
                WantedAnalytics.User.setSubCategory(subCategories.joinToCommaString { it.title ?: "" }, LastScreen.MATCHUP_PROFILE_2)
            }
            val category = currentCategory.id.toInt()
            val subCategories = _selectedSubCategory.value.orEmpty().map { it.id.toInt() }
            WantedAnalyticsManager.updateUserData(
                WantedAnalyticsUserData(
                    userCategoryId = category,
                    userSubCategoryId = subCategories
                )
            )
            WantedAnalyticsManager.trackEvent(TrackingLevel2Complete)

            // The screen is closed only through the refresh, which posts the finish event.
            refreshProfile()
        }
    }

    // Selected sub-category ids followed by the main category id
    private fun getCategoryIds() =
        if (_selectedSubCategory.value?.isEmpty() == true) {
            currentCategory.id.toString()
        } else {
            _selectedSubCategory.value?.joinToCommaString { it.id.toString() } + "," + currentCategory.id
        }

    private fun refreshProfile() {
        viewModelScope.launch {
            // The finish event is posted from the lambda given to collectWithCatch for the profile
            // flow.
            profileRepository.getProfile().collectWithCatch({
                _finishEvent.postValue(Event(Unit))
            })
        }
    }

}

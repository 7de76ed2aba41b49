/*
 * Holds the category being chosen while editing a profile and exposes the cached category list to
 * pick from. The selection starts from the user cache, and each click replaces it. A mediator
 * enables saving once the selection differs from the starting category. Next emits the current
 * selection wrapped in an Event.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrilor.android.wanted.data.cache.CategoryCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileCategoryEditViewModel @Inject constructor(
    cacheUser: UserAppCache,
    private val cacheCategory: CategoryCache
) : ViewModel() {

    /**
     * Built once when the view model is created; the cached id is widened to Long to match the use
     * case, and parentId stays null.
     */
    private val currentCategory = ProfileCategoryUseCase(
        id = cacheUser.getCategoryId().toLong(),
        title = cacheUser.getCategory()
    )
    private val _selectedCategory = MutableLiveData<ProfileCategoryUseCase>(currentCategory)
    val selectedCategory: LiveData<ProfileCategoryUseCase> = _selectedCategory

    /**
     * Reads the cache on every call and maps each entry; the result is not stored here.
     */
    fun getCategoryList() = cacheCategory.getCategories().map {
        ProfileCategoryUseCase(
            id = it.id,
            parentId = it.parentId,
            title = it.title
        )
    }

    // Becomes true once a category other than the current one is selected and stays true
    private val _isSaveButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Starts false, so saving is disabled until a different category arrives. Example: start
        // id 3, select 5, the source fires, 5 differs from 3, and the flag turns true; a later
        // click back to 3 leaves it true.
        value = false
        addSource(_selectedCategory) { category ->
            if (value == false && category.id != currentCategory.id) {
                value = true
            }
        }
    }
    val isSaveButtonEnabled: LiveData<Boolean> = _isSaveButtonEnabled

    private val _moveToEditSubCategoryEvent = MutableLiveData<Event<ProfileCategoryUseCase>>()
    val moveToEditSubCategoryEvent: LiveData<Event<ProfileCategoryUseCase>> = _moveToEditSubCategoryEvent

    fun onClickCategory(category: ProfileCategoryUseCase) {
        // Clicks on the already selected id are ignored. postValue applies the new value later on
        // the main thread, so reading selectedCategory right after a click still returns the old
        // one.
        if (_selectedCategory.value?.id != category.id) {
            _selectedCategory.value?.copy(
                id = category.id, title = category.title
            )?.let { _selectedCategory.postValue(it) }
        }
    }

    /**
     * Sends whatever selection is current at the time of the call; nothing is sent if the value is
     * null.
     */
    fun onClickNext() {
        _selectedCategory.value?.let { category ->
            _moveToEditSubCategoryEvent.postValue(Event(category))
        }
    }
}

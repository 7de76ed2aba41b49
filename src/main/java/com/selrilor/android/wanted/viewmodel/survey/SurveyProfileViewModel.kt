/*
 * Holds the state of a profile survey screen: the chosen category, subcategories, years of
 * experience and latest company. Each value sits in a private MutableLiveData, and the screen
 * reads mapped display values. Click handlers post one-shot Event objects asking the screen to
 * open a picker, and the screen reports the choice back through the matching onSelect method. A
 * MediatorLiveData recomputes whether saving is allowed whenever any of the four values changes.
 * The stored profile is loaded from the repository on creation. onClickSave sends the current
 * values back, emitting a saved event on success and re-enabling saving on error.
 */
package com.selrilor.android.wanted.viewmodel.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.AnnualDialogUseCase
import com.selrilor.android.wanted.data.CategoryDialogUseCase
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.SubCategoryDialogUseCase
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.cache.cacheCategory
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.data.v4.entity.user.LatestCompanyEntity
import com.selrilor.android.wanted.repository.ProfileServiceRepository
import com.selrilor.android.wanted.repository.TagRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.quest.QuestHelper

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurveyProfileViewModel @Inject constructor(
    private val profileServiceRepo: ProfileServiceRepository,
    private val tagRepo: TagRepository,
    private val questHelper: QuestHelper
) : WantedViewModel() {

    private val _category = MutableLiveData<ProfileContract.Category?>(null)
    private val _subCategory = MutableLiveData<List<ProfileContract.Category>>(emptyList())
    private val _annual = MutableLiveData<Int?>(null)
    private val _latestCompany = MutableLiveData<LatestCompanyEntity?>(null)

    val category: LiveData<String?> = _category.map { category -> category?.title }
    /**
     * Example: subcategories [A, B, C] show A's title with the count 2 through
     * subcategory_summary, a single entry shows just its title, and an empty list gives a null
     * wrapper.
     */
    val subCategory: LiveData<ValueWrapper> = _subCategory.map { subCategory ->
        when {
            subCategory.isEmpty() -> ValueWrapper.null_()
            subCategory.size == 1 -> ValueWrapper.string(subCategory.first().title)
            else -> ValueWrapper.string(
                R.string.subcategory_summary,
                subCategory.first().title,
                subCategory.size - 1
            )
        }
    }
    val annual: LiveData<ValueWrapper> = _annual.map { annual ->
        when {
            annual == null -> ValueWrapper.null_()
            // Zero is a real choice shown with the intern string, distinct from null, which means
            // no value is set yet.
            annual == 0 -> ValueWrapper.string(R.string.intern)
            else -> ValueWrapper.string(R.string.years, annual)
        }
    }
    val latestCompany: LiveData<String?> = _latestCompany.map { latestCompany ->
        latestCompany?.name
    }

    val enableSaveState = MediatorLiveData<Boolean>()
    /**
     * True only when all four values are set and the subcategory list is non-empty;
     * enableSaveState mirrors this value.
     */
    internal val checkEnableSaveState: Boolean
        get() = _category.value != null
            && _subCategory.value?.isNotEmpty() == true
            && _annual.value != null
            && _latestCompany.value != null

    private val _userSelectEvent = MutableLiveData<Event<Any>>()
    val userSelectEvent: LiveData<Event<Any>> get() = _userSelectEvent

    private val _profileSavedEvent = MutableLiveData<Event<Unit>>()
    val profileSavedEvent: LiveData<Event<Unit>> get() = _profileSavedEvent

    /**
     * The list comes from cacheCategory for the current category id and is empty when no category
     * is chosen; dialog indexes for subcategories are resolved against this list.
     */
    private val subcategories: List<CategoryTagEntity>
        get() = _category.value?.id?.let { cacheCategory.getSubcategories(it) } ?: emptyList()
    /**
     * Flags line up by index with subcategories; entity ids go through toInt so they compare with
     * the Int ids stored in ProfileContract.Category.
     */
    private val selectedSubCategory: BooleanArray
        get() = BooleanArray(subcategories.size) { index ->
            _subCategory.value?.any { it.id == subcategories[index].id.toInt() } ?: false
        }

    init {
        // Starts false so saving stays disabled until the sources emit.
        enableSaveState.value = false
        // Each source recomputes the whole condition instead of tracking which value changed.
        enableSaveState.addSource(_category) {
            enableSaveState.value = checkEnableSaveState
        }
        enableSaveState.addSource(_subCategory) {
            enableSaveState.value = checkEnableSaveState
        }
        enableSaveState.addSource(_annual) {
            enableSaveState.value = checkEnableSaveState
        }
        enableSaveState.addSource(_latestCompany) {
            enableSaveState.value = checkEnableSaveState
        }

        viewModelScope.launch {
            tagRepo.getCategories()
                .catch {
                    // errors are ignored
                }
                .collect {
                    it
                }
        }

        // call api
        profileServiceRepo.getServiceProfile { response ->
            _category.value = response.category
            // A missing subcategory list becomes empty, so the list-based checks never see null
            // from the response.
            _subCategory.value = response.subCategories ?: emptyList()
            _annual.value = response.annual
            _latestCompany.value = response.company
        }
    }

    fun onClickCategory() {
        _userSelectEvent.value = Event(
            CategoryDialogUseCase(cacheCategory.getCategories().getMenuItems())
        )
    }

    fun onSelectCategory(index: Int) {
        val selectCategory = cacheCategory.getCategories().getOrNull(index)
        selectCategory?.let {
            // Picking the same category again keeps the chosen subcategories; a different category
            // clears them, because they belong to the previous one.
            if (_category.value?.id != it.id.toInt()) {
                _category.value = ProfileContract.Category(
                    id = it.id.toInt(),
                    title = it.title ?: ""
                )
                _subCategory.value = emptyList()
            }
        }
    }

    fun onClickSubCategory() {
        // Without a category there is no subcategory list to show, so the click is ignored.
        if (_category.value == null) return
        _userSelectEvent.value = Event(
            SubCategoryDialogUseCase(subcategories.getMenuItems(), selectedSubCategory)
        )
    }

    fun onSelectSubCategory(index: Int, isChecked: Boolean) {
        val selectedSubCategory = subcategories.getOrNull(index)
        selectedSubCategory?.let {
            if (isChecked) {
                // Checking appends a copy of the list plus the new entry without looking for an
                // existing one, while unchecking removes every entry with that id; each case
                // assigns a fresh list rather than mutating the held one.
                _subCategory.value = _subCategory.value?.toMutableList()?.apply {
                    add(
                        ProfileContract.Category(
                            id = it.id.toInt(),
                            title = it.title ?: ""
                        )
                    )
                } ?: emptyList()
            } else {
                _subCategory.value = _subCategory.value?.toMutableList()?.apply {
                    removeAll { category -> category.id == it.id.toInt() }
                } ?: emptyList()
            }
        }
    }

    fun onClickAnnual() {
        _userSelectEvent.value = Event(
            AnnualDialogUseCase(_annual.value ?: 0, 35)
        )
    }

    fun onSelectAnnual(annual: Int) {
        _annual.value = annual
    }

    fun onClickLatestCompany() {
        _userSelectEvent.value = Event(
            ShowCompanySearchActivity
        )
    }

    fun onSelectLatestCompany(companyName: String, companyType: String, companyKey: String) {
        _latestCompany.value = LatestCompanyEntity(
            null,
            companyType,
            null,
            companyKey,
            companyName
        )
    }

    fun onClickSave() {
        // Saving is disabled before the request so repeated taps do not send it again; only
        // onError turns it back on.
        enableSaveState.value = false

        val categoryId = _category.value?.id ?: 0
        val subCategoryIds = _subCategory.value?.map { it.id } ?: emptyList()
        val annual = _annual.value ?: 0
        // The stored companyType is sent, falling back to "CUSTOM" when it is null or empty.
        val companyName = if (!_latestCompany.value?.companyType.isNullOrEmpty()) {
            _latestCompany.value?.companyType
        } else {
            "CUSTOM"
        }
        val companyKey = _latestCompany.value?.companyKey ?: ""

        profileServiceRepo.putServiceProfile(
            category = categoryId,
            subCategories = subCategoryIds,
            annual = annual,
            companyType = companyName,
            companyKey = companyKey,
            onSuccess = {
                questHelper.updateProfileQuest(AMPLogger.Screen.DORUN)
                GTMLogger2.surveyProfileSave()
                _profileSavedEvent.postValue(Event(Unit))
            },
            onError = {
                enableSaveState.value = true
            }
        )
    }

    /**
     * 배열로 반환한다.
     * 배열의 요소는 menu 항목의 title 이다.
     */
    private fun List<CategoryTagEntity>.getMenuItems(): Array<String> {
        // Null titles become empty strings, so the array keeps one entry per entity and dialog
        // indexes match list indexes.
        return map { it.title ?: "" }.toTypedArray()
    }
}

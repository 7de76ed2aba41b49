/*
 * Holds the screen-wide search keyword and tab titles for picking a company or school, and reports
 * the picked item as an Event. init must be called to seed the keyword from saved state.
 * onKeywordChanged logs every call but publishes only a changed keyword. Tab titles are stored per
 * organization type.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.ui.screen.recommendation.SelectOrganizationActivity
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.search.SearchEntityUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectOrganizationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : WantedViewModel() {

    /**
     * A missing key yields an empty string.
     */
    val keyword = savedStateHandle.get<String>("KEY_ORGANIZATION") ?: ""

    private val _searchKeyword = MutableLiveData<String>()
    val searchKeyword: LiveData<String>
        get() = _searchKeyword

    private val _companyTabTitle = MutableLiveData<String>()
    val companyTabTitle: LiveData<String>
        get() = _companyTabTitle
    private val _schoolTabTitle = MutableLiveData<String>()
    val schoolTabTitle: LiveData<String>
        get() = _schoolTabTitle

    private val _finishWithResult = MutableLiveData<Event<SearchEntityUseCase>>()
    val finishWithResult: LiveData<Event<SearchEntityUseCase>>
        get() = _finishWithResult
    fun init() {
        // An empty saved keyword leaves searchKeyword unset, so observers get nothing until the
        // user types.
        if (keyword.isNotNullAndNotEmpty()) {
            _searchKeyword.value = keyword
        }
    }

    fun onKeywordChanged(keyword: String) {
        // Logging runs before the duplicate check, so repeated identical keywords are still
        // logged.
        GTMLogger2.recommendSearchCompanyOrSchool(keyword)
        // if same, do not publish
        if (!_searchKeyword.value.equals(keyword)) {
            _searchKeyword.value = keyword
        }
    }

    fun onTabTitleUpdate(type: SelectOrganizationActivity.SelectOrganizationType, title: String) {
        when (type) {
            SelectOrganizationActivity.SelectOrganizationType.Company -> _companyTabTitle.value = title
            SelectOrganizationActivity.SelectOrganizationType.School -> _schoolTabTitle.value = title
        }
    }

    fun onSearchItemClicked(item: SearchEntityUseCase) {
        _finishWithResult.value = Event(item)
    }
}

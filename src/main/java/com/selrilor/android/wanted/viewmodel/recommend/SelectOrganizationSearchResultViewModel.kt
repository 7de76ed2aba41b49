/*
 * Runs a search for one organization type, read once from saved state, and exposes the outcome as
 * a result list, a tab label and an empty flag. onSearchKeyUpdated launches a coroutine that turns
 * loading on, collects the repository flow and writes each response, or a blank response on
 * failure, into one private LiveData. The three public LiveData are all mapped from that source,
 * so every new response updates the list, label and empty flag together.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.FormattedStringResourceWrapper
import com.selrilor.android.wanted.data.StringResourceWrapper
import com.selrilor.android.wanted.data.ValueWrapper
import com.selrilor.android.wanted.data.resume.ResumeContract
import com.selrilor.android.wanted.repository.SearchEntityRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.ui.screen.recommendation.SelectOrganizationActivity
import com.selrilor.android.wanted.viewmodel.search.SearchEntityUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectOrganizationSearchResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: SearchEntityRepository
) : WantedViewModel() {

    /**
     * The non-null assertion throws at construction if the screen was opened without this key, so
     * callers must always supply it.
     */
    private val type: SelectOrganizationActivity.SelectOrganizationType =
        savedStateHandle.get<SelectOrganizationActivity.SelectOrganizationType>("KEY_REQUEST_TYPE")!!

    private val _searchResult = MutableLiveData<ResumeContract.SearchItemResponse>()
    val searchResultList: LiveData<List<SearchEntityUseCase>> = _searchResult.map { response ->
        response.data?.map { SearchEntityUseCase(it.id, it.entityType ?: "", it.name ?: "") } ?: emptyList()
    }
    val tabName: LiveData<Pair<SelectOrganizationActivity.SelectOrganizationType, FormattedStringResourceWrapper>> = _searchResult.map { response ->
        val count = "(${response.total})"
        val string: StringResourceWrapper = when (type) {
            SelectOrganizationActivity.SelectOrganizationType.Company -> ValueWrapper.string(R.string.word_workplace)
            SelectOrganizationActivity.SelectOrganizationType.School -> ValueWrapper.string(R.string.word_school)
        }
        // For example, a School search with total 3 gives the school word plus "%s (3)", paired
        // with the type so the screen can tell which tab to relabel.
        type to ValueWrapper.formattedString("%s $count", string)
    }
    /**
     * True for null as well as empty data.
     */
    val showEmptyText: LiveData<Boolean> = _searchResult.map { it.data.isNullOrEmpty() }

    private val _showLoading = MutableLiveData<Boolean>(false)
    val showLoading: LiveData<Boolean>
        get() = _showLoading

    fun onSearchKeyUpdated(searchKey: String) {
        viewModelScope.launch {
            // Loading is switched on before collecting, and each emitted response or failure
            // switches it off again.
            _showLoading.value = true
            repository.getSearchEntity(searchKey, type.type, 50)
                .collectWithCatch({ response ->
                    _showLoading.value = false
                    _searchResult.value = response
                }, { _ ->
                    // on failure show an empty result
                    _showLoading.value = false
                    _searchResult.value = ResumeContract.SearchItemResponse()
                })
        }
    }
}

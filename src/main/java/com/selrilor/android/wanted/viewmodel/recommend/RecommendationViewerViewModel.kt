/*
 * Deletes a recommendation through the repository and reports the result to the screen through
 * LiveData. onClickDelete starts a coroutine in viewModelScope and collects the repository flow. A
 * success is signalled on deleteRecommendation. A 502 or 503 failure becomes a string resource id
 * on errorEvent, and any other failure is caught and dropped without a signal.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.repository.RecommendationViewerRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendationViewerViewModel @Inject constructor(
    private val repo: RecommendationViewerRepository,
    private val userCache: UserAppCache,
) : WantedViewModel() {

    private val _deleteRecommendation: MutableLiveData<Unit> = MutableLiveData()
    val deleteRecommendation: LiveData<Unit>
        get() = _deleteRecommendation

    /**
     * Carries the string resource id of the error message to show, wrapped in Event.
     */
    private val _errorEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent

    fun onClickDelete(recommendationId: Int) {
        viewModelScope.launch {
            repo.deleteRecommendation(recommendationId)
                .catch { error ->
                    val errorMessage = WantedHttpError(error).run {
                        // Only these two HTTP error types map to a message; every other type
                        // yields null, so nothing is posted.
                        when (httpErrorType) {
                            HttpErrorType.HTTP_502 -> R.string.notice_background_server_error
                            HttpErrorType.HTTP_503 -> R.string.notice_background_server_maintenance
                            else -> null
                        }
                    }
                    // postValue can be called from any thread and delivers the value later on the
                    // main thread.
                    errorMessage?.let { _errorEvent.postValue(Event(it)) }
                }
                .collect {
                    // Fires once for each value the flow emits; setting value directly depends on
                    // viewModelScope running on the main dispatcher.
                    _deleteRecommendation.value = Unit
                }
        }
    }

    /**
     * Falls back to a fixed default name when the cache holds no user name.
     */
    val myName
        get() = userCache.userName ?: "김티드"
}

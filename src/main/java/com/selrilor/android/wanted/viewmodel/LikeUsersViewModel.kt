/*
 * Holds the users who liked one job, as name and avatar pairs, and pages through them using the
 * repository. The job id comes from saved state. onLoad replaces the list with the first page and
 * keeps the next-page link. onLoadMore does nothing until that link is non-null; it then appends
 * the following page and moves the link on.
 */
package com.selrilor.android.wanted.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.repository.LikeUsersRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LikeUsersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: LikeUsersRepository,
) : WantedViewModel() {
    /**
     * A job id missing from saved state falls back to 0.
     */
    private val jobId: Int = savedStateHandle.get<Int>("PARAM_JOB_ID") ?: 0

    private val _likeUsers = MutableLiveData<List<Pair<String, String>>>()
    private var _next: String? = null
    val likeUsers: LiveData<List<Pair<String, String>>>
        get() = _likeUsers

    fun onLoad() {
        viewModelScope.launch {
            repository.getLikeUsers(jobId)
                .collectWithCatch(
                    {
                        // Null names or avatars become empty strings, and a null data list yields
                        // an empty list.
                        _likeUsers.value = it.data?.map { it1 ->
                            (it1.name ?: "") to (it1.avatar ?: "")
                        } ?: listOf()
                        _next = it.links.next
                    }
                )
        }
    }

    fun onLoadMore() {
        if (_next == null) return
        viewModelScope.launch {
            repository.getLikeUsersMore(_next!!)
                .collectWithCatch(
                    {
                        val likeUsers = it.data?.map { it1 ->
                            (it1.name ?: "") to (it1.avatar ?: "")
                        } ?: listOf()
                        // Copies the current list and adds the new page, so 20 shown plus 20
                        // fetched gives 40.
                        _likeUsers.value = (_likeUsers.value ?: listOf()).toMutableList().apply {
                            addAll(likeUsers)
                        }
                        _next = it.links.next
                    }
                )
        }
    }
}

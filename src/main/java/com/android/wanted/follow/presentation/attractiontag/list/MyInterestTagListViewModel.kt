/*
 * Loads the user's liked tags, grouped by category, into view state and keeps their like flags in
 * sync. Init fetches the list and starts a long-lived like observer, PullToRefresh fetches again,
 * and FollowChanged sends a like update. A fetch replaces the whole list. Observer updates only
 * patch isLike on tags already in the list.
 */
package com.android.wanted.follow.presentation.attractiontag.list

import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagEvent
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagSideEffect
import com.android.wanted.follow.presentation.attractiontag.list.screen.MyInterestTagContract.MyInterestTagViewState
import com.selrilor.android.wanted.core.common.utils.toOptimizeUrl
import com.selrilor.tag.domain.usecase.GetMyInterestTagListUseCase
import com.selrilor.tag.domain.usecase.ObserveLikeTagUseCase
import com.selrilor.tag.domain.usecase.SetLikeTagUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 좋아요한 태그 목록 ViewModel
 */
@HiltViewModel
class MyInterestTagListViewModel @Inject constructor(
    private val getMyInterestTagListUseCase: GetMyInterestTagListUseCase,
    private val setLikeTagUseCase: SetLikeTagUseCase,
    private val observeLikeTagUseCase: ObserveLikeTagUseCase,
) : WantedStateViewModel<MyInterestTagEvent, MyInterestTagViewState, MyInterestTagSideEffect>() {

    override fun setInitialState() = MyInterestTagViewState()

    override fun handleEvents(event: MyInterestTagEvent) {
        when (event) {
            is MyInterestTagEvent.Init -> init()
            is MyInterestTagEvent.PullToRefresh -> getMyInterestTagList()
            is MyInterestTagEvent.FollowChanged -> followChanged(event.id, event.isFollow)
        }
    }

    private fun init() {
        // The fetch and the observer run in separate coroutines with no ordering between them. A
        // like update that arrives first only patches whatever list is in state at that moment.
        getMyInterestTagList()
        observeTagLike()
    }

    private fun getMyInterestTagList() {
        viewModelScope.launch {
            getMyInterestTagListUseCase().collect {
                it.onSuccess { res ->
                    setState {
                        // Each category is rebuilt with its background image URL passed through
                        // toOptimizeUrl using fixed arguments. The two leading positional false
                        // arguments are set together with the new list.
                        copy(false, false, res.list.map { category ->
                            category.copy(
                                tagCategory = category.tagCategory.copy(
                                    backgroundImg = category.tagCategory.backgroundImg.toOptimizeUrl(
                                        90,
                                        75
                                    )
                                )
                            )
                        })
                    }
                }
                it.onFailure {
                    // On failure the list is cleared instead of keeping the previous data.
                    setState { copy(false, false, emptyList()) }
                }
                // This is sent after every emission, success or failure, so the refresh indicator
                // stops either way. It also fires for the load triggered by Init.
                setEffect { MyInterestTagSideEffect.OnEndPullToRefresh }
            }
        }
    }

    private fun followChanged(id: Int, isFollow: Boolean) {
        viewModelScope.launch {
            setLikeTagUseCase(id, isFollow).collect {
                // This fires for every value the flow emits, whatever its result, and carries the
                // requested isFollow rather than a returned state.
                setEffect { MyInterestTagSideEffect.FollowChanged(isFollow) }
            }
        }
    }

    private fun observeTagLike() {
        viewModelScope.launch {
            observeLikeTagUseCase().collect {
                // Failures from the observer are ignored, leaving state unchanged.
                it.onSuccess { map ->
                    setState {
                        copy(
                            list = viewState.value.list.map { category ->
                                category.copy(
                                    tagTypes = category.tagTypes.map { type ->
                                        type.copy(
                                            isLike = map[type.id] ?: type.isLike
                                        )
                                    }
                                )
                            }
                        )
                    }
                }
            }
        }
    }

}

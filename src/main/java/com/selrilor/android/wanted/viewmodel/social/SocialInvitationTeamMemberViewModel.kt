package com.selrilor.android.wanted.viewmodel.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrilor.android.analytics.tracking.data.social.TrackingSocialTeamProfileInviteClick
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.repository.NodeTeamRepository
import com.selrilor.android.wanted.support.util.collectWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 팀 멤버 초대 화면에서, 팀원 초대 링크를 관리하는 ViewModel
 */
@HiltViewModel
class SocialInvitationTeamMemberViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val nodeTeamRepository: NodeTeamRepository
) : ViewModel() {

    /**
     * A missing KEY_TEAM_ID falls back to 0, and that 0 is still sent to the repository and the
     * profile event.
     */
    private val teamId: Int = savedStateHandle.get<Int>("KEY_TEAM_ID") ?: 0

    private val _isLoading = MutableLiveData(false)
    private val _toastEvent = MutableLiveData<Event<Int>>()
    private val _invitationCode = MutableLiveData<String>()
    private val _shareLinkEvent = MutableLiveData<Event<String>>()
    private val _copyLinkEvent = MutableLiveData<Event<String>>()
    private val _moveToTeamProfileActivityEvent = MutableLiveData<Event<Int>>()

    val isLoading: LiveData<Boolean>                  get() = _isLoading
    val toastEvent: LiveData<Event<Int>>              get() = _toastEvent
    val invitationCode: LiveData<String>              get() = _invitationCode
    val shareLinkEvent: LiveData<Event<String>>       get() = _shareLinkEvent
    val copyLinkEvent: LiveData<Event<String>>        get() = _copyLinkEvent
    val moveToTeamProfileActivityEvent: LiveData<Event<Int>> get() = _moveToTeamProfileActivityEvent


    // ================== lifecycle ==================

    init {
        // Loading runs once per ViewModel instance, so a configuration change reuses the code
        // already fetched.
        loadInvitationCode()
    }


    // ================== getter ==================

    /** 팀원 초대 링크 */
    private fun loadInvitationCode() {
        viewModelScope.launch {
            nodeTeamRepository.getTeamInvitationCode(teamId).collectWithCatch(
                { response -> _invitationCode.value = response.link ?: "" },
                { _toastEvent.value = Event(R.string.network_common_error_toast_1) }
            )
        }
    }


    // ==================  click ==================

    /** 초대 링크 복사 */
    fun onClickCopyLink() {
        // Until the code has loaded, value is null and the click does nothing.
        _invitationCode.value?.let { _copyLinkEvent.value = Event(it) }
    }

    /** 초대 링크 공유 */
    fun onClickShareLink() {
        // The click is tracked even when no link has loaded yet.
        WantedAnalyticsManager.trackEvent(TrackingSocialTeamProfileInviteClick)
        _invitationCode.value?.let { _shareLinkEvent.value = Event(it) }
    }

    fun moveToTeamProfile() {
        _moveToTeamProfileActivityEvent.value = Event(teamId)
    }
}

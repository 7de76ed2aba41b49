/*
 * Backs a nickname edit screen whose starting profile comes from saved state under "KEY_PROFILE",
 * or an empty ProfileEditUseCase when that is absent. Each onNicknameChanged sets the input
 * LiveData, which feeds two mediators. One sorts the text into a NicknameState, and the other
 * enables saving. setProfile sends the nickname to the repository only when the state is CORRECT.
 * Server error codes turn back into state changes plus a focus event, while success emits a toast
 * and a finish event carrying the saved name.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import org.parceler.Parcels

@HiltViewModel
class ProfileNicknameEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: NodeProfileRepository
) : ViewModel() {
    /**
     * Parcels.unwrap recovers the wrapped object; its name seeds the input and is the baseline for
     * the save button.
     */
    private val currentProfile = savedStateHandle.get<Parcelable>("KEY_PROFILE")?.let {
        Parcels.unwrap<ProfileEditUseCase>(it)
    } ?: ProfileEditUseCase()

    private val _nicknameInput = MutableLiveData<String?>(currentProfile.name)
    val nicknameInput: LiveData<String?>
        get() = _nicknameInput

    private val _nicknameState = MediatorLiveData<NicknameState>().apply {
        // Reads CORRECT until the first input value reaches this mediator.
        value = NicknameState.CORRECT
        addSource(_nicknameInput) {
            // Null or "" gives EMPTY, one character or nine gives LENGTH_ERROR, and "ab_c" has a
            // valid length but fails the pattern, giving CHARACTER_ERROR.
            value = when {
                it.isNullOrEmpty() -> NicknameState.EMPTY
                // Hangul jamo, Hangul syllables, latin letters and digits only
                it.length in 2..8 -> if (Regex("^[\u3131-\u314e\u314f-\u3163\uac00-\ud7a3a-zA-Z0-9]*$").matches(it)) {
                    NicknameState.CORRECT
                } else {
                    NicknameState.CHARACTER_ERROR
                }
                else -> NicknameState.LENGTH_ERROR
            }
        }
    }
    val nicknameState: LiveData<NicknameState>
        get() = _nicknameState

    private val _saveButtonState = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_nicknameInput) {
            // Save is enabled only for non-blank text that differs from the starting name: "   "
            // or the unchanged name keep it off.
            value = it!!.isNotBlank() && it != currentProfile.name
        }
    }
    val saveButtonState: LiveData<Boolean>
        get() = _saveButtonState

    private val _moveFocusToNicknameEvent = MutableLiveData<Event<Unit>>()
    val moveFocusToNicknameEvent: LiveData<Event<Unit>>
        get() = _moveFocusToNicknameEvent

    private val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>>
        get() = _toastEvent

    private val _finishEvent = MutableLiveData<Event<String>>()
    val finishEvent: LiveData<Event<String>>
        get() = _finishEvent

    /**
     * EMPTY, CORRECT and a null state all count as valid here, so only the three error states
     * return false.
     */
    fun isNicknameStatusValid(): Boolean =
        when (_nicknameState.value) {
            NicknameState.DUPLICATED_ERROR -> false
            NicknameState.LENGTH_ERROR -> false
            NicknameState.CHARACTER_ERROR -> false
            else -> true
        }

    fun onNicknameChanged(nickname: String) {
        _nicknameInput.value = nickname
    }

    fun setProfile() {
        // A null input is treated as "".
        with(_nicknameInput.value ?: "") {
            if (_nicknameState.value == NicknameState.CORRECT) {
                repository.updateOpenProfileNickname(nickname = this)
                    .onEachWithCatch(
                        action = { openProfileData ->
                            openProfileData.user?.let {
                                _toastEvent.value = Event(R.string.profile_nickname_set_success_toast)
                                // The finish event carries the name the server returned, or ""
                                // when it has none.
                                _finishEvent.value = Event(it.name.orEmpty())
                            }
                        },
                        catchAction = { throwable ->
                            when (WantedHttpError.getWantedError(throwable)?.errorCode) {
                                ErrorType.TYPE_211123_COMMUNITY_NICKNAME_INVALIDATED.code -> {
                                    // postValue applies asynchronously on the main thread, so the
                                    // state and focus updates land after this callback returns.
                                    _nicknameState.postValue(NicknameState.CHARACTER_ERROR)
                                    _moveFocusToNicknameEvent.postValue(Event(Unit))
                                }
                                ErrorType.TYPE_211124_COMMUNITY_NICKNAME_DUPLICATED.code -> {
                                    _nicknameState.postValue(NicknameState.DUPLICATED_ERROR)
                                    _moveFocusToNicknameEvent.postValue(Event(Unit))
                                }
                                else -> _toastEvent.value = Event(R.string.common_rare_error_message)
                            }
                        }
                    ).launchIn(viewModelScope)
            } else {
                // Error states move focus back to the field, while EMPTY falls through to the
                // generic toast; empty input, for example, gives EMPTY, passes
                // isNicknameStatusValid and shows the toast.
                if (!isNicknameStatusValid()) {
                    _moveFocusToNicknameEvent.postValue(Event(Unit))
                } else {
                    _toastEvent.value = Event(R.string.common_rare_error_message)
                }
            }
        }
    }
}

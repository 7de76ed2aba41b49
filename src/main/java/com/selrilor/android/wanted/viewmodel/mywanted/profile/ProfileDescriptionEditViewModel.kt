/*
 * Backs a screen that edits a profile's free-text description. The starting profile is read from
 * saved state and seeds the input LiveData. Each edit passes through onDescriptionChanged, which
 * caps the length and strips newlines, then feeds two mediators: one counts graphemes and the
 * other enables saving. setProfile normalizes the text, sends it through the repository and
 * reports the result as one-shot toast and finish events.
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
import com.selrilor.android.wanted.repository.NodeProfileRepository
import com.selrilor.android.wanted.support.util.getGraphemeLength
import com.selrilor.android.wanted.support.util.getMaxGraphemeString
import com.selrilor.android.wanted.support.util.isNotNullAndNotEmpty
import com.selrilor.android.wanted.support.util.onEachWithCatch
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import org.parceler.Parcels

@HiltViewModel
class ProfileDescriptionEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: NodeProfileRepository
) : ViewModel() {

    companion object {
        /**
         * The limit counts graphemes, not chars, so an emoji made of several code points counts as
         * one.
         */
        private const val MAX_DESCRIPTION_LENGTH = 150
    }

    // 현재 적용된 프로필정보
    private val currentProfile: ProfileEditUseCase =
        savedStateHandle.get<Parcelable?>("KEY_PROFILE")?.run {
            // If the key is absent, an empty ProfileEditUseCase is used as the baseline instead.
            Parcels.unwrap(this) as ProfileEditUseCase?
        } ?: ProfileEditUseCase()

    private val _descriptionInput = MutableLiveData(currentProfile.description)
    private val _descriptionLength = MediatorLiveData<Int>().apply {
        addSource(_descriptionInput) { input ->
            value = input.toString().getGraphemeLength()
        }
    }

    /**
     * Starts disabled. Once the text first differs from the saved description, it stays enabled,
     * even if the user types the original text back.
     */
    private val _saveButtonState = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(_descriptionInput) {
            if (isSaveButtonStatusAlreadyChanged) {
                value = true
            } else {
                if (value == false && it != currentProfile.description) {
                    // '완료' 버튼 활성화 상태 변경 여부 기록(한번 활성화 되면 계속 활성화 유지)
                    isSaveButtonStatusAlreadyChanged = true
                    value = true
                }
            }
        }
    }

    private var isSaveButtonStatusAlreadyChanged = false
    val descriptionInput: LiveData<String> get() = _descriptionInput
    val descriptionLength: LiveData<Int> get() = _descriptionLength
    val saveButtonState: LiveData<Boolean> get() = _saveButtonState
    private val _toastEvent = MutableLiveData<Event<Int>>()
    val toastEvent: LiveData<Event<Int>> get() = _toastEvent

    private val _finishEvent = MutableLiveData<Event<String>>()
    val finishEvent: LiveData<Event<String>> get() = _finishEvent

    /**
     * Three cases. If the text is already at 150 graphemes and the new input still reaches 150,
     * the previous value is restored, so typing a 151st grapheme is undone. If the text was
     * shorter and a paste reaches 150 or more, it is cut to 150. Otherwise only newlines are
     * removed.
     */
    fun onDescriptionChanged(input: CharSequence) {
        // 기존값을 저장해 둠
        val previousInput = _descriptionInput.value ?: ""
        // 150자 가 초과 된 상태에서 추가 입력
        if (input.toString().getGraphemeLength() >= MAX_DESCRIPTION_LENGTH && _descriptionLength.value == MAX_DESCRIPTION_LENGTH) {
            // 현재 입력값 그대로 유지(input 마지막 문자 제거)
            _descriptionInput.value = previousInput
        } else {
            _descriptionInput.value =
                if (input.toString().getGraphemeLength() >= MAX_DESCRIPTION_LENGTH) {
                    // 150자 초과 입력 되었을 경우 초과 부터 삭제
                    input.toString().getMaxGraphemeString(MAX_DESCRIPTION_LENGTH)
                } else {
                    // 줄바꿈 입력의 경우 (\n)만 제거
                    input.toString().replace("\n", "")
                }
        }
    }

    /**
     * Text made only of whitespace is sent as an empty string. Any other text keeps its leading
     * whitespace and loses only its trailing whitespace.
     */
    fun setProfile() {
        val currentProfile = _descriptionInput.value?.let {
            // 공백만 있는 문자열은 빈 문자열로 처리
            if ("\\s".toRegex().replace(it, "").isNotNullAndNotEmpty()) {
                it.trimEnd()
            } else {
                ""
            }
        } ?: ""

        // Collection runs in viewModelScope. A response with no user emits nothing. On success,
        // the finish event carries the description returned by the server, or an empty string if
        // it is null.
        repository.updateOpenProfileDescription(currentProfile)
            .onEachWithCatch({
                it.user?.let { user ->
                    _toastEvent.value = Event(R.string.mywanted_profile_edit_complete_toast)
                    _finishEvent.value = Event(user.description ?: "")
                }
            }, { _ ->
                _toastEvent.value = Event(R.string.mywantedprofile_edit_error)
            }).launchIn(viewModelScope)
    }
}

/*
 * Collects up to five free-text tags for a company and sends them through the repository. Tags
 * live in an insertion-ordered mutable set. tagList exposes it as a list copy. The send-button
 * state and the input message state are both derived from tagList through MediatorLiveData
 * sources, so every tag change refreshes both. Typing only updates the message. Pressing done adds
 * a trimmed tag and refreshes the message. Removing drops a tag. Sending posts the current list
 * and raises a one-shot completion event.
 */
package com.selrilor.android.wanted.viewmodel.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.ApiRequest
import com.selrilor.android.wanted.repository.CompanyRepository
import com.selrilor.android.wanted.support.util.post
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendTagOpinionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val companyRepo: CompanyRepository
) : WantedViewModel() {

    companion object {
        const val INPUT_TAG_COUNT = 5
        const val INPUT_TAG_MAX_LENGTH = 30
    }

    /**
     * Falls back to 0 when the saved state has no "company_id" entry.
     */
    private val companyId = savedStateHandle.get<Int>("company_id") ?: 0

    /**
     * A linked set keeps insertion order and ignores duplicates, so adding an existing trimmed tag
     * leaves the count unchanged. The set is mutated in place and then passed to post().
     */
    private val _tagList = MediatorLiveData<MutableSet<String>>().apply { value = linkedSetOf() }
    val tagList: LiveData<List<String>> = _tagList.map { src -> src.toList() }

    private val _sendButtonUseCases = MediatorLiveData<Boolean>().apply {
        // The button is enabled only for 1 to 5 tags, so an empty list disables it.
        addSource(tagList) { list -> postValue(list.isNotEmpty() && list.size <= INPUT_TAG_COUNT) }
    }
    val sendButtonUseCases: LiveData<Boolean> get() = _sendButtonUseCases

    private val _inputMessageUseCases = MediatorLiveData<InputMessageUseCases>().apply {
        // Any tag change recomputes the message with isTooLong false, which clears a too-long
        // warning.
        addSource(tagList) { postMessageUseCases() }
    }
    val inputMessageUseCases: LiveData<InputMessageUseCases> get() = _inputMessageUseCases

    private val _sendOpinionCompleted = MutableLiveData<Event<Boolean>>()
    val sendOpinionCompleted: LiveData<Event<Boolean>> get() = _sendOpinionCompleted

    /**
     * isTagFull is evaluated from the current tagList value at call time. With 5 tags the layout
     * shows, the button hides and the max-count text is used. When both flags are set, the
     * max-length text takes precedence.
     */
    private fun postMessageUseCases(
        isTooLong: Boolean = false,
        isTagFull: Boolean = (tagList.value?.size ?: 0) >= INPUT_TAG_COUNT
    ) {
        val layoutVisible = isTooLong || isTagFull
        val buttonVisibility = !isTagFull
        val description =
            if (isTooLong) R.string.company_tag_max_length
            else if (isTagFull) R.string.company_tag_max_count else null

        _inputMessageUseCases.postValue(InputMessageUseCases(layoutVisible, buttonVisibility, description))
    }

    fun onInputTextChanged(input: String) {
        if (input.trim().isNotEmpty()) {
            // The length check uses the untrimmed input. Blank input leaves the current message
            // untouched.
            val overLimit = input.length >= INPUT_TAG_MAX_LENGTH
            postMessageUseCases(overLimit)
        }
    }

    /**
     * Only non-blank input is added, and only while fewer than five tags exist and the raw length
     * is at most 30. The trimmed text is what gets stored. The message is refreshed even when the
     * input is rejected.
     */
    fun onActionImeDone(input: String) {
        // 태그 추가
        if (input.trim().isNotEmpty() && _tagList.value?.size ?: 0 < INPUT_TAG_COUNT && input.length <= INPUT_TAG_MAX_LENGTH) {
            _tagList.value?.add(input.trim())
            _tagList.post()
        }

        // 메시지 변경
        postMessageUseCases()
    }

    /**
     * Removal matches the exact string. An unknown tag leaves the set as is but still re-posts it.
     */
    fun onClickRemoveTag(tag: String) {
        _tagList.value?.remove(tag)
        _tagList.post()
    }

    fun onClickSendOpinion() {
        // The list is snapshotted here, so later edits do not change the request. Completion is
        // posted only from the repository callback.
        val list = _tagList.value?.toList() ?: return
        companyRepo.postCompanyTags(
            companyId = companyId,
            tags = { ApiRequest.TagNameRequest(list) },
            callback = { _sendOpinionCompleted.postValue(Event(true)) }
        )
    }
}

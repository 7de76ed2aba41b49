/*
 * Supplies a WantedPlus video-detail screen with its data, taking the starting point from
 * saved-state arguments. A parcelled contents object is shown at once with empty progress fields
 * and then refreshed from the repository by its media key. With only a media key, the repository
 * result alone fills the data. Each fetched detail is logged to analytics with a screen and
 * section read from saved state before being published. Fetch failures become Int error events,
 * and the watch action emits the subscription URL.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.data.cache.cacheTag
import com.selrilor.android.wanted.data.toWantedHttpErrorMessage
import com.selrilor.android.wanted.data.wantedconst.WantedURL
import com.selrilor.android.wanted.repository.WantedPlusRepository
import com.selrilor.android.wanted.support.util.convertToDurationFormat
import com.selrilor.android.wanted.viewmodel.event.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.parceler.Parcels

/**
 * 파라미터 ("VIDEO_DATA") 로 비디오 정보를 받은 경우 해당 내용 우선 노출
 * 파라미터 ("VIDEO_DATA", "MEDIA_CONTENTS_KEY") 둘 다 없는 경우 상세 정보를 요청하지 않음
 */
@HiltViewModel
class WantedPlusDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repo: WantedPlusRepository
) : ViewModel() {

    private val videoKey = "wantedplus"

    private val _videoData = MutableLiveData<WantedPlusVideoDetailUseCase>()
    val videoData: LiveData<WantedPlusVideoDetailUseCase>
        get() = _videoData

    private val _clickWatchEvent = MutableLiveData<Event<String>>()
    val clickWatchEvent: LiveData<Event<String>>
        get() = _clickWatchEvent

    val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>>
        get() = _errorEvent

    init {

        // If VIDEO_DATA exists but unwraps to null, this chain yields null, so the elvis branch
        // below still tries MEDIA_CONTENTS_KEY.
        savedStateHandle.get<Parcelable>("VIDEO_DATA")?.let { parcel ->
            Parcels.unwrap<WantedPlusContentsUseCase>(parcel)?.let { data ->
                _videoData.value = WantedPlusVideoDetailUseCase(
                    title = data.title,
                    author = data.author,
                    description = data.description,
                    thumbnailUrl = data.thumbnailUrl,
                    eventTitle = data.eventTitle,
                    mediaContentKey = data.mediaContentKey,
                    durationTime = convertToDurationFormat(0),
                    playtimePercent = 0,
                    showProgressRate = false,
                    isShowButton = false
                )

                // Fetches full details to overwrite the provisional values above.
                getVideoDetail(data.mediaContentKey)
            }
        } ?: kotlin.run {
            // With neither argument present, no request is made and videoData never gets a value.
            savedStateHandle.get<String>("MEDIA_CONTENTS_KEY")?.let {
                getVideoDetail(it)
            }
        }
    }

    private fun getVideoDetail(videoKey: String) {
        // Screen and section only feed the analytics call and fall back to defaults when the
        // caller did not pass them.
        val screen = savedStateHandle.get<AMPLogger.Screen>("KEY_SCREEN") ?: AMPLogger.Screen.WANTED_PLUS
        val wantedPlusSection = savedStateHandle.get<AMPLogger.WantedPlusSection>("KEY_VIDEO_SECTION") ?: AMPLogger.WantedPlusSection.NONE

        viewModelScope.launch {
            repo.getWantedPlusVideoDetail(videoKey)
                .catch {
                    // Only failures from the repository flow reach here; the message code goes out
                    // as an error event and videoData keeps its previous value.
                    _errorEvent.value = Event(it.toWantedHttpErrorMessage())
                }
                .collect {
                    // With no category ids the category fields become "all" and an empty string;
                    // with ids such as [3, 7] they become the list of cacheTag lookups and "[3,
                    // 7]" as list text.
                    AMPLogger.wantedPlusVideoClick(
                        screen,
                        if (it.categoryIds.isEmpty()) "all" else it.categoryIds.map { categoryId -> cacheTag.get(categoryId) }.toString(),
                        if (it.categoryIds.isEmpty()) "" else it.categoryIds.toString(),
                        it.title,
                        it.id,
                        it.mediaContentKey,
                        it.author,
                        it.eventTitle,
                        it.eventId,
                        it.mainEventId,
                        wantedPlusSection
                    )

                    // A null duration or percent counts as 0, and progress shows only when percent
                    // is above 0; a null percent hides it.
                    _videoData.value = WantedPlusVideoDetailUseCase(
                        title = it.title,
                        author = it.author,
                        description = it.description,
                        thumbnailUrl = it.thumbnailUrl,
                        eventTitle = it.eventTitle,
                        mediaContentKey = it.mediaContentKey,
                        durationTime = convertToDurationFormat(it.duration ?: 0),
                        playtimePercent = it.playtimePercent ?: 0,
                        showProgressRate = (it.playtimePercent ?: 0) > 0,
                        isShowButton = false
                    )
                }
        }
    }

    /**
     * Each click posts a new Event with the subscription URL.
     */
    fun onClickWatch() {
        val url = WantedURL.wantedSubscribeUrl()
        _clickWatchEvent.value = Event(url)
    }
}

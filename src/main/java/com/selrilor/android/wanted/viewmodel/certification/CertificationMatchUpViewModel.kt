/*
 * Reads an auth key from saved state and shows a shortened cached user name. matchUpSetting saves
 * an intention with status "NOW" through the profile repository. On success it posts the auth key
 * as a one-shot Event on careerReportEvent for the screen to observe. The failure callback does
 * nothing.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.support.util.toShortening
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CertificationMatchUpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
    private val userAppCache: UserAppCache
) : WantedViewModel() {

    /**
     * An absent key becomes an empty string, so the emitted event can carry an empty key.
     */
    val authKey = savedStateHandle.get<String>("authKey") ?: ""

    /**
     * A null cached name is treated as empty before shortening.
     */
    fun getUserName() = (userAppCache.userName ?: "").toShortening(5)

    private val _careerReportEvent = MutableLiveData<Event<String>>()
    val careerReportEvent: LiveData<Event<String>> = _careerReportEvent

    fun matchUpSetting() {
        val statusType = "NOW"
        profileRepository.saveIntention(
            statusType,
            {
                // Setting value must happen on the main thread, so this depends on the repository
                // calling its success lambda there.
                _careerReportEvent.value = Event(authKey)
            },
            {
            }
        )
    }
}

/*
 * Re-posts the MediatorLiveData's current event so its observers receive it again.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.MediatorLiveData

import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.viewmodel.event.Event
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

private class TestResumeAction(private val liveData: MediatorLiveData<Event<Resume>>) {

    operator fun invoke(ruc: ResumeUseCase) {
        // When no value is set, nothing is posted.
        liveData.value?.let { liveData.postValue(it) }
    }
}

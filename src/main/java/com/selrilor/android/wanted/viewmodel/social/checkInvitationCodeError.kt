/*
 * Sorts a failed invitation-code check: an HTTP 400 opens the expired-invitation dialog, and any
 * other error shows the generic toast.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.HttpErrorType
import com.selrilor.android.wanted.data.social.response.SocialResultResponse
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.FlowCollector

/**
 * 초대 코드 확인 실패
 */
internal suspend fun TeamProfileViewModel.checkInvitationCodeError(collector: FlowCollector<SocialResultResponse>, e: Throwable) {
    // WantedHttpError is built from the raw throwable to read its status, and only a 400 counts as
    // expired.
    if (WantedHttpError(e).httpErrorType == HttpErrorType.HTTP_400) {
        _showExpiredInvitationDialog.value = true
    } else {
        _toastEvent.postValue(Event(R.string.user_sns_toast_error))
    }
}

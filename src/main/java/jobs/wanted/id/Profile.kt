/*
 * Outcomes passed to OneId.profile callbacks: a loaded profile, a close, a move request, or an
 * error.
 */
package jobs.wanted.id

import android.os.Bundle

import jobs.wanted.id.domain.model.OneIdProfile

sealed class Profile {
    class Success(val data: OneIdProfile): Profile()
    class Close(private val data: Bundle) : Profile()
    class Error(val throwable: Exception) : Profile()
    object MoveMyActivity: Profile()
}

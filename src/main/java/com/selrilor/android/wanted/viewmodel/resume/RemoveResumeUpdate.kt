/*
 * Suspending ResumeViewModel extension that delegates straight to its updateHandler's onUpdate.
 */
package com.selrilor.android.wanted.viewmodel.resume

internal suspend fun ResumeViewModel.removeResumeUpdate() {
    updateHandler.onUpdate()
}

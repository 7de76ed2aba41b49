package com.selrilor.android.wanted.viewmodel.social

import kotlinx.coroutines.flow.FlowCollector

// Emits a null image when there is nothing to upload.
internal suspend fun FlowCollector<String?>.emitNoImagePath() {
    // Null means no image, so the downstream step still runs once.
    emit(null)
}

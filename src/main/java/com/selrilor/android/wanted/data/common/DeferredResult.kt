package com.selrilor.android.wanted.data.common

/** The callbacks that a repository call reports its outcome to: onReady on success, else onError. */
class DeferredResult<T>(
    val onReady: (T) -> Unit,
    val onError: (Throwable) -> Unit
)

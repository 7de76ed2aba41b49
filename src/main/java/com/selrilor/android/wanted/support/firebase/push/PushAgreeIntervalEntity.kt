package com.selrilor.android.wanted.support.firebase.push

/** Minutes that must pass after a refusal before the push agreement popup shows again. */
data class PushAgreeIntervalEntity(val minute: Int)

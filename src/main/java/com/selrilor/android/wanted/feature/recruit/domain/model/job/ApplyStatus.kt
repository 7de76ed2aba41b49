/*
 * Enumerates apply states, from loading through applying to closed.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

enum class ApplyStatus {
    LOADING,
    APPLY,
    APPLIED,
    OUTLINK_APPLY_CHECKING,
    APPLYING,
    CLOSED
}

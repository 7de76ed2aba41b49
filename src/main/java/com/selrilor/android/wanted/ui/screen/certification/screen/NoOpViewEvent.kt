/*
 * A single shared view-event sink that drops every event it receives, fitting any onViewEvent
 * parameter.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationAuthInputScreenContract.CertificationAuthInputViewEvent

internal object NoOpViewEvent : (CertificationAuthInputViewEvent) -> Unit {
    override fun invoke(event: CertificationAuthInputViewEvent) {}
}

/*
 * Two-string callback shaped like onNext that discards type and key.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object NoOpAuthChange : (String, String) -> Unit {
    override fun invoke(authType: String, authKey: String) {}
}

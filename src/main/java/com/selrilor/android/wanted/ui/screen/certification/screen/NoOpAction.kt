/*
 * A single shared () -> Unit that ignores every call.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}

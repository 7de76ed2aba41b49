/*
 * Callback that does nothing, for slots that need a () -> Unit.
 */
package com.selrilor.android.wanted.ui.screen.social

object NoOpAction : () -> Unit {
    override operator fun invoke() {}
}

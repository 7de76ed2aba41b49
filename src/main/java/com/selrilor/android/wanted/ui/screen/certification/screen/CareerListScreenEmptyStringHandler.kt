/*
 * Singleton callback that takes a String and simply ignores it.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenEmptyStringHandler : (String) -> Unit {
    override fun invoke(it: String) {}
}

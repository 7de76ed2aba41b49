/*
 * Shared singleton taking a String argument and ignoring it entirely.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenNextNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}

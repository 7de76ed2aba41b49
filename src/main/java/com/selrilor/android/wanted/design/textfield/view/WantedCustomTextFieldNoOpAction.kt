/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package com.selrilor.android.wanted.design.textfield.view

object WantedCustomTextFieldNoOpAction : (() -> Unit) {
    override fun invoke() {
    }
}

/*
 * Shared String callback that ignores every value passed to it.
 */
package com.selrilor.android.wanted.design.textfield.view

object WantedCustomTextFieldNoOpValueChange : (String) -> Unit {
    override fun invoke(it: String) {
    }
}

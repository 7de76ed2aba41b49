/*
 * Adapts a function into a LiveData Observer that passes every changed value, null included,
 * straight to it.
 */
package com.selrilor.android.wanted.viewmodel.search.location

import androidx.lifecycle.Observer

private class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}

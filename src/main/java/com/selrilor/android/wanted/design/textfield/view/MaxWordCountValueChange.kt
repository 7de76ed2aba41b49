/*
 * Wraps a value-change callback so that any edit longer than maxWordCount is replaced by the value
 * held when this wrapper was built.
 */
package com.selrilor.android.wanted.design.textfield.view

class MaxWordCountValueChange constructor(
    private val maxWordCount: Int,
    private val onValueChange: (String) -> Unit,
    private val value: String,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Length counts characters: with maxWordCount 5, "hello!" (6) forwards the old value
        // instead.
        if (it.length <= maxWordCount) {
            onValueChange(it)
        } else {
            onValueChange(value)
        }
    }
}

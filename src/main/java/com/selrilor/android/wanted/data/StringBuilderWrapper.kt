/*
 * Collects ValueWrapper pieces in order and is a ValueWrapper itself; plain strings and resource
 * ids pass through ValueWrapper.string, while wrappers are stored as given.
 */
package com.selrilor.android.wanted.data

import androidx.annotation.StringRes

class StringBuilderWrapper : ValueWrapper() {
    private val _args = mutableListOf<ValueWrapper>()
    /**
     * args is the same list object as _args, so it shows later appends.
     */
    val args: List<ValueWrapper> = _args

    fun append(string: String) {
        _args.add(ValueWrapper.string(string))
    }

    fun append(@StringRes stringId: Int) {
        _args.add(ValueWrapper.string(stringId))
    }

    fun append(valueWrapper: StringWrapper) {
        _args.add(valueWrapper)
    }

    fun append(valueWrapper: StringResourceWrapper) {
        _args.add(valueWrapper)
    }

    fun append(valueWrapper: FormattedStringResourceWrapper) {
        _args.add(valueWrapper)
    }

    fun append(builderWrapper: StringBuilderWrapper) {
        // Copies the other builder's pieces as they are now, flat rather than nested; its later
        // appends do not show here.
        _args.addAll(builderWrapper.args)
    }
}

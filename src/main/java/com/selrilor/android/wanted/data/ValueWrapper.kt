/*
 * Factory functions build unresolved values, such as plain or resource strings, formatted or
 * bold-span strings, and parsed or resource colors, that a Context later turns into concrete
 * values.
 */
package com.selrilor.android.wanted.data

sealed class ValueWrapper {
    companion object {
        fun null_(): NullWrapper = NullWrapper()
        fun string(text: String = ""): StringWrapper = StringWrapper(text)
        /**
         * A plurals resource takes the first format arg as its quantity, so it must be an Int.
         */
        fun string(resourceId: Int, vararg formatArgs: Any): StringResourceWrapper =
            StringResourceWrapper(resourceId, *formatArgs)

        fun formattedString(
            format: String, vararg formatArgs: ValueWrapper
        ): FormattedStringResourceWrapper = FormattedStringResourceWrapper(format, *formatArgs)

        fun spannableBoldString(
            stringWrapper: ValueWrapper, subText: String
        ): SpannableBoldStringWrapper = SpannableBoldStringWrapper(stringWrapper, subText)

        fun color(colorString: String): ColorWrapper = ColorWrapper(colorString)
        /**
         * An alpha of -1 keeps the resource color's own alpha, and any value from 0 up is applied
         * over it.
         */
        fun color(resourceId: Int, alpha: Int = -1): ColorResourceWrapper =
            ColorResourceWrapper(resourceId, alpha)
    }
}

/*
 * Enumerates the two radio button size options, NORMAL and SMALL.
 */
package com.selrilor.android.wanted.design.element

enum class RadioButtonSize {
    NORMAL, SMALL
}

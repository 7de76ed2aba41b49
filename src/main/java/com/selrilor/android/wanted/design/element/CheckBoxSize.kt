/*
 * Enumerates the two checkbox size options, NORMAL and SMALL.
 */
package com.selrilor.android.wanted.design.element

enum class CheckBoxSize { NORMAL, SMALL }

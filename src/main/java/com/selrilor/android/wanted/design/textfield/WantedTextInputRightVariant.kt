package com.selrilor.android.wanted.design.textfield

/**
 * Wanted Design System TextInput Right Variants
 */
enum class WantedTextInputRightVariant {

    /* Normal right variant */
    Normal,

    /* Assistive right variant */
    Assistive,
}

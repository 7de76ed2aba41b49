package com.selrilor.android.wanted.design.chip

/** The sizes and looks of [WantedActionChip]. */
object WantedActionContract {
    enum class ChipActionSize { SMALL, NORMAL }

    /** FILLED: a neutral fill and no border; OUTLINED: the background colour with a border. */
    enum class ChipActionVariant { FILLED, OUTLINED }
}

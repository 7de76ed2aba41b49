package com.selrilor.android.wanted.data

/** A colour given as a string that Color.parseColor reads, such as "#3366FF". */
class ColorWrapper(
    val colorString: String
) : ValueWrapper()

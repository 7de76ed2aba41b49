package com.selrilor.android.wanted.viewmodel.social

internal fun SocialHomeViewModel.deletePostAtIndex(index: Int) {
    val oldList = _posts.value ?: emptyList()
    val newList = oldList.toMutableList()
    // Index must be within the list, or removeAt throws IndexOutOfBoundsException.
    newList.removeAt(index)
    _posts.value = newList
}

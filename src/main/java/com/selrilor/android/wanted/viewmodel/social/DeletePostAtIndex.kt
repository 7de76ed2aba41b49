package com.selrilor.android.wanted.viewmodel.social

internal fun SocialHomeViewModel.deletePostAtIndex(index: Int) {
    val oldList = _posts.value ?: emptyList()
    // An index outside the list, such as -1 for an id that isn't there, leaves the list as it is.
    if (index !in oldList.indices) return
    val newList = oldList.toMutableList()
    newList.removeAt(index)
    _posts.value = newList
}

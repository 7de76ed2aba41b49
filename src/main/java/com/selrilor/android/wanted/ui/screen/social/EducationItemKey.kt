/*
 * Wraps a key function of index and item so a list can call it with only an index.
 */
package com.selrilor.android.wanted.ui.screen.social

class EducationItemKey constructor(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any>,
) : ((Int) -> Any) {
    public override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}

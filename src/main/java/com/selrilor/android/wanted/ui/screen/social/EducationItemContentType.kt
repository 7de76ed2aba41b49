package com.selrilor.android.wanted.ui.screen.social

class EducationItemContentType(
    private val items: List<Any>,
) : ((Int) -> Any?) {
    public override fun invoke(index: Int): Any? {
        // Only the bounds check is kept; no content type is assigned
        items[index]
        // A null content type puts every education entry in the same default reuse group.
        return null
    }
}

package com.android.wanted.recruit.presentation.dialog.tag

/** null 값을 반환하는 클래스 */
object NullContentType : (Any?) -> Nothing? {
    /**
     * Gives every item the same null content type, whatever the item.
     */
    override fun invoke(item: Any?): Nothing? = null
}

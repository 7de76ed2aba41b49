package com.android.wanted.recruit.presentation.dialog.tag

/**
 * 주어진 아이템 목록에서 아이템을 가져와 콘텐츠 타입을 지정하기 위한 클래스
 *
 * @property contentType 콘텐츠 타입 함수
 * @property items 아이템 목록
 */
class IndexedContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}

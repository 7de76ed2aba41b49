package com.selrilor.android.wanted.data.cache

/**
 * 크롤링된 게시글을 보려는 시도 횟수를 저장하는 클래스입니다.
 */
class CrawlingContentsViewCountCache : CachedData<Int?>() {
    override var data: Int? = 0

    var count: Int = 0
        set(value) {
            field = value
            data = field
        }

    /**
     * True once count reaches 2; count is copied into data but never read back from it.
     */
    val isRequireLogin: Boolean
        get() = count >= 2
}

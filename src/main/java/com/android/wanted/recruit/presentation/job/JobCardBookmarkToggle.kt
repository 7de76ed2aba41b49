package com.android.wanted.recruit.presentation.job

/**
 * 카드 북마크 클릭 콜백을 그대로 부모 화면으로 전달합니다.
 */
internal class JobCardBookmarkToggle(
    private val onClickBookmark: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    /**
     * Passes the checked value through unchanged and adds no state.
     */
    override fun invoke(checked: Boolean) = onClickBookmark(checked)
}

package com.android.wanted.recruit.presentation.dialog.tag

/**
 * 적용 클릭을 위해 람다 대신 사용하는 Action 클래스
 *
 * @property onClickApply 선택한 태그 적용 콜백
 */
internal class ApplyAction(private val onClickApply: () -> Unit) : () -> Unit {
    /**
     * Forwards the click with no arguments and adds nothing of its own.
     */
    override fun invoke() = onClickApply.invoke()
}

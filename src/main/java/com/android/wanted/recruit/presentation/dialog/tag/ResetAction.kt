package com.android.wanted.recruit.presentation.dialog.tag

/**
 * 초기화 클릭을 위해 람다 대신 사용하는 Action 클래스
 *
 * @property onClickReset 태그 선택 초기화 콜백
 */
internal class ResetAction(private val onClickReset: () -> Unit) : () -> Unit {
    /**
     * Forwards the click with no arguments and adds nothing of its own.
     */
    override fun invoke() = onClickReset.invoke()
}

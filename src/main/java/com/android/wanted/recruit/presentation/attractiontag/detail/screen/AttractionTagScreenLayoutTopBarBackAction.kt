/*
 * Back handler gated on the top bar alpha captured at construction. It calls onClickBack only when
 * that alpha is high enough.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

class AttractionTagScreenLayoutTopBarBackAction(
    private val topBarAlpha: Float,
    private val onClickBack: () -> Unit
) : () -> Unit {
    /**
     * The threshold is exclusive, so an alpha of 0.2 goes through and 0.19 is dropped.
     */
    override fun invoke() {
        // 상단바가 거의 투명할 때는 클릭을 무시
        if (topBarAlpha < 0.2f) {
            return
        }
        onClickBack.invoke()
    }
}

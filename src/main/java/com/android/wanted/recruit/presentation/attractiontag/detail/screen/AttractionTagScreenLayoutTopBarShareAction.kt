/*
 * Share handler gated on the top bar alpha captured at construction. It calls onClickShare only
 * when that alpha is high enough.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

class AttractionTagScreenLayoutTopBarShareAction(
    private val topBarAlpha: Float,
    private val onClickShare: () -> Unit
) : () -> Unit {
    /**
     * The alpha is fixed per instance, so a changed alpha takes effect only through a new
     * instance.
     */
    override fun invoke() {
        // 상단바가 거의 투명할 때는 클릭을 무시
        if (topBarAlpha < 0.2f) {
            return
        }
        onClickShare.invoke()
    }
}

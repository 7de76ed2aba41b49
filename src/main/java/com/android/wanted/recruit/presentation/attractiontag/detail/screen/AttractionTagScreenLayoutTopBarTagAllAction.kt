/*
 * Tag-all handler gated on the top bar alpha captured at construction. It calls onClickTagAll only
 * when that alpha is high enough.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

class AttractionTagScreenLayoutTopBarTagAllAction(
    private val topBarAlpha: Float,
    private val onClickTagAll: () -> Unit
) : () -> Unit {
    /**
     * An alpha below 0.2, for example 0.1, drops the click; 0.2 or above forwards it.
     */
    override fun invoke() {
        // 상단바가 거의 투명할 때는 클릭을 무시
        if (topBarAlpha < 0.2f) {
            return
        }
        onClickTagAll.invoke()
    }
}

/*
 * Wraps a back-click callback in a class whose invoke forwards each call to it.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.screen

class BackClickHandler(
    private val onClickBack: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onClickBack()
    }
}

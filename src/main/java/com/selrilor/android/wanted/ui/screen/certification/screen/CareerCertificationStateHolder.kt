/*
 * Contract between the screen and its state holder: the screen sends events through setEvent and
 * collects one-off effects, such as progress changes, dialogs and finishing, from sideEffect.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreenContract.CareerCertificationStateHolderEffect
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreenContract.CareerCertificationStateHolderEvent
import kotlinx.coroutines.flow.Flow

interface CareerCertificationStateHolder {

    val sideEffect: Flow<CareerCertificationStateHolderEffect>

    fun setEvent(event: CareerCertificationStateHolderEvent)
}

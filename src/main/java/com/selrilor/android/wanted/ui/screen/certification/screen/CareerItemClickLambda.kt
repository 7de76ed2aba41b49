/*
 * Turns a career row's click, which carries the career and a flag, into an OnClickCareerItem view
 * event and passes it to the given handler.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.viewmodel.certification.Career

internal class CareerItemClickLambda(
    private val onViewEvent: (CareerListScreenContract.CareerListViewEvent) -> Unit
) : (Career, Boolean) -> Unit {
    override fun invoke(item: Career, flag: Boolean) {
        onViewEvent(CareerListScreenContract.CareerListViewEvent.OnClickCareerItem(item, flag))
    }

}

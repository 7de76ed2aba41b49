/*
 * Singleton view-event handler that accepts any CareerListViewEvent and discards it without
 * acting.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

internal object CareerListScreenEmptyViewEventHandler :
    (CareerListScreenContract.CareerListViewEvent) -> Unit {
    override fun invoke(it: CareerListScreenContract.CareerListViewEvent) {}
}

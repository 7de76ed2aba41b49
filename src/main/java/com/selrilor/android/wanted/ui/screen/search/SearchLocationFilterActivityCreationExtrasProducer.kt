/*
 * Supplies the CreationExtras used to build view models, preferring the caller's producer over the
 * activity.
 */
package com.selrilor.android.wanted.ui.screen.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SearchLocationFilterActivityCreationExtrasProducer
    (
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    // With no producer, the activity's default extras are read again on every call.
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}

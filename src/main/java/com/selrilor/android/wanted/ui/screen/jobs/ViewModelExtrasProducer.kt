/*
 * Supplies the creation extras for a view model as a no-argument function that is evaluated only
 * when called.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras
{
    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no producer was passed in.
        return this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}

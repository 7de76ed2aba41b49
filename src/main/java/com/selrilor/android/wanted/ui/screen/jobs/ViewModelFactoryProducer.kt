/*
 * Supplies the activity's default view model factory as a no-argument function, read from the
 * activity on each call.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity : ComponentActivity)
    :() -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

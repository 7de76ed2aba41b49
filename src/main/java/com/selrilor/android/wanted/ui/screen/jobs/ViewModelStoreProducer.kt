/*
 * Supplies the activity's view model store as a no-argument function, read from the activity on
 * each call.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity)
    : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

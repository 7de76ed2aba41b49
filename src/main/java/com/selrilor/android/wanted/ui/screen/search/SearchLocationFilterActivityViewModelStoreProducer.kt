/*
 * Hands out the given activity's ViewModelStore on each call, so view models created through it
 * are kept in that activity's store.
 */
package com.selrilor.android.wanted.ui.screen.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SearchLocationFilterActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

package com.android.wanted

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import jobs.wanted.id.ScreenInput

/**
 * The view model of type [T] that Hilt gave a screen of [activity]'s Compose navigation graph:
 * such a view model lives in its destination's store, which the activity's navigation view model holds.
 */
inline fun <reified T : ViewModel> navViewModel(activity: ComponentActivity): T =
    navViewModels(activity).filterIsInstance<T>().single()

fun navViewModels(activity: ComponentActivity): List<ViewModel> {
    fun ViewModelStore.all() = keys().mapNotNull { get(it) }
    val nav = activity.viewModelStore.all().single { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
    val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
    return stores.values.flatMap { (it as ViewModelStore).all() }
}

/**
 * Lays out [activity]'s Compose content as a drawn frame does (Robolectric's frames don't draw):
 * lazy lists and pagers compose their items then. Gives true, to sit in a wait's condition.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun laidOut(activity: Activity): Boolean {
    fun view(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) view(view.getChildAt(i))
    }
    view(activity.window.decorView)
    ScreenInput.sheets().forEach(::view)
    return true
}

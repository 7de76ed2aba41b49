/*
 * Property delegate for a Fragment that holds a value only while the fragment's view exists. When
 * the fragment reaches onCreate, it watches viewLifecycleOwnerLiveData and attaches an observer to
 * each new view lifecycle. That observer's onDestroy sets the backing field back to null. Reading
 * the value before it has been set, or after the view has been destroyed, throws instead of
 * returning stale data.
 */
package com.selrilor.android.wanted.support.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any> (
    val fragment: Fragment
) : ReadWriteProperty<Fragment, T> {

    /**
     * Backing storage for the delegate, and the only state shared by the getter, the setter and
     * the destroy observer.
     */
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // The fragment itself is the LiveData owner, so a fresh view lifecycle is
                    // hooked every time the view is recreated.
                    fragment
                        .viewLifecycleOwnerLiveData
                        .observe(fragment) { viewLifecycleOwner ->
                            viewLifecycleOwner
                                ?.lifecycle
                                ?.addObserver(object:
                                    DefaultLifecycleObserver {
                                    override fun onDestroy(owner: LifecycleOwner) {
                                        _value = null
                                    }
                                })
                        }
                }
            }
        )
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val value = _value
        if (value != null) {
            return value
        } else {
            // The value is null both before the first set and after the view's destroy, so callers
            // must read only between assignment and view destruction.
            throw IllegalStateException(
                "should never call auto-cleared-value get " +
                        "when it might not be available"
            )
        }
    }

    override fun setValue(
        thisRef: Fragment,
        property: KProperty<*>, value: T
    ) {
        _value = value
    }
}

/*
 * An edit text that clears its focus when the back key is released, before the input method sees
 * the key, and still passes the event on afterwards.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class SearchEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    override fun dispatchKeyEventPreIme(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
        }
        return super.dispatchKeyEventPreIme(event)
    }
}

/*
 * Exposes the Kakao scheme string, read from the app's string resources through the given Context.
 */
package com.selrilor.android.wanted.support.link

import android.content.Context
import com.selrilor.android.wanted.R

object URIDefine {
    object Scheme {
        fun kakao(context: Context): String =
            context.getString(R.string.com_kakao_scheme)
    }
}

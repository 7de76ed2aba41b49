/*
 * Only the first call of a(context) gets past the compareAndSet gate; that call hands the
 * application context to a.c, then calls a(context, track id) and b() on com.kakao.ad.f.a.c().
 */
package com.kakao.ad.c

import android.content.Context

import java.util.concurrent.atomic.AtomicBoolean

object f {
    private val initialized = AtomicBoolean(false)

    fun a(context: Context) {
        if (initialized.compareAndSet(false, true).not()) return
        // 공용 인스턴스에 등록
        a.c.run {
            a(context.applicationContext)
            a(com.kakao.ad.a.b.i.a(context))
        }
        com.kakao.ad.f.a.c().run {
            a(context, "YOUR_TRACK_ID")
            b()
        }
    }
}

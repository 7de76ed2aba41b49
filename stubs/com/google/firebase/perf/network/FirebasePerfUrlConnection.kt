// Stand-in for Firebase Performance Monitoring's URL instrumentation (com.google.firebase:
// firebase-perf, not served): a monitoring service, so connections are handed back unmeasured.
package com.google.firebase.perf.network

import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection

    @JvmStatic
    fun openStream(url: URL): InputStream = url.openStream()
}

// Stand-in for Google Ads conversion tracking (com.google.ads.conversiontracking, not served): an
// ad service, so a conversion is reported nowhere.
package com.google.ads.conversiontracking

import android.content.Context

object AdWordsConversionReporter {
    @JvmStatic
    fun reportWithConversionId(context: Context?, conversionId: String, label: String, value: String, isRepeatable: Boolean) {}
}

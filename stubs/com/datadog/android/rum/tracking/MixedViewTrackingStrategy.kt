// Stand-in for the Datadog Android SDK 1.x (com.datadoghq:dd-sdk-android, not served).
package com.datadog.android.rum.tracking

class MixedViewTrackingStrategy(val trackExtras: Boolean)

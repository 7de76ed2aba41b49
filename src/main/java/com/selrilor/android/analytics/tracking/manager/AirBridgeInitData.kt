/*
 * Values handed to the AirBridge helper when the manager's init runs, together with the
 * application.
 */
package com.selrilor.android.analytics.tracking.manager

import android.app.Application

data class AirBridgeInitData(
  val app: Application,
  val isProduction: Boolean,
  val appName: String,
  val token: String,
  val userId: String,
  val facebookAppId: String,
)

/*
 * Marker sent on the fill-profile event stream by next step and back press.
 */
package com.selrilor.android.wanted.viewmodel.fillprofile

object FinishEvent

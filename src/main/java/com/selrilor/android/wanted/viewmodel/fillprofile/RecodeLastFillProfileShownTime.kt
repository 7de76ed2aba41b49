/*
 * Marker sent on the fill-profile event stream by onNextStep, ahead of FinishEvent.
 */
package com.selrilor.android.wanted.viewmodel.fillprofile

object RecodeLastFillProfileShownTime

/*
 * A singleton event with no fields, so its identity alone is the signal.
 */
package com.selrilor.android.wanted.viewmodel.survey

object NavigationProfileRequireEvent

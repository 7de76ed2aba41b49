/*
 * A singleton object with no fields, used only as a marker value.
 */
package com.selrilor.android.wanted.viewmodel.survey

object ShowCompanySearchActivity

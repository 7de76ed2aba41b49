/*
 * A member-less singleton object, usable as a plain marker value.
 */
package com.selrilor.android.wanted.viewmodel.company

object SuccessReportBadComapanyUseCase

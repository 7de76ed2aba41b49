/*
 * Date conversion contract covering relative display text, string parsing and service-region text;
 * every input and every result is nullable.
 */
package com.selrilor.android.wanted.interfaces

import java.util.Date

interface IDateConverter {
    fun getRelativeDateTimeString(date: Date?): String?

    fun convertToDate(value: String?): Date?

    fun convertToServiceRegionString(value: String?): String?
}

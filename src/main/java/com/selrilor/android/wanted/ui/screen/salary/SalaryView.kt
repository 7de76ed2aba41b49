/*
 * Contract for setting a page background color and toggling monthly display.
 */
package com.selrilor.android.wanted.ui.screen.salary

interface SalaryView {

    fun setBackgroundColor(color: Int)

    fun toggleMonthly()
}

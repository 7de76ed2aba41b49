/*
 * Two-valued side choice, LEFT or RIGHT, with no behavior attached.
 */
package com.selrilor.android.wanted.chart.common

enum class Dependency {
    LEFT,
    RIGHT
}

/*
 * Label alignment limited to LEFT and RIGHT, carrying no logic here.
 */
package com.selrilor.android.wanted.chart.common

enum class LabelAlignment {
    LEFT,
    RIGHT;
}

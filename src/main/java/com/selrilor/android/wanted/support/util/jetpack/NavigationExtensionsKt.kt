/*
 * Every path ends in NavController.navigateTo, which logs the direction class's simple name and
 * arguments to GTMLogger2 and then navigates; Fragment overloads find the controller through
 * findNavController, and the one-argument overloads pass null options.
 */
package com.selrilor.android.wanted.support.util.jetpack

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.selrilor.android.analytics.GTMLogger2

/**
 * navigation 이동과 analytics 에 이동할 화면에 대한 로그 전송을 결합한 extension 모음집
 */

fun Fragment.navigateTo(direction: NavDirections) {
    navigateTo(direction, null)
}

fun Fragment.navigateTo(direction: NavDirections, options: NavOptions?) {
    findNavController().navigateTo(direction, options)
}

fun NavController.navigateTo(direction: NavDirections) {
    navigateTo(direction, null)
}

fun NavController.navigateTo(direction: NavDirections, options: NavOptions?) {
    // The log entry is sent before navigate, so it goes out even if navigation then fails.
    GTMLogger2.logFragment(direction::class.java.simpleName, direction.arguments)
    navigate(direction, options)
}

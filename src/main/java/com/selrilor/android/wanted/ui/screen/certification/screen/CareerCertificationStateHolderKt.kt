/*
 * Compose entry point that builds and remembers the career certification state holder.
 */
@file:JvmName("CareerCertificationStateHolderKt")

package com.selrilor.android.wanted.ui.screen.certification.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import kotlinx.coroutines.CoroutineScope

/**
 * Only the controller is a remember key, so a changed scope alone keeps the holder that was
 * created with the first scope.
 */
@Composable
fun rememberCareerCertificationStateHolder(
    controller: NavController = rememberNavController(),
    scope: CoroutineScope = rememberCoroutineScope()
): CareerCertificationStateHolder =
    remember(controller) { CareerCertificationStateHolderImpl(controller, scope) }

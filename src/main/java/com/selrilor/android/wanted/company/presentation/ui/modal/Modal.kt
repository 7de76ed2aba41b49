/*
 * Shows content in a full-window dialog that slides in and out, and also wraps a Material bottom
 * sheet. The public Modal tracks visibility itself. A true isShow composes the Dialog and sets the
 * animation target. A false isShow, the dialog's own dismiss request or the action handed to
 * content clears that target, so AnimatedVisibility plays the exit. A second effect then waits
 * durationMillis, removes the dialog and calls onDismissRequest. Inside the dialog,
 * SetDialogDestinationToEdgeToEdge copies the activity window's layout attributes onto the dialog
 * window.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The sheet's dismiss callback cannot suspend, so the suspending onDismissRequest is launched in a
 * scope tied to this composable. Content receives sheetState.hide so it can animate the sheet away
 * itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Modal(
    modifier: Modifier = Modifier,
    onDismissRequest: suspend () -> Unit,
    content: @Composable (hide: suspend () -> Unit) -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        onDismissRequest = {
            coroutineScope.launch {
                onDismissRequest()
            }
        }
    ) {
        // The content gets a suspending action that hides the sheet
        content { sheetState.hide() }
    }
}

private fun getDefaultModalEnterTransition(durationMillis: Int): EnterTransition {
    return slideInVertically(
        animationSpec = tween(
            durationMillis = durationMillis,
            easing = LinearEasing
        ),
        initialOffsetY = { it }
    )
}

private fun getDefaultExitTransition(durationMillis: Int): ExitTransition {
    return slideOutVertically(
        animationSpec = tween(
            durationMillis = durationMillis,
            easing = LinearEasing
        ),
        targetOffsetY = { it }
    )
}

@Composable
fun Modal(
    isShow: Boolean,
    durationMillis: Int = 200,
    gravity: Int = Gravity.BOTTOM,
    dimAmount: Float = 0.32f,
    enterTransition: EnterTransition = getDefaultModalEnterTransition(durationMillis),
    exitTransition: ExitTransition = getDefaultExitTransition(durationMillis),
    properties: DialogProperties = DialogProperties(
        usePlatformDefaultWidth = false,
        decorFitsSystemWindows = false
    ),
    onDismissRequest: () -> Unit = {},
    content: @Composable (suspend () -> Unit) -> Unit = {},
) {
    // The effect below keeps running across recompositions; reading the callback through updated
    // state makes it call the latest one.
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    // Keeps the dialog in composition until the exit animation has finished
    var dialogShown by remember { mutableStateOf(false) }
    val animVisibleState = remember { MutableTransitionState(false) }
    // This is the action content receives. It clears the target so the exit slide starts, then
    // suspends for durationMillis, so an awaiting caller resumes only after the slide has had time
    // to run.
    val dismissListener = remember(animVisibleState, content) {
        suspend {
            animVisibleState.targetState = false
            delay(durationMillis.toLong())
        }
    }
    // When showing, dialogShown is set so the Dialog stays composed, and then the target is set so
    // the enter transition runs.
    LaunchedEffect(isShow) {
        if (isShow) {
            dialogShown = true
            animVisibleState.targetState = true
        } else {
            dismissListener()
        }
    }

    // This fires once the target turns false while the dialog is shown. With the default 200 ms,
    // the exit slide runs for 200 ms while this effect waits 200 ms. It then removes the dialog
    // and reports the dismissal.
    LaunchedEffect(animVisibleState.targetState, animVisibleState.currentState, durationMillis) {
        if (dialogShown && !animVisibleState.targetState && !animVisibleState.currentState) {
            delay(durationMillis.toLong())
            dialogShown = false
            currentOnDismissRequest()
        }
    }

    // isShow is checked as well, so the dialog composes on the first frame it is requested, before
    // the effect sets dialogShown. It also stays composed while the caller keeps isShow true.
    if (dialogShown || isShow) {
        // Back presses and outside taps only clear the target, so they also pass through the exit
        // animation and the delayed onDismissRequest.
        Dialog(
            onDismissRequest = { animVisibleState.targetState = false },
            properties = properties
        ) {
            SetDialogDestinationToEdgeToEdge(
                gravity = gravity,
                dimAmount = dimAmount,
                decorFitsSystemWindows = properties.decorFitsSystemWindows
            )
            AnimatedVisibility(
                visible = animVisibleState.targetState,
                enter = enterTransition,
                exit = exitTransition,
            ) {
                content(dismissListener)
            }
        }
    }
}

/**
 * The SideEffect runs after every successful composition and acts only when both windows are
 * found.
 */
@Composable
fun SetDialogDestinationToEdgeToEdge(
    gravity: Int = Gravity.BOTTOM,
    dimAmount: Float = 0.5f,
    decorFitsSystemWindows: Boolean = false,
) {
    val activityWindow = getActivityWindow()
    val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
    val view = LocalView.current.parent as View

    SideEffect {
        if (activityWindow != null && dialogWindow != null) {
            WindowCompat.setDecorFitsSystemWindows(dialogWindow, false)

            // The attributes start as a copy of the activity window's, but the dialog window keeps
            // its own type.
            val updatedAttributes = WindowManager.LayoutParams()
            updatedAttributes.copyFrom(activityWindow.attributes)
            updatedAttributes.dimAmount = dimAmount
            updatedAttributes.type = dialogWindow.attributes.type

            // On API 30 and above with decorFitsSystemWindows set, the window is fitted inside the
            // status and navigation bars on all sides; otherwise it draws edge to edge.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && decorFitsSystemWindows) {
                updatedAttributes.setFitInsetsSides(WindowInsets.Side.all())
                updatedAttributes.setFitInsetsTypes(
                    WindowInsets.Type.statusBars() or
                            WindowInsets.Type.navigationBars()
                )
            }
            // A dimAmount of 0 leaves FLAG_DIM_BEHIND off, so nothing behind the dialog is
            // darkened.
            if (dimAmount != 0f) {
                updatedAttributes.flags = updatedAttributes.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }

            dialogWindow.attributes = updatedAttributes
            dialogWindow.setDimAmount(dimAmount)
            dialogWindow.setGravity(gravity)
            // The dialog's content parent is sized to the activity decor view's current width and
            // height in pixels.
            view.layoutParams = FrameLayout.LayoutParams(
                activityWindow.decorView.width,
                activityWindow.decorView.height
            )
        }
    }
}

@Composable
fun getActivityWindow(): Window? = LocalView.current.context.getActivityWindow()

/**
 * This walks ContextWrapper base contexts until it finds an Activity. Activity is tested first
 * because it is itself a ContextWrapper, and any other context ends the walk with null.
 */
private fun Context.getActivityWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.getActivityWindow()
    else -> null
}

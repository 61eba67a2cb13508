/*
 * Shows content in a dialog window that fades and scales in from 0.8 when visible turns true, and
 * out again when it turns false.
 */
package com.king.compose.component.dialog

import androidx.compose.animation.*
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.*
import androidx.compose.ui.window.Dialog

@Composable
fun AnimatedDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    val state = remember { MutableTransitionState(false) }
    // Set on every recomposition. currentState lags until the transition finishes, which keeps the
    // Dialog below composed during the exit.
    state.targetState = visible
    // The dialog stays open until the content has animated out.
    if (state.currentState || state.targetState) {
        Dialog(onDismissRequest = onDismissRequest) {
            AnimatedVisibility(
                visibleState = state,
                enter = fadeIn() + scaleIn(initialScale = 0.8F),
                exit = fadeOut() + scaleOut(targetScale = 0.8F)
            ) {
                content()
            }
        }
    }
}

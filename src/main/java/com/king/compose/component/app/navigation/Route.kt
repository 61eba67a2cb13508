/*
 * Names the app's screens as enum constants, each optionally carrying the composable that draws
 * it.
 */
package com.king.compose.component.app.navigation

import androidx.compose.runtime.Composable
import com.king.compose.component.app.component.bar.SideBarSample
import com.king.compose.component.app.component.chart.*
import com.king.compose.component.app.component.dialog.AnimatedDialogSample
import com.king.compose.component.app.component.text.TextFieldSample

/**
 * content defaults to null, so Components has no screen body of its own, while every other
 * constant wraps its sample in a lambda.
 */
enum class Route(val content: (@Composable () -> Unit)? = null) {
    Components,
    CircularChartIndicator({ CircularChartIndicatorSample() }),
    HorizontalChartIndicator({ HorizontalChartIndicatorSample() }),
    VerticalChartIndicator({ VerticalChartIndicatorSample() }),
    TextField({ TextFieldSample() }),
    SideBar({ SideBarSample() }),
    AnimatedDialog({ AnimatedDialogSample() })
}

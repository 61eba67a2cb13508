/*
 * Holds one prebuilt composable lambda per sample screen. Each lambda has the shape
 * composableLambdaInstance gives a one-parameter composable: the back stack entry, then the
 * Composer, then an Int. Each property is built once, when the object is first initialized, and is
 * then read as that same instance. The unchecked casts narrow each returned lambda to that
 * three-argument function type, which is why the object suppresses the warning.
 */
package com.king.compose.component.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import com.king.compose.component.app.component.bar.SideBarSample
import com.king.compose.component.app.component.chart.CircularChartIndicatorSample
import com.king.compose.component.app.component.chart.HorizontalChartIndicatorSample
import com.king.compose.component.app.component.chart.VerticalChartIndicatorSample
import com.king.compose.component.app.component.dialog.AnimatedDialogSample
import com.king.compose.component.app.component.text.TextFieldSample

// Shared composable destination contents used by the navigation graph.
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    /**
     * The integer is the key composableLambdaInstance uses to identify this lambda's group, and
     * false is passed as its tracked flag.
     */
    internal var circularChartIndicator: Function3<NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(404231053, false, @Composable { backStackEntry: NavBackStackEntry ->
            CircularChartIndicatorSample()
        }) as Function3<NavBackStackEntry, Composer, Int, Unit>
    /**
     * Every property passes the same false flag and its own distinct key, so the six groups never
     * share a key.
     */
    internal var horizontalChartIndicator: Function3<NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(639909228, false, @Composable { backStackEntry: NavBackStackEntry ->
            HorizontalChartIndicatorSample()
        }) as Function3<NavBackStackEntry, Composer, Int, Unit>
    internal var verticalChartIndicator: Function3<NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(875587403, false, @Composable { backStackEntry: NavBackStackEntry ->
            VerticalChartIndicatorSample()
        }) as Function3<NavBackStackEntry, Composer, Int, Unit>
    internal var textField: Function3<NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(1111265578, false, @Composable { backStackEntry: NavBackStackEntry ->
            TextFieldSample()
        }) as Function3<NavBackStackEntry, Composer, Int, Unit>
    internal var sideBar: Function3<NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(1346943753, false, @Composable { backStackEntry: NavBackStackEntry ->
            SideBarSample()
        }) as Function3<NavBackStackEntry, Composer, Int, Unit>
    /**
     * These properties are var, so any code in the module can replace a destination's content
     * after initialization.
     */
    internal var animatedDialog: Function3<NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(1582621928, false, @Composable { backStackEntry: NavBackStackEntry ->
            AnimatedDialogSample()
        }) as Function3<NavBackStackEntry, Composer, Int, Unit>
}

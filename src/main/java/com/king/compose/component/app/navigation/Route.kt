package com.king.compose.component.app.navigation

/**
 * The six entries after Components share names with the six samples in the navigation singletons.
 */
enum class Route {
    Components,
    CircularChartIndicator,
    HorizontalChartIndicator,
    VerticalChartIndicator,
    TextField,
    SideBar,
    AnimatedDialog
}

/*
 * Three sample screens (horizontal, vertical and circular) hand their indicator to one shared flow
 * layout. That layout draws the indicator with the same three sets of values. All of them share
 * the colours below and differ only in size and stroke width.
 */
package com.king.compose.component.app.component.chart

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.unit.dp
import com.king.compose.component.chart.*

private val colors = listOf(Color(0xFF2196F3), Color(0xFFFF9800), Color(0xFF4CAF50))
/**
 * The values sum to 10; the colour at the same index fills each value's segment.
 */
private val values = listOf(2F, 3F, 5F)

// Shows an indicator three ways: one value against a maxValue, several values, and reversed.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ChartIndicatorSample(indicator: @Composable (List<Float>, Float, Boolean) -> Unit) {
    FlowRow(Modifier.padding(16.dp), Arrangement.spacedBy(24.dp), Arrangement.spacedBy(24.dp)) {
        // 3 of 10 fills 30 percent of the track in the first colour.
        indicator(listOf(3F), 10F, false)
        // maxValue equals the sum, so the three segments fill the whole track.
        indicator(values, values.sum(), false)
        // A sum of 10 out of 20 fills half the track, starting from the opposite end.
        indicator(values, 20F, true)
    }
}

@Composable
fun HorizontalChartIndicatorSample() = ChartIndicatorSample { values, maxValue, reverse ->
    HorizontalChartIndicator(values, colors, Modifier.fillMaxWidth(), maxValue, strokeWidth = 8.dp, cap = StrokeCap.Round, reverse = reverse)
}

@Composable
fun VerticalChartIndicatorSample() = ChartIndicatorSample { values, maxValue, reverse ->
    VerticalChartIndicator(values, colors, Modifier.height(160.dp), maxValue, strokeWidth = 8.dp, cap = StrokeCap.Round, reverse = reverse)
}

@Composable
fun CircularChartIndicatorSample() = ChartIndicatorSample { values, maxValue, reverse ->
    CircularChartIndicator(values, colors, Modifier.size(120.dp), maxValue, strokeWidth = 12.dp, cap = StrokeCap.Round, reverse = reverse)
}

/*
 * Draws a horizontal stacked bar: a full-width track in defaultColor, then one segment per value,
 * laid end to end. Each segment's length is its share of maxValue times the width. Segments start
 * at the left edge, or at the right edge when reverse is set.
 */
package com.king.compose.component.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalChartIndicator(
    values: List<Float>,
    colors: List<Color>,
    modifier: Modifier = Modifier,
    maxValue: Float = values.sum(),
    defaultColor: Color = Color.LightGray,
    strokeWidth: Dp = 4.dp,
    cap: StrokeCap = Stroke.DefaultCap,
    reverse: Boolean = false
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Canvas(modifier = Modifier.fillMaxWidth().height(strokeWidth)) {
            // The Canvas is exactly strokeWidth tall, so the line is centered at half height and
            // fills it.
            val strokeWidthPx = size.height
            val halfStrokeWidthPx = strokeWidthPx / 2

            drawLine(
                defaultColor,
                start = Offset(0F, halfStrokeWidthPx),
                end = Offset(size.width, halfStrokeWidthPx),
                strokeWidth = strokeWidthPx,
                cap = cap
            )
            // Pixels per unit of value, negative when reversed so segments run leftward; width 200
            // and maxValue 10 give 20, or -20.
            val perValue = (if (reverse) -1 else 1) * size.width / maxValue
            // Begins at the outer end of the last segment: for values [2, 3], that is 100 normally
            // and 200 − 100 = 100 reversed.
            var start = if (reverse) (size.width + values.sum() * perValue) else values.sum() * perValue
            val count = values.size
            values.reversed().forEachIndexed { index, value ->
                // end to start, need to reverse the list
                val end = start - value * perValue
                if (value != 0F) {
                    // Maps the reversed index back to the original series, so the first series is
                    // drawn last and its cap overlaps its neighbour.
                    val seriesIndex = count - index - 1
                    // A series without a matching color falls back to defaultColor, the track's
                    // color.
                    val color = if (seriesIndex in 0..colors.lastIndex) colors[seriesIndex] else defaultColor
                    drawLine(
                        color,
                        start = Offset(end, halfStrokeWidthPx),
                        end = Offset(start, halfStrokeWidthPx),
                        strokeWidth = strokeWidthPx,
                        cap = cap
                    )
                }
                start = end
            }
        }
    }
}

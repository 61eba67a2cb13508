/*
 * Draws values as coloured segments of a vertical bar one stroke wide. A full-height line in
 * defaultColor goes down first. Then comes one line per non-zero value, each as long as its share
 * of maxValue. Segments are placed end to end by walking back from where the last one ends, so
 * each start is the previous segment's end.
 */
package com.king.compose.component.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.*

@Composable
fun VerticalChartIndicator(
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
        // The canvas is exactly one stroke wide and as tall as the box allows, so its width serves
        // as the stroke width in pixels.
        Canvas(modifier = Modifier.fillMaxHeight().width(strokeWidth)) {
            val strokeWidthPx = size.width
            val halfStrokeWidthPx = strokeWidthPx / 2

            // The track spans the full height; a round or square cap reaches half a stroke beyond
            // each end.
            drawLine(
                defaultColor,
                start = Offset(halfStrokeWidthPx, 0F),
                end = Offset(halfStrokeWidthPx, size.height),
                strokeWidth = strokeWidthPx,
                cap = cap
            )
            // Segments run from the top down, or upward from the bottom when reversed.
            val perValue = (if (reverse) -1 else 1) * size.height / maxValue
            // For example, with height 100, maxValue 10 and values 2 and 3, perValue is 10 and end
            // is 50, so the second value covers 20..50 and the first 0..20. Reversed, perValue is
            // -10 and end is 100 - 50 = 50, giving 50..80 and 80..100.
            var end = (if (reverse) size.height else 0F) + values.sum() * perValue
            // Drawn last to first, as the horizontal indicator does, so each cap lies over the next segment.
            for (index in values.indices.reversed()) {
                val start = end - values[index] * perValue
                // Zero values draw nothing, since a zero-length line with a round cap would still
                // paint a dot.
                if (values[index] != 0F) {
                    // Colours pair with values by index; a value without one uses defaultColor.
                    drawLine(
                        colors.getOrElse(index) { defaultColor },
                        start = Offset(halfStrokeWidthPx, start),
                        end = Offset(halfStrokeWidthPx, end),
                        strokeWidth = strokeWidthPx,
                        cap = cap
                    )
                }
                end = start
            }
        }
    }
}

/*
 * Draws values as coloured arcs on a ring that fills the box. A full circle in defaultColor goes
 * down first. Then comes one arc per non-zero value, each sweeping its share of maxValue in
 * degrees. The arcs sit end to end by walking back from where the last one ends.
 */
package com.king.compose.component.chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.*
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.*

@Composable
fun CircularChartIndicator(
    values: List<Float>,
    colors: List<Color>,
    modifier: Modifier = Modifier,
    maxValue: Float = values.sum(),
    defaultColor: Color = Color.LightGray,
    strokeWidth: Dp = 4.dp,
    cap: StrokeCap = Stroke.DefaultCap,
    reverse: Boolean = false
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val stroke = Stroke(strokeWidth.toPx(), cap = cap)
            val halfStrokeWidthPx = stroke.width / 2
            // The ring lies inside the canvas.
            val topLeft = Offset(halfStrokeWidthPx, halfStrokeWidthPx)
            val arcSize = Size(size.width - stroke.width, size.height - stroke.width)

            drawArc(defaultColor, 0F, 360F, false, topLeft, arcSize, style = stroke)
            // Clockwise from the top, or counter-clockwise when reversed.
            val perValue = (if (reverse) -1 else 1) * 360F / maxValue
            // With values 2 and 3 of 10, end starts at -90 + 180 = 90; the second value sweeps
            // -18..90, then the first -90..-18.
            var end = -90F + values.sum() * perValue
            // Drawn last to first, so each cap lies over the next segment.
            for (index in values.indices.reversed()) {
                val start = end - values[index] * perValue
                if (values[index] != 0F) {
                    // A value without a colour uses defaultColor; when reversed, end - start is
                    // negative and the arc sweeps counter-clockwise.
                    drawArc(colors.getOrElse(index) { defaultColor }, start, end - start, false, topLeft, arcSize, style = stroke)
                }
                end = start
            }
        }
    }
}

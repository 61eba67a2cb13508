/*
 * Checks where each chart indicator paints its segments by rendering it forward and reversed at
 * density 1, then reading single pixels from screenshots. assertSegments composes both variants,
 * tagged by their reverse flag. It then samples three fractions of the track: one inside each
 * value's segment and one in the unfilled rest. Each test supplies the point function that maps a
 * fraction to a pixel.
 */
package com.king.compose.component.chart

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.*
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.*
import kotlin.math.*
import org.junit.*
import org.junit.Assert.assertEquals

class ChartIndicatorTest {
    @get:Rule
    val rule = createComposeRule()

    private val values = listOf(2F, 3F)
    private val colors = listOf(Color.Red, Color.Blue)

    // Values 2 and 3 of 10 along a 100 px track: red on 0..20, blue on 20..50, the default green after;
    // reversed, from the other end. point gives the pixel at a fraction of the track.
    private fun assertSegments(point: (Float) -> Pair<Int, Int>, indicator: @Composable (Modifier, Boolean) -> Unit) {
        rule.setContent {
            // Density 1 makes dp equal px, so 100.dp and 10.dp are 100 and 10 pixels in the
            // capture.
            CompositionLocalProvider(LocalDensity provides Density(1F)) {
                Column {
                    indicator(Modifier.testTag("false"), false)
                    indicator(Modifier.testTag("true"), true)
                }
            }
        }
        for (reverse in listOf(false, true)) {
            val pixels = rule.onNodeWithTag("$reverse").captureToImage().toPixelMap()
            for ((at, color) in listOf(0.1F to Color.Red, 0.35F to Color.Blue, 0.75F to Color.Green)) {
                // Reversed, fraction 0.1 becomes 0.9, so red's place is counted from the far end.
                val (x, y) = point(if (reverse) 1 - at else at)
                assertEquals("reverse $reverse at $at", color, pixels[x, y])
            }
        }
    }

    @Test
    fun horizontal() = assertSegments({ (100 * it).toInt() to 5 }) { modifier, reverse ->
        HorizontalChartIndicator(values, colors, modifier.width(100.dp), 10F, Color.Green, 10.dp, reverse = reverse)
    }

    @Test
    fun vertical() = assertSegments({ 5 to (100 * it).toInt() }) { modifier, reverse ->
        VerticalChartIndicator(values, colors, modifier.height(100.dp), 10F, Color.Green, 10.dp, reverse = reverse)
    }

    // Clockwise from the top, on the middle of the ring.
    @Test
    fun circular() = assertSegments({ (50 + 45 * sin(2 * PI * it)).toInt() to (50 - 45 * cos(2 * PI * it)).toInt() }) { modifier, reverse ->
        CircularChartIndicator(values, colors, modifier.size(100.dp), 10F, Color.Green, 10.dp, reverse = reverse)
    }
}

/*
 * Runs the sample app end to end in a compose test rule. Each test builds MainActivity, shows the
 * content stored on it, opens one sample by clicking its name and checks that sample. Chart
 * samples are checked by scanning a screenshot for a colour. The text field and side bar are
 * checked through their visible text. The dialog is checked by stepping the test clock through its
 * exit.
 */
package com.king.compose.component.app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.*
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.*
import org.junit.Assert.assertTrue

class AppTest {
    @get:Rule
    val rule = createComposeRule()

    // Starts the app as the launcher does.
    private fun start() {
        val activity = MainActivity().apply { onCreate(null) }
        // content is what setContent stored on the activity and stays null until that call, which
        // is why onCreate runs first.
        rule.setContent { activity.content!!() }
    }

    private fun open(name: String) {
        start()
        rule.onNodeWithText(name).performClick()
    }

    @Test
    fun startListsTheComponents() {
        start()
        "CircularChartIndicator HorizontalChartIndicator VerticalChartIndicator TextField SideBar AnimatedDialog"
            .split(" ").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }

    // A chart sample draws its indicators in the sample's first colour.
    private fun assertDrawn(name: String) {
        open(name)
        val pixels = rule.onRoot().captureToImage().toPixelMap()
        // Passes if at least one pixel exactly equals the first sample colour.
        assertTrue((0 until pixels.width).any { x -> (0 until pixels.height).any { pixels[x, it] == Color(0xFF2196F3) } })
    }

    @Test
    fun circularChartIndicatorSample() = assertDrawn("CircularChartIndicator")

    @Test
    fun horizontalChartIndicatorSample() = assertDrawn("HorizontalChartIndicator")

    @Test
    fun verticalChartIndicatorSample() = assertDrawn("VerticalChartIndicator")

    @Test
    fun textFieldSampleShowsTextAndPlaceholder() {
        open("TextField")
        // Typing fills the empty state, so the placeholder goes; clearing the field brings it
        // back.
        rule.onNode(hasSetTextAction()).performTextInput("Hello")
        rule.onNodeWithText("Hello").assertExists()
        rule.onNodeWithText("Type something").assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNodeWithText("Type something").assertExists()
    }

    @Test
    fun sideBarSampleShowsTheLetterUnderThePointer() {
        open("SideBar")
        // down presses on the centre of the C label; each later moveTo drags that same pointer.
        rule.onNodeWithText("C").performTouchInput { down(center) }
        rule.onNodeWithText("Selected: C").assertExists()
        rule.onNodeWithText("F").performTouchInput { moveTo(center) }
        rule.onNodeWithText("Selected: F").assertExists()
        // 100 px below the Z label lies past the column's end, which clamps to the last letter;
        // the release clears only the bar's highlight, not the sample's text.
        rule.onNodeWithText("Z").performTouchInput { moveTo(bottomCenter + Offset(0F, 100F)); up() }
        rule.onNodeWithText("Selected: Z").assertExists()
    }

    @Test
    fun animatedDialogSampleAnimatesInAndOut() {
        open("AnimatedDialog")
        rule.onNodeWithText("Show dialog").performClick()
        val text = rule.onNodeWithText("This dialog animates in and out.")
        text.assertIsDisplayed()
        // Stops automatic frame advancing so the exit animation can be caught part way.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Close").performClick()
        // 50 ms is shorter than the default 300 ms animation, so the exit is still running.
        rule.mainClock.advanceTimeBy(50)
        // Still there while it animates out, gone once the animation ends.
        text.assertExists()
        rule.mainClock.autoAdvance = true
        // With auto-advance back on, the clock runs until idle, which finishes the exit and closes
        // the dialog.
        text.assertDoesNotExist()
    }
}

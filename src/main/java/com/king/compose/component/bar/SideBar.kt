/*
 * Lists items as a column of small labels and turns a press-and-drag over it into selections. Each
 * pointer position maps to an index by its share of the column height. onSelected fires only when
 * that index changes. The selected label is drawn blue until the pointer lifts.
 */
package com.king.compose.component.bar

import androidx.compose.foundation.gestures.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.*

@Composable
fun SideBar(
    items: List<String>,
    modifier: Modifier = Modifier,
    onSelected: (index: Int) -> Unit
) {
    // -1 means nothing is selected, so no label is highlighted and the first index of a press
    // always differs and is reported.
    var selected by remember { mutableStateOf(-1) }
    // pointerInput restarts only when items change, so this keeps the running gesture loop calling
    // the latest callback.
    val currentOnSelected by rememberUpdatedState(onSelected)
    Column(
        modifier.pointerInput(items) {
            // The entry under the pointer; above the first or below the last selects that end.
            fun select(y: Float) {
                // For example, 26 items in 520 px and y 130 give 130 * 26 / 520 = 6.5, so index 6;
                // a y above or below the column clamps to 0 or 25.
                val index = (y * items.size / size.height).toInt().coerceIn(0, items.lastIndex)
                if (index != selected) {
                    selected = index
                    currentOnSelected(index)
                }
            }
            awaitEachGesture {
                select(awaitFirstDown().position.y)
                do {
                    // Only the first pointer of each event is followed.
                    val change = awaitPointerEvent().changes.first()
                    if (change.pressed) select(change.position.y)
                    change.consume()
                } while (change.pressed)
                // Clears the highlight on release, so pressing the same item again reports it
                // again.
                selected = -1
            }
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items.forEachIndexed { index, item ->
            Text(
                item,
                Modifier.padding(horizontal = 8.dp),
                color = if (index == selected) Color.Blue else Color.DarkGray,
                fontSize = 12.sp
            )
        }
    }
}

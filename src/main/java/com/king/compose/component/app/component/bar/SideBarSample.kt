/*
 * Puts a letter index bar on the right edge of a full-screen box and shows the letter last chosen
 * on it in the centre.
 */
package com.king.compose.component.app.component.bar

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import com.king.compose.component.bar.SideBar

private val letters = ('A'..'Z').map { it.toString() }

@Composable
fun SideBarSample() {
    // Starts empty, so the label reads "Selected: " until the first touch.
    var letter by remember { mutableStateOf("") }
    Box(Modifier.fillMaxSize()) {
        Text("Selected: $letter", Modifier.align(Alignment.Center), style = MaterialTheme.typography.h5)
        SideBar(letters, Modifier.align(Alignment.CenterEnd)) { letter = letters[it] }
    }
}

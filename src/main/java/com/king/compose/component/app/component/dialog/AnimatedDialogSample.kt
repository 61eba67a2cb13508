/*
 * A centred button opens an animated dialog. The dialog's Close button and a dismiss request both
 * close it again. Both write the one visible flag that AnimatedDialog follows.
 */
package com.king.compose.component.app.component.dialog

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.unit.dp
import com.king.compose.component.dialog.AnimatedDialog

@Composable
fun AnimatedDialogSample() {
    var visible by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Button(onClick = { visible = true }) { Text("Show dialog") }
    }
    // Setting visible to false starts the exit animation; the dialog window stays until it ends.
    AnimatedDialog(visible, onDismissRequest = { visible = false }) {
        Surface {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("This dialog animates in and out.")
                Button(onClick = { visible = false }, Modifier.padding(top = 16.dp)) { Text("Close") }
            }
        }
    }
}

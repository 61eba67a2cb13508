/*
 * Shows a full-width text field whose text lives in remembered state. Its placeholder shows only
 * while that text is empty.
 */
package com.king.compose.component.app.component.text

import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TextFieldSample() {
    var text by remember { mutableStateOf("") }
    TextField(
        text,
        onValueChange = { text = it },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        placeholder = { Text("Type something") }
    )
}

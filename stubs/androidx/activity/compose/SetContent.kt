// Stand-in for androidx.activity.compose's setContent: hands the content to the activity for the launcher to show.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    // Only stores the lambda. The androidx version composes it into the activity's window.
    this.content = content
}

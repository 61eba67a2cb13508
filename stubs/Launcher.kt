// Stand-in for the Android system's start: creates MainActivity, runs its onCreate and shows the content
// that it set in a desktop window.
import androidx.compose.ui.window.*
import com.king.compose.component.app.MainActivity

fun main() {
    val activity = MainActivity().apply { onCreate(null) }
    application {
        Window(onCloseRequest = ::exitApplication, title = "ComposeComponent") { activity.content!!() }
    }
}

// Stand-in for androidx.activity's ComponentActivity (Google's Maven only): keeps what setContent hands over.
package androidx.activity

import android.os.Bundle
import androidx.compose.runtime.Composable

open class ComponentActivity {
    var content: (@Composable () -> Unit)? = null

    /**
     * Empty here, unlike androidx, where onCreate restores saved state.
     */
    open fun onCreate(savedInstanceState: Bundle?) {}
}

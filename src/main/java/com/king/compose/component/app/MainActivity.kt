package com.king.compose.component.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MainScreen provides the theme and the navigation graph.
        setContent {
            MainScreen()
        }
    }

}

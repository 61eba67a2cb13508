/*
 * Shows a Compose activity whose navigation graph starts on a screen listing every Route entry
 * except Route.Components by name. Tapping an entry navigates to the destination registered under
 * that same name, which draws that route's content. The start screen itself is registered
 * separately, under the literal string "Components".
 */
package com.king.compose.component.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.king.compose.component.app.navigation.Route

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MainScreen()
        }
    }

}

@Composable
fun MainScreen() {
    MaterialTheme {
        val navController = rememberNavController()
        // The start destination string has to equal the route of a destination registered in this
        // graph, here the composable just below.
        NavHost(navController = navController, "Components") {
            composable("Components") {
                ComponentScreen(navController)
            }
            Route.values().filter { it != Route.Components }.forEach { route ->
                composable(route.name) {
                    // The !! throws only when this destination is opened, if that route's content
                    // is null.
                    route.content!!()
                }
            }
        }
    }
}

@Composable
fun ComponentScreen(navController: NavController) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // The shown name is also the navigation target, so it matches the destinations MainScreen
        // registers from the same filtered list.
        items(Route.values().filter { it != Route.Components }) {
            Text(
                it.name,
                modifier = Modifier
                    .fillParentMaxWidth()
                    .clickable { navController.navigate(it.name) }
                    .padding(vertical = 16.dp, horizontal = 16.dp),
                style = LocalTextStyle.current.copy(
                    color = Color.DarkGray
                )
            )

            Divider(modifier = Modifier.padding(horizontal = 16.dp), thickness = 0.5.dp)
        }
    }
}

@Preview
@Composable
fun MainScreenPreview() {
    MainScreen()
}

/*
 * Draws the header of the pay stub flow as a full-width column: a navigation bar titled from the
 * current route, then a 1.dp divider. The leading icon and the trailing action both pop the
 * navigation back stack, but only the trailing action falls back to closing the flow.
 */
package unnamed

import androidx.compose.material.IconButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import torvavik.com.albatross.ui.paystub.PayStubRoute

@Composable
fun PayStubScreenContent(
    currentScreen: PayStubRoute,
    navController: NavHostController,
    onClose: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val titleRes = currentScreen.titleRes
        // With no title resource on the route, the bar gets a null title.
        NavigationBar(
            titleRes?.let { stringResource(it) },
            {
                // The result of the pop is ignored here, so an empty stack leaves the screen as
                // is.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            {
                // Leave the flow when there is nothing left to go back to
                if (!navController.popBackStack()) {
                    onClose()
                }
            }
        )
        SectionDivider(height = 1.dp)
    }
}

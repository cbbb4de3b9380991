/*
 * Composable that shows a paystub-list label only on the EmployeeList screen. When tapped, the
 * label navigates to a decoded route with a bounded ripple.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController

import torvavik.com.albatross.R
import torvavik.com.albatross.ui.paystub.PayStubRoute

@Composable
fun PayStubListButtonContent(
	currentScreen: PayStubRoute,
	navController: NavHostController,
) {
	// Every other screen emits nothing, so callers can include this unconditionally.
	if (currentScreen != PayStubRoute.EmployeeList) return

	// Remembered so the same source survives recomposition and the ripple keeps tracking presses.
	val interactionSource = remember { MutableInteractionSource() }
	val modifier = Modifier.clickable(
		interactionSource = interactionSource,
		indication = ripple(bounded = true),
		onClick = {
			navController.navigate(StringDecoder.decrypt(746376303, byteArrayOf(), 895931400, -1154800940, false))
		}
	)

	// The clickable modifier makes the whole text the touch target.
	Text(
		text = stringResource(R.string.ui_paystub_action_paystub_list),
		modifier = modifier,
		style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
	)
}

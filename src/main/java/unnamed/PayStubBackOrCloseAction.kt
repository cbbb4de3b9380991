/*
 * Builds a back action that pops the stack and calls onClose only when nothing was popped.
 */
package unnamed

import androidx.navigation.NavHostController

fun PayStubBackOrCloseAction(
	navController: NavHostController,
	onClose: () -> Unit
): () -> Unit = {
	when {
		!navController.popBackStack() -> onClose()
		else -> Unit
	}
}

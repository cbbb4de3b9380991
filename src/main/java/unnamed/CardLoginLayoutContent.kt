/*
 * Wraps the card login content in a full-size ConstraintLayout: invoke takes outer padding values,
 * adds fixed insets, then builds a CardLoginContentLambda from the stored state and controllers
 * and calls it at once.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope

class CardLoginLayoutContent(
	private val modifier: Modifier,
	private val state: CardLoginComposeScreenState,
	private val dirty: Int,
	private val visiblePassword: MutableState<Boolean>,
	private val coroutineScope: CoroutineScope,
	private val sheetState: ModalBottomSheetState,
	private val keyboardController: SoftwareKeyboardController?,
) {
	@Composable
	operator fun invoke(values: PaddingValues) {
		// Paddings add up in order: outer values first, then 20dp on each side, 16dp top and 34dp
		// bottom; the caller's modifier comes last, inside these insets.
		ConstraintLayout(
			modifier = Modifier
				.fillMaxSize()
				.padding(values)
				.padding(horizontal = 20.dp, vertical = 0.dp)
				.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 34.dp)
				.then(modifier),
		) {
			// Receives the ConstraintLayout scope as this; the trailing () runs the built lambda
			// right away.
			CardLoginContentLambda(
				this,
				0,
				{},
				state,
				dirty,
				visiblePassword,
				coroutineScope,
				sheetState,
				keyboardController,
			)()
		}
	}
}

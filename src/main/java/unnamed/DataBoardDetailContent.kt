/*
 * Lays out the data board detail screen inside a ConstraintLayout that fills the available space
 * and is inset by paddingValues. Every other parameter is handed on unchanged to
 * DataBoardDetailConstraintContent.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.CoroutineScope

@Composable
fun DataBoardDetailContent(
    paddingValues: PaddingValues,
    state: MyDataBoardDetailState?,
    onClickReConnect: () -> Unit,
    bottomContentPadding: Dp,
    tabIndex: MutableState<Int>,
    tabs: List<String>,
    ctaButtonHeight: MutableFloatState,
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    multipleEventsCutter: EventProcessor,
    trackingEventOnClick: (String, Map<String, Any>?) -> Unit,
) {
    // Padding comes after fillMaxSize, so the layout takes the full size and its content is inset
    // by paddingValues.
    ConstraintLayout(
        modifier = Modifier.fillMaxSize().padding(paddingValues),
    ) {
        // Arguments are passed by position in declaration order. paddingValues is not passed on
        // because the modifier above already uses it.
        DataBoardDetailConstraintContent(
            state,
            onClickReConnect,
            bottomContentPadding,
            tabIndex,
            tabs,
            ctaButtonHeight,
            scope,
            bottomSheetState,
            multipleEventsCutter,
            trackingEventOnClick,
        )
    }
}

/*
 * Builds sample bottom sheet layouts from the BottomSheet, BottomSheetTitle and BottomSheetAction
 * composables, using fixed arguments and no-op callbacks. The two full-sheet samples each remember
 * their own ModalBottomSheetState, which starts Expanded. Only the first also keeps a coroutine
 * scope, so a tap can reopen the sheet. The action samples are wrapped in KcdTheme and differ only
 * in orientation or state. The functions from the title-default sample onward just call another
 * composable without adding arguments.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
private fun BottomSheetPreview() {
    // Starting Expanded shows the sheet on the first composition without any call to show();
    // remember keeps the same state object across recompositions.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    // This scope is bound to the composition, so any launched job is cancelled when the composable
    // leaves it.
    val coroutineScope = rememberCoroutineScope()
    BottomSheet(
        title = BottomSheetTitle.DialogText(
            StringDecoder.decodeWithFourKeys(-1099808100, -1178180495, 135015527, 2063345735, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(-1099808100, -1178180495, 135015527, 2063345735, byteArrayOf(), false),
            paddingValues = PaddingValues(start = 16.dp)
        ),
        body = {},
        footerAction = FooterAction.Single(
            text = StringDecoder.decodeWithThreeKeys(89262729, byteArrayOf(), -192470460, -1223110647, false),
            {},
        ),
        sheetState = sheetState,
        content = {
            Text(
                text = StringDecoder.decodeWithFourKeys(498635071, 1660999616, 180361552, -1872251268, byteArrayOf(), false),
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        // show() is a suspend function and the clickable lambda is not a
                        // coroutine, so the call has to be launched in the remembered scope.
                        coroutineScope.launch {
                            sheetState.show()
                        }
                    },
                textAlign = TextAlign.Center,
            )
        },
    )
}
@Composable
private fun GhostButtonBottomSheetPreview() {
    // This sample has no coroutine scope, so nothing in it can reopen the sheet once it has been
    // dismissed.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)

    BottomSheet(
        title = BottomSheetTitle.TitleOnly(StringDecoder.decodeWithTwoKeys(530274709, byteArrayOf(), -337779444, false)),
        body = {},
        footerAction = FooterAction.Dual(
            actionText = StringDecoder.decodeWithFourKeys(1630341001, -340641778, -2063313992, 2062384320, byteArrayOf(), false),
            onActionClick = {},
            ghostButtonText = StringDecoder.decodeWithThreeKeys(1971754058, 344807260, -930861512, byteArrayOf(), false),
            onGhostButtonClick = {}
        ),
        sheetState = sheetState,
        content = {}
    )
}

@Composable
private fun BottomSheetTitleSmallPreview() {
    // Only a no-op close handler and EmptyContent are passed, so every other parameter keeps its
    // default.
    BottomSheetTitle(
        onClose = {},
        content = DialogContent.EmptyContent,
    )
}

@Composable
private fun BottomSheetActionAddPreview() {
    KcdTheme {
        // Only onSave is supplied, so orientation and state fall back to the defaults of
        // BottomSheetAction.
        BottomSheetAction(
            onSave = {},
        )
    }
}

@Composable
private fun BottomSheetActionButtonGroupHorizontalPreview() {
    KcdTheme {
        BottomSheetAction(
            onSave = {},
            actionButtonGroupOrientation = ActionButtonGroupOrientation.Horizontal,
        )
    }
}

@Composable
private fun BottomSheetActionButtonGroupHorizontalRatioPreview() {
    KcdTheme {
        // Identical to the horizontal sample above except that the orientation is HorizontalRatio.
        BottomSheetAction(
            onSave = {},
            actionButtonGroupOrientation = ActionButtonGroupOrientation.HorizontalRatio,
        )
    }
}

@Composable
private fun BottomSheetActionButtonProgressPreview() {
    KcdTheme {
        // Passes the Progress state, with orientation left at its default.
        BottomSheetAction(
            onSave = {},
            state = BottomSheetState.Progress,
        )
    }
}

@Composable
private fun BottomSheetTitleDefaultWithFontScalePreview() {
    // Adds no arguments, modifiers or wrappers, so it renders exactly what the called composable
    // renders.
    BottomSheetTitleDefault()
}

@Composable
private fun BottomSheetTitleLargeWithFontScalePreview() {
    BottomSheetTitleLargePreview()
}

@Composable
private fun BottomSheetTitleTermsLargeWithFontScalePreview() {
    BottomSheetTitleTermsLargePreview()
}

@Composable
private fun BottomSheetTitleLargeWithIconWithFontScalePreview() {
    BottomSheetTitleLargeWithIconPreview()
}

@Composable
private fun BottomSheetTitleSmallWithFontScalePreview() {
    BottomSheetTitleSmallPreview()
}

// endregion

// region Action

@Composable
private fun BottomSheetActionAddWithFontScalePreview() {
    // The called sample already applies KcdTheme, so no theme is added here.
    BottomSheetActionAddPreview()
}

@Composable
private fun BottomSheetActionButtonGroupHorizontalWithFontScalePreview() {
    // Delegates unchanged, so it inherits both the theme and the Horizontal orientation from the
    // called sample.
    BottomSheetActionButtonGroupHorizontalPreview()
}

// endregion

/*
 * Composables that show a business error inside a modal bottom sheet. BusinessErrorBottomSheet
 * hands the caller's sheet state, header and footer buttons to the shared BottomSheet, and passes
 * BusinessErrorBottomSheetContents in as the body slot. That body draws a rounded card with a
 * title and an optional styled paragraph. The previews build sample data from STLccg calls, open
 * the sheet already expanded, and make both footer buttons hide it. The font-scale previews rerun
 * the other previews with text at twice normal size.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import torvavik.com.albatross.ui.register_business.ui.BusinessErrorBottomSheetContentsState

import kotlinx.coroutines.launch

/**
 * Needs the opt-in because ModalBottomSheetState is an experimental Material API. This function
 * never shows or hides the sheet itself: visibility is driven only by the state the caller passes
 * in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BusinessErrorBottomSheet(
    state: ModalBottomSheetState,
    title: DialogContent,
    contents: BusinessErrorBottomSheetContentsState,
    action: FooterAction.DualButtons
) {
    // The contents are passed as a lambda slot, so BottomSheet decides where and when the card is
    // composed.
    BottomSheet(
        state = state,
        title = title,
        content = { BusinessErrorBottomSheetContents(state = contents) },
        action = action
    )
}

/**
 * Draws a full-width card with 16dp rounded corners, with its text aligned to the start edge and
 * indented 16dp.
 */
@Composable
fun BusinessErrorBottomSheetContents(state: BusinessErrorBottomSheetContentsState) {
    KcdTheme {
        Column(
            Modifier
                .fillMaxWidth()
                .background(
                    color = ThemeAccessors.semanticColor.CARD_02,
                    shape = RoundedCornerShape(16.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Spacers give the 16dp gaps at the top and bottom instead of vertical padding on the
            // Column.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = state.title,
                style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD()
            )
            // When contents is null, both the 8dp spacer and the body text are skipped. The card
            // then holds only the title between the two 16dp gaps, which is 32dp of space plus one
            // title line.
            state.contents?.let {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = it,
                    style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR()
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * The state is a parameter with an Expanded default, so the sheet is open as soon as the preview
 * renders. The font-scale preview reuses this function through that default.
 */
@Preview
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BusinessErrorBottomSheetPreview(
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
) {
    KcdTheme {
        // hide() is a suspend function, so the click handlers need a scope to launch it in. This
        // scope is tied to the composition and is cancelled when the preview leaves it.
        val coroutineScope = rememberCoroutineScope()
        // The header combines a title, a description and the filled system warning icon.
        val title = DialogContent.TitleDescriptionRes(
            title = STLccg.method_name_2(-2061146722, byteArrayOf(), -832209976, false),
            description = STLccg.method_name_4(601809112, -419945500, byteArrayOf(), 2094608577, -1436321336, false),
            res = com.callerix.design.R.drawable.ic_system_warning_filled
        )
        val contents = BusinessErrorBottomSheetContentsState(
            title = STLccg.method_name_3(byteArrayOf(), 1095218769, 924419010, -1615082293, false),
            contents = buildAnnotatedString {
                withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.NORMAL)) {
                    append(STLccg.method_name_4(197489044, 1500655518, 1380505201, 237956833, byteArrayOf(), false))
                }
                withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.LINK)) {
                    append(STLccg.method_name_2(1117039936, 1039920381, byteArrayOf(), false))
                }
                withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.NORMAL)) {
                    append(STLccg.method_name_3(-1463041286, 857269822, 1167773117, byteArrayOf(), false))
                }
                withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.LINK)) {
                    append(STLccg.method_name_3(byteArrayOf(), -1661565568, -774637011, -269889558, false))
                }
                withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.NORMAL)) {
                    append(STLccg.method_name_4(679148026, 247248672, byteArrayOf(), 2139541721, 980847637, false))
                }
                withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.LINK)) {
                    append(STLccg.method_name_2(-1869407886, byteArrayOf(), -525028756, false))
                }
            }
        )
        // Both buttons are enabled and do the same thing: each one launches hide() on the shared
        // sheet state.
        val action = FooterAction.DualButtons(
            primaryCaption = STLccg.method_name_2(byteArrayOf(), -1747045911, 2036003646, false),
            onPrimaryClick = { coroutineScope.launch { state.hide() } },
            primaryEnabled = true,
            secondaryCaption = STLccg.method_name_2(-462186938, -1002867247, byteArrayOf(), false),
            onSecondaryClick = { coroutineScope.launch { state.hide() } },
            secondaryEnabled = true
        )

        BusinessErrorBottomSheet(
            state = state,
            title = title,
            contents = contents,
            action = action
        )

    }

}

/**
 * Previews the card on its own, outside the sheet. It uses a plain AnnotatedString with no spans,
 * so all of the body text takes the default colour.
 */
@Preview
@Composable
private fun BusinessErrorBottomSheetContentsPreview() {
    BusinessErrorBottomSheetContents(
        state = BusinessErrorBottomSheetContentsState(
            title = STLccg.method_name_4(-700526793, byteArrayOf(), -1469299397, 2128052827, -497690228, false),
            contents = AnnotatedString(STLccg.method_name_2(1575700687, -1183134345, byteArrayOf(), false))
        )
    )
}

/**
 * Renders at a font scale of 2 to check that the sheet's layout still holds with large text.
 */
@Preview(
    name = "Font Scale",
    showBackground = true,
    fontScale = 2f
)
@Composable
private fun BusinessErrorBottomSheetWithFontScalePreview() {
    BusinessErrorBottomSheetPreview()
}

/**
 * Same doubled font scale, applied to the standalone card preview.
 */
@Preview(
    name = "Font Scale Contents",
    showBackground = true,
    fontScale = 2f
)
@Composable
private fun BusinessErrorBottomSheetContentsWithFontScalePreview() {
    BusinessErrorBottomSheetContentsPreview()
}

/*
 * Renders a screen where the user types a document name into a multi-line field and submits it
 * with a bottom button. The typed text lives in local remembered state. Every edit passes a length
 * check, and text that is too long is dropped while onLimitedTextField is called instead. Back
 * navigation, the over-limit callback and the submit action all go through one shared
 * multipleEventsCutter. On submit, a tracking event carrying the current name is sent first, and
 * onClickRequiredFormat then receives the same name.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.text_field.TextFieldStyle

@Composable
fun DocumentBoxRequiredFormatScreen(
    onClickRequiredFormat: (String) -> Unit,
    onLimitedTextField: () -> Unit,
    onBack: () -> Unit,
    trackingEventOnClick: (String, Map<String, Any>) -> Unit,
) {
    // Remembered so that one instance serves every handler across recompositions, rather than a
    // new one being made on each recomposition.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    // Holds the field text. remember keeps it across recompositions but not across configuration
    // changes, because it is not stored with rememberSaveable.
    var requiredDocumentName by remember {
        mutableStateOf(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1076992026, -107511467, 1546102925, false))
    }
    // Box layers its children: the content Column fills the whole area, and the later button
    // Column is drawn over it at the bottom edge.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(ThemeAccessors.semanticColor.WHITE)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NavigationBar(
                title = null,
                onBack = { multipleEventsCutter.processEvent { onBack() } },
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp),
                text = StringDecoder.decodeWithThreeKeys(-1931452998, byteArrayOf(), 9067577, 1483301575, false),
                color = ThemeAccessors.semanticColor.NORMAL,
                textAlign = TextAlign.Start,
                style = ThemeAccessors.typography.HEADING_300(),
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 4.dp, end = 20.dp),
                text = StringDecoder.decodeWithFourKeys(-2036200936, byteArrayOf(), 383835766, -2021525317, 2066382883, false),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                textAlign = TextAlign.Start,
                style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR(),
            )
            TextField(
                modifier = Modifier
                    .defaultMinSize(minHeight = 160.dp)
                    .padding(start = 20.dp, top = 28.dp, end = 20.dp),
                value = requiredDocumentName,
                onValueChange = {
                    if (it.length < 100) requiredDocumentName = it else multipleEventsCutter.processEvent(onLimitedTextField)
                },
                placeholder = StringDecoder.decodeWithThreeKeys(1376311974, byteArrayOf(), 584025971, 1250924208, false),
                isError = false,
                style = TextFieldStyle.Outline,
                singleLine = false,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            )
        }
        // Its white background covers any part of the taller text field that extends beneath the
        // button, since this Column is drawn on top.
        Column(
            modifier = Modifier
                .background(ThemeAccessors.semanticColor.WHITE)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2140466836, 712477587, 116509983, false),
                onClick = {
                    multipleEventsCutter.processEvent {
                        // Tracking runs before the callback inside the same processEvent block.
                        // The current name is the only value in the map, so the event is sent
                        // before the name is handed on.
                        trackingEventOnClick(
                            StringDecoder.decodeWithTwoKeys(1571301218, -1377179695, byteArrayOf(), false),
                            mapOf(
                                StringDecoder.decodeWithFourKeys(1140572118, 1612530819, byteArrayOf(), 1176704704, 519269524, false)
                                    to requiredDocumentName
                            )
                        )
                        // Passes the state value as read at click time: either the initial value
                        // or whatever the user has typed, up to 99 characters.
                        onClickRequiredFormat(requiredDocumentName)
                    }
                },
                size = ButtonSize.Large,
            )
        }
    }
}

@Preview
@Composable
fun DocumentBoxRequiredFormatScreenPreview() {
    // The callbacks are no-ops, so in the preview only the field's own remembered state reacts to
    // input.
    DocumentBoxRequiredFormatScreen(
        onClickRequiredFormat = {},
        onLimitedTextField = {},
        onBack = {},
        trackingEventOnClick = { _, _ -> },
    )
}

/**
 * Reuses the plain preview with fontScale 2, rendering every text on the screen at twice the
 * normal scale.
 */
@Preview(fontScale = 2.0f)
@Composable
fun DocumentBoxRequiredFormatScreenWithFontScalePreview() {
    DocumentBoxRequiredFormatScreenPreview()
}

/*
 * Builds a single-button alert in Jetpack Compose. AlertDialog puts AlertDialogContent inside a
 * platform Dialog that reports dismissal through onDismissRequest. AlertDialogContent draws a
 * fixed-width rounded card with an optional centred title, an optional centred description and one
 * full-width button. ButtonType decides whether that button is a ghost button or a large action
 * button. The private previews render only the card inside KcdTheme, with no Dialog around it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

import unnamed.DialogButton.ButtonType

/**
 * The button click and dismissal are separate callbacks, and onButtonClick is passed through
 * unchanged. Nothing here closes the dialog when the button is pressed, so the caller must stop
 * composing it.
 */
@Composable
fun AlertDialog(
    title: String? = null,
    description: String? = null,
    onDismissRequest: () -> Unit,
    buttonText: String,
    buttonType: ButtonType = ButtonType.GHOST,
    onButtonClick: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        AlertDialogContent(title, description, buttonText, buttonType, onButtonClick)
    }
}

/**
 * Holds no state and does not depend on Dialog, which is why the previews can render it directly.
 */
@Composable
fun AlertDialogContent(
    title: String? = null,
    description: String? = null,
    buttonText: String,
    buttonType: ButtonType = ButtonType.GHOST,
    onButtonClick: () -> Unit
) {
    // The background comes before the padding, so the card colour fills the whole 300dp. Text and
    // buttons get 300 - 2*24 = 252dp of width.
    Column(
        modifier = Modifier
            .background(
                color = ThemeAccessors.semanticColor.CARD_01,
                shape = RoundedCornerShape(size = 16.dp)
            )
            .width(300.dp)
            .padding(all = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Both null and "" skip the title entirely, so no heading and no 8dp bottom gap are drawn.
        if (!title.isNullOrEmpty()) {
            Text(
                text = title ?: StringDecoder.decodeWithFourKeys(-1246200424, 926031287, ByteArray(0), 1604421580, -1237585486, false),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.HEADING_100(),
            )
        }

        // Inside this branch description is known to be non-null and non-empty, so emphasizeString
        // is called on real text. Otherwise the branch and its 8dp gap are skipped.
        if (!description.isNullOrEmpty()) {
            Text(
                text = description.emphasizeString(),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            )
        }

        // Only the ACTION branch adds 16dp of top padding. Below a description, the ghost button
        // sits 8dp lower and the action button sits 8 + 16 = 24dp lower.
        when (buttonType) {
            ButtonType.GHOST -> {
                GhostButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = buttonText,
                    onClick = onButtonClick,
                    size = GhostButtonSize.Medium,
                    style = GhostButtonStyle.Primary,
                )
            }

            ButtonType.ACTION -> {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = buttonText,
                    onClick = onButtonClick,
                    size = ButtonSize.Large,
                )
            }
        }
    }
}

/**
 * Calls previewAlertGhostButton and so shows the same ghost-button card.
 */
@Preview
@Composable
private fun previewAlertWithFontScale() {
    previewAlertGhostButton()
}

/**
 * Calls previewAlertEmphasize and so shows the same title-less card.
 */
@Preview
@Composable
private fun previewAlertEmphasizeWithFontScale() {
    previewAlertEmphasize()
}

/**
 * Leaves buttonType at its default, so the GHOST branch with GhostButtonSize.Medium is drawn.
 */
@Preview
@Composable
private fun previewAlertGhostButton() {
    KcdTheme {
        AlertDialogContent(
            title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 555175942, -304113070, false),
            description = StringDecoder.decodeWithFourKeys(-1626057077, 1404429368, -2057056408, byteArrayOf(), 1741958686, false),
            buttonText = StringDecoder.decodeWithThreeKeys(-1649551706, 1216557532, 1927178199, byteArrayOf(), false),
            onButtonClick = {},
        )
    }
}

/**
 * Uses the same texts as the ghost preview, so the two differ only in the button branch and its
 * extra 16dp top padding.
 */
@Preview
@Composable
private fun previewAlertActionButton() {
    KcdTheme {
        AlertDialogContent(
            title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 555175942, -304113070, false),
            description = StringDecoder.decodeWithFourKeys(-1626057077, 1404429368, -2057056408, byteArrayOf(), 1741958686, false),
            buttonText = StringDecoder.decodeWithThreeKeys(-1649551706, 1216557532, 1927178199, byteArrayOf(), false),
            buttonType = ButtonType.ACTION,
            onButtonClick = {},
        )
    }
}

/**
 * Passes no title, so only the emphasized description and the default ghost button are drawn.
 */
@Preview
@Composable
private fun previewAlertEmphasize() {
    KcdTheme {
        AlertDialogContent(
            description = StringDecoder.decodeWithFourKeys(-1082788988, -1376737799, -2091583995, byteArrayOf(), -896483175, false),
            buttonText = StringDecoder.decodeWithThreeKeys(-1649551706, 1216557532, 1927178199, byteArrayOf(), false),
            onButtonClick = {},
        )
    }
}

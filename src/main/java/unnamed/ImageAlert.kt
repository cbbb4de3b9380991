/*
 * Renders an alert card with an optional image, title and description above a single button, all
 * read from an ImageAlertDialogState. ImageAlertDialog places ImageAlertDialogContent inside a
 * Compose Dialog window and passes dismiss requests to the state's onDismissRequest. The content
 * adds each optional part only when it has a value, and sends button clicks through an
 * EventProcessor before onButtonClick runs. The previews build sample states and render only the
 * content, without the Dialog window.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Shows the content in a Compose Dialog, which calls the state's onDismissRequest on a back press
 * or an outside tap; whether the dialog is visible depends on the caller keeping this composable
 * in the composition.
 */
@Composable
fun ImageAlertDialog(
    imageAlertState: ImageAlertDialogState = ImageAlertDialogState()
) {
    Dialog(
        onDismissRequest = imageAlertState.onDismissRequest
    ) {
        ImageAlertDialogContent(imageAlertState)
    }
}

@Composable
fun ImageAlertDialogContent(
    imageAlertState: ImageAlertDialogState = ImageAlertDialogState()
) {
    // Filters out repeated clicks on the button
    val multipleEventsCutter = remember { EventProcessor.get() }
    // Width is applied before padding, so children that fill the width get 300 - 2 × 24 = 252dp.
    Column(
        modifier = Modifier
            .background(
                ThemeAccessors.semanticColor.CARD_01,
                RoundedCornerShape(16.dp)
            )
            .width(300.dp)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is drawn only when a resource id is set; a null image leaves the title as the
        // first item.
        imageAlertState.image?.let {
            // This value is used twice, as bottom padding and as the Spacer height, so the gap
            // below the image is 8 + 8 = 16dp.
            val itemEndPadding = 8
            Image(
                painter = painterResource(id = it),
                contentDescription = StringDecoder.decodeWith3Keys(602872240, -333527377, byteArrayOf(), -915888378, false),
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = itemEndPadding.dp
                    )
                    .fillMaxWidth()
            )
            Spacer(Modifier.height(itemEndPadding.dp))
        }

        // Null and empty titles are both skipped, so passing "" hides the heading just as null
        // does.
        if (!imageAlertState.title.isNullOrEmpty()) {
            Text(
                text = imageAlertState.title ?: StringDecoder.decodeWith3Keys(-36952418, byteArrayOf(), 1835393250, 744187690, false),
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 8.dp
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.HEADING_100()
            )
        }
        // Same rule as the title: the description row appears only for non-null, non-empty text,
        // and it passes through emphasizeString before display.
        if (!imageAlertState.description.isNullOrEmpty()) {
            Text(
                text = imageAlertState.description.emphasizeString(),
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 8.dp
                    )
                    .fillMaxWidth(),
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
            )
        }

        // The button is always shown, even when the image, title and description are all absent.
        Button(
            modifier = Modifier
                .fillMaxWidth(),
            text = imageAlertState.buttonText,
            onClick = {
                multipleEventsCutter.processEvent {
                    // Only onButtonClick runs here; onDismissRequest is not called, so closing the
                    // dialog after a click is up to that callback.
                    imageAlertState.onButtonClick.invoke()
                }
            }
        )
    }
}

@Preview
@Composable
private fun ImageAlertPreview() {
    // Fills every field, so this preview shows the full layout with the image on top.
    val param = ImageAlertDialogState(
        image = com.callerix.design.rc.R.drawable.img_emoji_sad,
        title = StringDecoder.decodeWith4Keys(-1439460927, 1956584603, 728424272, 1254484609, byteArrayOf(), false),
        description = StringDecoder.decodeWith4Keys(-1581838669, 586814643, 369242588, byteArrayOf(), -765288308, false),
        buttonText = StringDecoder.decodeWith4Keys(byteArrayOf(), -368926618, -2052555754, 31174438, 181957145, false),
        onDismissRequest = { }
    )
    KcdTheme {
        ImageAlertDialogContent(param)
    }
}

@Preview
@Composable
private fun ImageAlertEmphasizePreview() {
    // Leaves the image unset, so this preview starts with the title.
    val param = ImageAlertDialogState(
        title = StringDecoder.decodeWith4Keys(-1439460927, 1956584603, 728424272, 1254484609, byteArrayOf(), false),
        description = StringDecoder.decodeWith4Keys(-1581838669, 586814643, 369242588, byteArrayOf(), -765288308, false),
        buttonText = StringDecoder.decodeWith4Keys(byteArrayOf(), -368926618, -2052555754, 31174438, 181957145, false),
        onDismissRequest = { }
    )
    KcdTheme {
        ImageAlertDialogContent(param)
    }
}

@Preview
@Composable
private fun AlertWithFontScalePreview() {
    // Shows exactly the same state and content as ImageAlertPreview.
    ImageAlertPreview()
}

@Preview
@Composable
private fun AlertEmphasizeWithFontScalePreview() {
    // Shows exactly the same state and content as ImageAlertEmphasizePreview.
    ImageAlertEmphasizePreview()
}

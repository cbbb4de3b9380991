/*
 * Builds a confirmation dialog in Compose: ConfirmDialog puts ConfirmDialogContent inside a
 * platform Dialog, and the content draws an optional title and description above a pair of
 * buttons. The content reads the theme's large-font flag once and uses it for two choices: the gap
 * under the last text item and whether the buttons are stacked or side by side. Both buttons are
 * built once as lambdas that take a Modifier, so each layout can size them its own way. The
 * previews render the default and destructive variants, and the font-scale previews reuse them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

/**
 * Passes no type, so this entry point always shows ConfirmDialogType.Default. onDismissRequest
 * goes only to Dialog, and neither button calls it.
 */
@Composable
fun ConfirmDialog(
    title: String? = null,
    description: String? = null,
    onDismissRequest: () -> Unit,
    positiveButtonText: String,
    onPositive: () -> Unit,
    negativeButtonText: String,
    onNegative: () -> Unit
) {
    Dialog(onDismissRequest) {
        ConfirmDialogContent(
            title = title,
            description = description,
            positiveButtonText = positiveButtonText,
            onPositive = onPositive,
            negativeButtonText = negativeButtonText,
            onNegative = onNegative
        )
    }
}

@Composable
fun ConfirmDialogContent(
    title: String? = null,
    description: String? = null,
    type: ConfirmDialogType = ConfirmDialogType.Default,
    positiveButtonText: String,
    onPositive: () -> Unit,
    negativeButtonText: String,
    onNegative: () -> Unit
) {
    val shape = RoundedCornerShape(24.dp)
    // One flag drives both the text gaps below and the choice between a button column and a button
    // row, so the two always change together.
    val isLargeFont = ThemeAccessors.typography.isLargeFontSize()
    // Null and "" are treated alike, so an empty description leaves the title as the last text
    // item.
    val hasDescription = description?.isNotEmpty() == true

    // The text column and the button container are both children of this Box. The buttons are
    // aligned to the bottom and drawn over the column, not placed after it. The large bottom
    // padding on the last text item keeps the text above them.
    Box(
        modifier = Modifier
            .background(ThemeAccessors.semanticColor.CARD_01, shape = shape)
            .width(300.dp)
            .padding(24.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title gets a small gap when a description follows. Otherwise the title is last
            // and takes the large gap. For example, a title alone with a large font gets 160 dp,
            // and with a normal font it gets 70 dp.
            if (title?.isNotEmpty() == true) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(
                            bottom = if (hasDescription)
                                8.dp
                            else
                                if (isLargeFont) 160.dp else 70.dp
                        )
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.HEADING_100()
                )
            }
            // When the description is shown, it is always the last text item, so it always carries
            // the large gap.
            if (description?.isNotEmpty() == true) {
                Text(
                    text = description.emphasizeString(),
                    modifier = Modifier
                        .padding(bottom = if (isLargeFont) 160.dp else 70.dp)
                        .fillMaxWidth(),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
                )
            }
        }
        // Only this button's style depends on type. Default maps to Primary and Destructive maps
        // to Danger, while the negative button is always Neutral.
        val primaryButton: @Composable (Modifier) -> Unit = @Composable { modifier ->
            Button(
                modifier = modifier,
                text = positiveButtonText,
                onClick = onPositive,
                size = ButtonSize.Medium,
                style = when (type) {
                    ConfirmDialogType.Default -> ButtonStyle.Primary
                    ConfirmDialogType.Destructive -> ButtonStyle.Danger
                }
            )
        }
        val secondaryButton: @Composable (Modifier) -> Unit = @Composable { modifier ->
            Button(
                modifier = modifier,
                text = negativeButtonText,
                onClick = onNegative,
                size = ButtonSize.Medium,
                style = ButtonStyle.Neutral
            )
        }
        // Large font sizes stack the buttons vertically; otherwise they share one row.
        if (isLargeFont) {
            // Each button fills the width, with the positive button on top and 8 dp between them.
            Column(
                modifier = Modifier
                    .background(ThemeAccessors.semanticColor.WHITE)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                primaryButton(Modifier.fillMaxWidth())
                secondaryButton(Modifier.fillMaxWidth())
            }
        } else {
            // Equal weights split the width in half after the 8 dp spacing. The negative button
            // sits on the left and the positive button on the right. Only this layout adds 16 dp
            // of top padding.
            Row(
                modifier = Modifier
                    .background(ThemeAccessors.semanticColor.WHITE)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                secondaryButton(Modifier.weight(1f))
                primaryButton(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Shows the Default type, so the positive button uses the Primary style.
 */
@Preview
@Composable
private fun ConfirmPreview() {
    KcdTheme {
        ConfirmDialogContent(
            title = "Title",
            description = "Description",
            positiveButtonText = "Positive",
            onPositive = {},
            negativeButtonText = "Negative",
            onNegative = {}
        )
    }
}

/**
 * Shows the Destructive type, so the positive button uses the Danger style.
 */
@Preview
@Composable
private fun ConfirmEmphasizePreview(
) {
    KcdTheme {
        ConfirmDialogContent(
            title = "Title",
            description = "Description",
            type = ConfirmDialogType.Destructive,
            positiveButtonText = "Destructive",
            onPositive = {},
            negativeButtonText = "Negative",
            onNegative = {}
        )
    }
}

/**
 * Renders ConfirmPreview at each font scale that PreviewFontScale supplies.
 */
@PreviewFontScale
@Composable
private fun ConfirmWithFontScalePreview() {
    ConfirmPreview()
}

/**
 * Renders the destructive preview at the same set of font scales.
 */
@PreviewFontScale
@Composable
private fun ConfirmEmphasizeWithFontScalePreview() {
    ConfirmEmphasizePreview()
}

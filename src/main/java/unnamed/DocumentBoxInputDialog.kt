/*
 * A Compose dialog card that collects one line of text and returns it through caller-supplied
 * callbacks. A remembered state holds the typed text, and both the keyboard's Done action and the
 * positive button pass its current value to onPositive, while the negative button calls onNegative
 * with no text. The theme's large-font flag drives the layout: it enlarges the list's bottom
 * padding and stacks the buttons vertically instead of placing them side by side. A preview
 * renders the dialog with the Default type and no-op callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.dialogs.ConfirmDialogType
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * The title is drawn only when it is non-null and non-empty, and type affects nothing but the
 * positive button's style.
 */
@Composable
fun DocumentBoxInputDialogScreen(
    title: String? = null,
    hint: String? = null,
    type: ConfirmDialogType = ConfirmDialogType.Default,
    positiveButtonText: String,
    onPositive: (String) -> Unit,
    negativeButtonText: String,
    onNegative: () -> Unit
) {
    val isLargeFont = ThemeAccessors.typography.isLargeFontSize()
    // remember keeps the typed text across recompositions, so the decoder call that supplies the
    // starting value runs only on the first composition.
    val documentName = remember { mutableStateOf(StringDecoder.decodeWithFourKeys(1942187999, 1728875406, -1054729919, byteArrayOf(), -1346840509, false)) }

    Box(
        modifier = Modifier
            .background(
                color = ThemeAccessors.semanticColor.CARD_01,
                shape = RoundedCornerShape(24.dp)
            )
            .width(300.dp)
            .padding(24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The list holds a single item, and its bottom content padding reserves room for the
        // button block, which is aligned to the Box's bottom and drawn over the list; the taller
        // stacked layout gets 140dp, the single row 60dp.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(bottom = if (isLargeFont) 140.dp else 60.dp)
        ) {
            item {
                if (!title.isNullOrEmpty()) {
                    Text(
                        text = title ?: StringDecoder.decodeWithTwoKeys(byteArrayOf(), 69270126, 1816233448, false),
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .fillMaxWidth(),
                        style = ThemeAccessors.typography.HEADING_100(),
                        textAlign = TextAlign.Center
                    )
                }

                // Every edit is written straight into documentName, and no check is made before
                // submitting, so an empty string reaches onPositive unchanged.
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = documentName.value,
                    onValueChange = { documentName.value = it },
                    placeholder = hint,
                    style = TextFieldStyle.Outline,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { onPositive(documentName.value) }
                    )
                )

                Spacer(modifier = Modifier.height(4.dp))
            }
        }

        // Both buttons are lambdas taking a Modifier so that the Column and Row branches can reuse
        // them, giving them fillMaxWidth in one case and weight in the other.
        val primaryButton: @Composable (Modifier) -> Unit = { modifier ->
            Button(
                modifier = modifier,
                text = positiveButtonText,
                onClick = { onPositive(documentName.value) },
                size = ButtonSize.Medium,
                style = when (type) {
                    // The when covers both ConfirmDialogType values, so Destructive switches only
                    // the positive button to the Danger style.
                    ConfirmDialogType.Default -> ButtonStyle.Primary
                    ConfirmDialogType.Destructive -> ButtonStyle.Danger
                }
            )
        }

        val secondaryButton: @Composable (Modifier) -> Unit = { modifier ->
            Button(
                modifier = modifier,
                text = negativeButtonText,
                onClick = onNegative,
                size = ButtonSize.Medium,
                style = ButtonStyle.Neutral
            )
        }

        // Large font sizes stack the buttons vertically; otherwise they share one row
        if (isLargeFont) {
            // The white background hides list content scrolled beneath the buttons, and the
            // primary button is placed above the secondary one.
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
            // In the row the order is reversed, secondary on the left and primary on the right,
            // and weight(1f) gives each half of the remaining width after the 8dp gap.
            Row(
                modifier = Modifier
                    .background(ThemeAccessors.semanticColor.WHITE)
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                secondaryButton(Modifier.weight(1f))
                primaryButton(Modifier.weight(1f))
            }
        }
    }
}

/**
 * The preview supplies decoded strings for every text parameter and empty lambdas, so pressing its
 * buttons has no effect.
 */
@Preview
@Composable
private fun ConfirmPreview() {
    DocumentBoxInputDialogScreen(
        title = StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1186729495, 626039831, 335181869, false),
        hint = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -740291523, -229617918, -905908695, false),
        type = ConfirmDialogType.Default,
        positiveButtonText = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1138598617, 1769333305, false),
        onPositive = {},
        negativeButtonText = StringDecoder.decodeWithFourKeys(252557785, -520713517, 878667588, byteArrayOf(), 493454713, false),
        onNegative = {}
    )
}

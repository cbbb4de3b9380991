/*
 * Renders a large, neutral primary button inside a column and wires its click to the export flow.
 * The composable invoke builds a modifier chain of width, padding and, outside large-font mode, a
 * column weight. It then passes a PrimaryButtonClickHandler built from the same constructor
 * values. Because the weight comes from the stored ColumnScope, an instance is meant to be invoked
 * inside that column's content.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle

class PrimaryButtonContent(
    private val primaryButtonPadding: PaddingValues,
    private val largeFontMode: Boolean,
    private val thisColumn: ColumnScope,
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (eventCode: String, params: Map<String, Any>) -> Unit,
    private val state: DocumentBoxDetailState?,
    private val expandBottomSheetState: () -> Unit,
    private val onExportDocument: (date: String, category: String?) -> Unit,
    private val isClickedShareButton: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Order matters here: width is set first, padding is applied within that width, and the
        // optional weight is appended last with then.
        Button(
            // The decoded flag selects between the default fraction and 0f
            modifier = Modifier.fillMaxWidth(
                if (Integer.parseInt(
                        StringDecoder.decodeThreeKeysLeadingData(
                            byteArrayOf(), 706068719, -2045328524, -201706196, false,
                        )
                    ) > 0
                ) 1.0f else 0.0f
            )
                .padding(primaryButtonPadding)
                .then(
                    if (!largeFontMode) {
                        // Modifier.weight is an extension available only inside ColumnScope, so
                        // with(thisColumn) is needed to call it here.
                        with(thisColumn) {
                            // The decoded flag selects between the default fill and the decoded value
                            Modifier.weight(
                                1.0f,
                                fill = if (Integer.parseInt(
                                        StringDecoder.decodeTwoKeysLeadingData(
                                            byteArrayOf(), 1580455036, -285751783, false,
                                        )
                                    ) <= 1
                                ) {
                                    // This branch is reached when the first decoded value is at
                                    // most 1, for example 0 or -5. Fill is then true only if a
                                    // second decoded value exceeds 1, so 1 gives false and 2 gives
                                    // true.
                                    Integer.parseInt(
                                        StringDecoder.decodeThreeKeysDataAfterFirst(
                                            -1057122561, byteArrayOf(), -327824401, 1617416742, false,
                                        )
                                    ) > 1
                                } else {
                                    // A first decoded value of 2 or more skips the second decode
                                    // and keeps fill true.
                                    true
                                },
                            )
                        }
                    } else {
                        // In large-font mode no weight is added, so the button keeps only its
                        // width and padding and does not share the column's remaining height.
                        Modifier
                    }
                ),
            text = StringDecoder.decodeTwoKeysTrailingData(-159882022, 1989878288, byteArrayOf(), false),
            onClick = PrimaryButtonClickHandler(
                multipleEventsCutter = multipleEventsCutter,
                trackingEventOnClick = trackingEventOnClick,
                state = state,
                expandBottomSheetState = expandBottomSheetState,
                onExportDocument = onExportDocument,
                isClickedShareButton = isClickedShareButton,
            ),
            size = ButtonSize.Large,
            style = ButtonStyle.Neutral,
        )
    }
}

/*
 * Draws a large, full-width Button with the given padding and a label from STLccg. Clicks go to a
 * SecondaryButtonClickHandler built from the event processor, the download callback and the state,
 * and a new handler is created each time invoke runs.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.callerix.design.system.components.button.ButtonSize

/**
 * Description: 보조 버튼 - 문서 다운로드
 */
class DocumentBoxDetailScreenSecondaryButton(
    private val secondaryButtonPadding: PaddingValues,
    private val largeFontMode: Boolean,
    private val thisColumn: ColumnScope,
    private val multipleEventsCutter: EventProcessor,
    private val onDownloadDocument: (String) -> Unit,
    private val state: DocumentBoxDetailState,
) {

    @Composable
    operator fun invoke() {
        // Modifier.weight exists only inside ColumnScope, hence with(thisColumn). In normal font
        // mode the button takes a weighted share of the column, while largeFontMode adds nothing,
        // so the button keeps its own size.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(secondaryButtonPadding)
                .then(if (!largeFontMode) with(thisColumn) { Modifier.weight(1f) } else Modifier),
            text = STLccg.method_name_2(623108991, 1186815476, byteArrayOf(), false),
            onClick = SecondaryButtonClickHandler(
                multipleEventsCutter = multipleEventsCutter,
                onDownloadDocument = onDownloadDocument,
                state = state,
            ),
            size = ButtonSize.Large,
        )
    }
}

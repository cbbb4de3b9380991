/*
 * Renders BottomSheetTitle in four Compose previews, one per DialogContent variant: title only,
 * title with description, title and description with start padding on the title, and title and
 * description with a drawable. Each preview passes an empty onDismiss lambda, and all four titles
 * come from the identical StringCipher.decode call.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Preview(showBackground = true)
@Composable
private fun BottomSheetTitleDefaultPreview() {
    BottomSheetTitle(
        onDismiss = { },
        type = DialogContent.TitleOnly(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
        ),
    )
}

@Preview(showBackground = true)
@Composable
private fun BottomSheetTitleLargePreview() {
    BottomSheetTitle(
        type = DialogContent.TitleDescription(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
            description = StringCipher.decrypt(32397968, 2075679418, 1342052544, 1646836910, byteArrayOf(), false),
        ),
        onDismiss = {},
    )
}

/**
 * Without showBackground, this preview and the next render with no background behind the title.
 */
@Composable
@Preview
private fun BottomSheetTitleTermsLargePreview() {
    BottomSheetTitle(
        onDismiss = {},
        type = DialogContent.PaddedDialogContent(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
            description = StringCipher.decrypt(32397968, 2075679418, 1342052544, 1646836910, byteArrayOf(), false),
            titlePaddingValues = PaddingValues(start = 16.dp),
        ),
    )
}

@Composable
@Preview
private fun BottomSheetTitleLargeWithIconPreview() {
    BottomSheetTitle(
        onDismiss = {},
        type = DialogContent.TitleDescriptionRes(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
            description = StringCipher.decrypt(byteArrayOf(), -272807513, -1454026860, 18723595, -1585055691, false),
            res = R.drawable.ic_system_warning_filled,
        ),
    )
}

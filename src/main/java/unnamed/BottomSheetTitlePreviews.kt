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
        onClick = { },
        content = DialogContent.TitleOnly(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
        ),
    )
}

@Preview(showBackground = true)
@Composable
private fun BottomSheetTitleLargePreview() {
    BottomSheetTitle(
        content = DialogContent.TitleDescription(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
            description = StringCipher.decrypt(32397968, 2075679418, 1342052544, 1646836910, byteArrayOf(), false),
        ),
        onClick = {},
    )
}

@Composable
@Preview
private fun BottomSheetTitleTermsLargePreview() {
    BottomSheetTitle(
        onClick = {},
        content = DialogContent.PaddedDialogContent(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
            description = StringCipher.decrypt(32397968, 2075679418, 1342052544, 1646836910, byteArrayOf(), false),
            contentPadding = PaddingValues(start = 16.dp),
        ),
    )
}

@Composable
@Preview
private fun BottomSheetTitleLargeWithIconPreview() {
    BottomSheetTitle(
        onClick = {},
        content = DialogContent.TitleDescriptionRes(
            title = StringCipher.decode(-1917869237, byteArrayOf(), 1515843826, false),
            description = StringCipher.decrypt(byteArrayOf(), -272807513, -1454026860, 18723595, -1585055691, false),
            iconRes = R.drawable.ic_system_warning_filled,
        ),
    )
}

package unnamed

import androidx.compose.runtime.Composable

@Composable
private fun BottomSheetTitleLargeWithFontScalePreview() {
    BottomSheetTitleLargePreview()
}

@Composable
private fun BottomSheetTitleTermsLargeWithFontScalePreview() {
    BottomSheetTitleTermsLargePreview()
}

@Composable
private fun BottomSheetTitleLargeWithIconWithFontScalePreview() {
    BottomSheetTitleLargeWithIconPreview()
}

@Composable
private fun BottomSheetTitleSmallWithFontScalePreview() {
    BottomSheetTitleSmallPreview()
}

// endregion

// region Action

@Composable
private fun BottomSheetActionAddWithFontScalePreview() {
    BottomSheetActionAddPreview()
}

@Composable
private fun BottomSheetActionButtonGroupHorizontalWithFontScalePreview() {
    BottomSheetActionButtonGroupHorizontalPreview()
}

// endregion

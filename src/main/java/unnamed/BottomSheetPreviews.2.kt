package unnamed

import androidx.compose.runtime.Composable

@Composable
private fun BottomSheetTitleSmallPreview() {
    BottomSheetTitle(
        onClose = {},
        content = DialogContent.EmptyContent,
    )
}

@Composable
private fun BottomSheetActionAddPreview() {
    KcdTheme {
        BottomSheetAction(
            onSave = {},
        )
    }
}

@Composable
private fun BottomSheetActionButtonGroupHorizontalPreview() {
    KcdTheme {
        BottomSheetAction(
            onSave = {},
            actionButtonGroupOrientation = ActionButtonGroupOrientation.Horizontal,
        )
    }
}

@Composable
private fun BottomSheetActionButtonGroupHorizontalRatioPreview() {
    KcdTheme {
        BottomSheetAction(
            onSave = {},
            actionButtonGroupOrientation = ActionButtonGroupOrientation.HorizontalRatio,
        )
    }
}

@Composable
private fun BottomSheetActionButtonProgressPreview() {
    KcdTheme {
        BottomSheetAction(
            onSave = {},
            state = BottomSheetState.Progress,
        )
    }
}

@Composable
private fun BottomSheetTitleDefaultWithFontScalePreview() {
    BottomSheetTitleDefault()
}

package unnamed

object BottomSheetTitleLargePreviewNoOp: () -> Unit {

    override fun invoke() {
        // Preview - No Op
    }
}
